// Bridge: h2.i_2 = kotlin.Result (a = exceptionOrNull-impl)
package h2;

public final class i_2 {
    public static Throwable a(Object result) {
        if (result instanceof h_2) return ((h_2) result).exception;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
