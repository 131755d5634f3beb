// Bridge: E1.n_2 = okhttp3.ResponseBody (f = source, whose F = okio.BufferedSource.inputStream)
package E1;

import java.io.InputStream;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class n_2 {
    private final ResponseBody body;

    public n_2(ResponseBody body) { this.body = body; }

    public Source f() { return new Source(body.source()); }

    public static final class Source {
        private final BufferedSource source;

        Source(BufferedSource source) { this.source = source; }

        public InputStream F() { return source.inputStream(); }
    }
}
