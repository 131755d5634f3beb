// Bridge: h2.h_2 = kotlin.Result.Failure (the value o0.c_2.v builds for a failed runCatching)
package h2;

public final class h_2 {
    public final Throwable exception;

    public h_2(Throwable exception) { this.exception = exception; }
}
