// Bridge: C1.b_2 = okhttp3.Request.Builder (o = method, g = build)
package C1;

import okhttp3.Request;
import okhttp3.RequestBody;

public class b_2 extends Request.Builder {
    public b_2 o(String method, Object body) {
        method(method, (RequestBody) body);
        return this;
    }

    public M2.u_2 g() { return new M2.u_2(build()); }
}
