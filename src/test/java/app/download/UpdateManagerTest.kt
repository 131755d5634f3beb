/*
 * Exercises UpdateManager.checkForUpdate against local HTTP servers. Before each check, the
 * server's base address is written into the "wintg_video" preferences under "serveur". The wintg
 * helper publishes a random 20 000-byte package through WintgServer, or publishes nothing when
 * given null. The last test instead runs a bare JDK HttpServer that answers /version with a
 * hand-built JSON and serves the same bytes for every other path. Every server adds its stop to
 * stops, which the @After method runs in order.
 */
package app.download

import android.app.Application
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.MessageDigest
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.WintgServer

/** The published version is fetched, checked and handed to the installer (app versionCode 13). */
@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The package body: each server serves it, and the installer's copy is compared with it byte
     * for byte.
     */
    private val pkg = Random.nextBytes(20_000)
    private val stops = mutableListOf<() -> Unit>()

    @After
    fun stop() = stops.forEach { it() }

    /** FileProvider keeps its roots for the process; each Robolectric test has another cacheDir. */
    @Before
    fun forgetRoots() = (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /**
     * commit() writes synchronously, so the very next checkForUpdate already reads the new base.
     */
    private fun serve(base: String) = app.getSharedPreferences("wintg_video", 0).edit().putString("serveur", base).commit()

    /**
     * Port 0 lets the system choose a free port; start returns the base URL that serve stores.
     */
    private fun wintg(code: Int?): WintgServer {
        val file = Files.createTempFile("wintg", ".apk").also { Files.write(it, pkg) }
        val server = WintgServer(Files.createTempDirectory("media"))
        if (code != null) server.publish(file, code, "v$code")
        serve(server.start(0))
        stops += server::stop
        return server
    }

    /**
     * runBlocking runs the suspend check on the test thread; its Boolean says whether an update
     * was handed to the installer.
     */
    private fun check() = runBlocking { UpdateManager.checkForUpdate(app) }

    private fun assertNothingInstalled() {
        // Both must hold after a refusal: no activity was started, and cacheDir holds no file, so
        // a rejected or failed download must leave nothing behind.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(emptyList<String>(), app.cacheDir.list().orEmpty().toList())
    }

    @Test
    fun aNewerVersionIsDownloadedVerifiedAndHandedToTheInstaller() {
        // Code 14 is newer than the app's 13, so the check must succeed.
        wintg(14)
        assertTrue(check())
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "application/vnd.android.package-archive", intent.action to intent.type)
        // The uri must come from the app's FileProvider authority, which is how the installer gets
        // read access.
        assertEquals("group.wintg.video.fichiers", intent.data!!.authority)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Reading the uri back proves the file handed over is exactly the served package.
        assertArrayEquals(pkg, app.contentResolver.openInputStream(intent.data!!)!!.use { it.readBytes() })
    }

    @Test
    fun nothingHappensWithoutANewerVersion() {
        // A published code equal to the running one counts as not newer.
        wintg(13)
        assertFalse(check())
        assertNothingInstalled()
        // No version published (404) and no server at all are silent too.
        wintg(null)
        assertFalse(check())
        serve("http://127.0.0.1:1/")
        assertFalse(check())
        assertNothingInstalled()
    }

    @Test
    fun aPackageThatDoesNotMatchItsSizeOrHashIsDiscarded() {
        // A server whose announced size or SHA-256 does not match the package it serves.
        var announced = JSONObject()
        // Bound to loopback on a free port; a backlog of 0 means the system default.
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The handler reads announced at every request, so each announce call changes later
        // answers without restarting the server.
        http.createContext("/") { ex ->
            val body = if (ex.requestURI.path == "/version") announced.toString().toByteArray() else pkg
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        http.start()
        stops += { http.stop(0) }
        val base = "http://127.0.0.1:${http.address.port}/"
        serve(base)
        // Lower-case hexadecimal, two digits per byte, 64 characters for SHA-256.
        fun sha(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        fun announce(size: Int, hash: String) {
            // Code 99 is above 13, so only the size or the hash can make the check refuse.
            announced = JSONObject().put("code", 99).put("nom", "9.9").put("taille", size).put("sha256", hash).put("url", base + "maj.apk")
        }
        // Correct size, but the hash of pkg with one extra byte appended, so only the hash
        // differs.
        announce(pkg.size, sha(pkg + 1))
        assertFalse(check())
        assertNothingInstalled()
        // Correct hash, size one byte too large.
        announce(pkg.size + 1, sha(pkg))
        assertFalse(check())
        assertNothingInstalled()
        // The same server with the true size and hash installs: the refusals above were the check's.
        announce(pkg.size, sha(pkg).uppercase())
        assertTrue(check())
        // The accepted package stays in cacheDir, named after the announced code: 99 gives
        // wintg-99.apk.
        assertEquals(listOf("wintg-99.apk"), app.cacheDir.list()!!.toList())
    }
}
