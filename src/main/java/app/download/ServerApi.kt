/*
 * The HTTP part of WintgApi: one shared client and the request factory, in the forms that
 * FileDownloadTask (Java, minified OkHttp names) and WintgApi/UpdateManager call.
 */
package app.download

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object ServerApi {
    @JvmField
    val httpClient = M2.s_2(OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS))

    @JvmStatic
    fun newRequest(url: String): C1.b_2 = C1.b_2().apply { url(url) }
}
