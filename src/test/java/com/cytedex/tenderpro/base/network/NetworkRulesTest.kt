/*
 * Checks two session rules of the network layer against a loopback HTTP server that sends back
 * scripted replies. Two `checkVersion` calls go through `RetrofitClient`, and the server records
 * the `token` and `ac` headers of each request. The first reply's New-Token header must replace
 * the stored token, and the second request must send it. A reply without that header must leave
 * the token as it is. An envelope code of 10702 must reach `UserManager`'s `errorCode` observers,
 * while 200 posts nothing. The `finally` block stops the server and resets the shared cache, so
 * later tests start clear.
 */
package com.cytedex.tenderpro.base.network

import android.os.Looper
import androidx.lifecycle.Observer
import com.cytedex.tenderpro.UserManager
import com.cytedex.tenderpro.util.CacheUtil
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkRulesTest {

    @Test
    fun newTokenIsKeptAndSentNextAndSessionCodesArePosted() {
        // Each reply: the New-Token header to send (or none) and the envelope code.
        val replies = ArrayDeque(listOf("t2" to 200, null to 10702))
        val seen = mutableListOf<Pair<String?, String?>>()
        // Port 0 lets the system pick a free port, which is read back from `server.address.port`
        // when `appUrl` is set.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Each request adds its headers to `seen` in arrival order and takes the next scripted
        // reply; a third request would find the deque empty and throw.
        server.createContext("/") { ex ->
            seen += ex.requestHeaders.getFirst("token") to ex.requestHeaders.getFirst("ac")
            val (newToken, code) = replies.removeFirst()
            if (newToken != null) ex.responseHeaders.add("New-Token", newToken)
            val body = """{"code":$code,"msg":"","data":null}""".toByteArray()
            // The HTTP status is always 200, so only the envelope code in the body separates a
            // normal reply from a session code.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val cache = CacheUtil.instance
            cache.clearAll()
            cache.acValue = "ac1"
            cache.appUrl = "http://127.0.0.1:${server.address.port}/"
            // Codes posted from here on (observeForever first hands over the last one: dropped).
            val posted = mutableListOf<Int>()
            val observer = Observer<Int> { posted += it }
            UserManager.getInstance().errorCode.observeForever(observer)
            // Drops the value the LiveData hands to a new observer, so `posted` holds only codes
            // from the two calls below.
            posted.clear()

            runBlocking { RetrofitClient.apiService.checkVersion("Android") }
            // Runs the main looper so that a code posted to the main thread reaches the observer
            // before the assertions.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(null to "ac1", seen[0])
            assertEquals("t2", cache.tokenValue)
            assertEquals(emptyList<Int>(), posted)

            val second = runBlocking { RetrofitClient.apiService.checkVersion("Android") }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(10702, second.code)
            // The second request sends "t2", the token taken from the first reply's header.
            assertEquals("t2" to "ac1", seen[1])
            // A reply without New-Token keeps the stored token.
            assertEquals("t2", cache.tokenValue)
            assertEquals(listOf(10702), posted)
            // `observeForever` keeps the observer until it is removed, and `UserManager` is a
            // shared instance.
            UserManager.getInstance().errorCode.removeObserver(observer)
        } finally {
            server.stop(0)
            CacheUtil.instance.clearAll()
            CacheUtil.instance.acValue = ""
        }
    }
}
