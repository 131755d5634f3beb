// Bridge: M2.s_2 = okhttp3.OkHttpClient (type of ServerApi.httpClient; a = newCall, Call.e = execute)
package M2;

import java.io.IOException;
import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {
    public s_2(OkHttpClient.Builder builder) { super(builder); }

    public Call a(u_2 request) { return new Call(newCall(request.a)); }

    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) { this.call = call; }

        public w_2 e() throws IOException { return new w_2(call.execute()); }
    }
}
