// Bridge: M2.w_2 = okhttp3.Response (c = isSuccessful, g = code, j = body)
package M2;

import okhttp3.Response;

public final class w_2 implements AutoCloseable {
    public final int g;
    public final E1.n_2 j;
    private final Response response;

    public w_2(Response response) {
        this.response = response;
        g = response.code();
        j = response.body() == null ? null : new E1.n_2(response.body());
    }

    public boolean c() { return response.isSuccessful(); }

    @Override
    public void close() { response.close(); }
}
