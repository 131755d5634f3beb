// Bridge: M2.u_2 = okhttp3.Request
package M2;

import okhttp3.Request;

public final class u_2 {
    public final Request a;

    public u_2(Request request) { a = request; }
}
