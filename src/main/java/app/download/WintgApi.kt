/*
 * Client of the Wintg server (JSON with French keys): analyse a link, start a server-side job,
 * poll it. The base URL is the setting "serveur" of the "wintg_video" preferences, else the
 * string serveur_defaut. An error answer becomes ApiException(its "message", HTTP status);
 * no answer at all becomes code 0.
 */
package app.download

import android.content.Context
import group.wintg.video.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

object WintgApi {
    private lateinit var context: Context

    /** Called by the activities (MainActivity, PartageRapide) and UpdateManager before the first request. */
    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    private fun url(path: String): String {
        val base = context.getSharedPreferences("wintg_video", 0).getString("serveur", null)
            ?: context.getString(R.string.serveur_defaut)
        return base.trimEnd('/') + "/" + path
    }

    suspend fun analyseLink(link: String): Analyse = call("analyse", JSONObject().put("lien", link)) { o ->
        Analyse(
            o.getString("id"), o.getString("lien"), o.getString("plateforme"), o.getString("plateforme_nom"),
            o.optString("titre"), o.optString("auteur"), if (o.isNull("duree")) null else o.getInt("duree"),
            o.text("miniature"),
            o.list("choix") { a, i ->
                val c = a.getJSONObject(i)
                Choice(c.getString("id"), c.getString("type"), c.getString("libelle"), c.text("detail"),
                    if (c.isNull("octets")) null else c.getLong("octets"))
            },
            o.list("photos") { a, i -> a.getString(i) },
        )
    }

    suspend fun startDownload(analysis: String, choice: String, start: Int?, end: Int?): String =
        call("telechargements", JSONObject().put("analyse", analysis).put("choix", choice).put("debut", start).put("fin", end)) {
            it.getString("id")
        }

    suspend fun fetchTask(id: String): RemoteTask = call("telechargements/$id", null) { o ->
        RemoteTask(o.getString("etat"), o.optInt("progression"), o.list("fichiers") { a, i ->
            val f = a.getJSONObject(i)
            ReceivedFile(f.getLong("taille"), f.getString("nom"), f.optString("type"), f.getString("url"))
        }, o.text("message"))
    }

    /** GET (body null) or POST of JSON to the server; read maps the answer. */
    internal suspend fun <T> call(path: String, body: JSONObject?, read: (JSONObject) -> T): T = withContext(Dispatchers.IO) {
        val request = ServerApi.newRequest(url(path))
            .apply { if (body != null) post(body.toString().toRequestBody("application/json".toMediaType())) }.build()
        try {
            ServerApi.httpClient.newCall(request).execute().use { r ->
                val json = try { JSONObject(r.body!!.string()) } catch (e: JSONException) { JSONObject() }
                if (!r.isSuccessful) {
                    throw ApiException(json.optString("message").ifEmpty { "Erreur du serveur (${r.code})." }, r.code)
                }
                try { read(json) } catch (e: JSONException) { throw ApiException("Réponse du serveur illisible.", r.code) }
            }
        } catch (e: IOException) {
            throw ApiException("Serveur injoignable.", 0)
        }
    }

    private fun JSONObject.text(key: String): String? = if (isNull(key)) null else getString(key)

    private fun <T> JSONObject.list(key: String, item: (JSONArray, Int) -> T): ArrayList<T> {
        val a = optJSONArray(key) ?: JSONArray()
        return (0 until a.length()).mapTo(ArrayList()) { item(a, it) }
    }
}
