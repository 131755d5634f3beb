/*
 * The HTTP part of WintgApi: one shared client and the request factory that FileDownloadTask,
 * WintgApi and UpdateManager call.
 */
package app.download

import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

object ServerApi {
    @JvmField
    val httpClient = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()

    @JvmStatic
    fun newRequest(url: String): Request.Builder = Request.Builder().url(url)
}
