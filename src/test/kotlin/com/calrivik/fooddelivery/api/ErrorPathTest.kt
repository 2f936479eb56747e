/*
 * Points the client at a tiny local HTTP server that answers every path with one fixed status and
 * body, to check how failures surface. The higher-level helpers turn server errors and undecodable
 * bodies into null, empty or false. Some lower-level calls throw instead: byte fetches on an error
 * status, and order listing on a body that is not JSON.
 */
package com.calrivik.fooddelivery.api

import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import kotlinx.serialization.SerializationException
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The client against a broken BITES: a tiny server answering [status] with [body] on every path. */
@RunWith(RobolectricTestRunner::class)
class ErrorPathTest : BitesTestBase() {
    private var broken: HttpServer? = null

    private fun brokenBites(status: Int, body: String) {
        broken = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val bytes = body.toByteArray()
                // The length is sent up front, so the body is written once and the stream is then
                // closed.
                ex.sendResponseHeaders(status, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            start()
        }
        // Overrides the origin the base class set; the base class sets it again before the next
        // test.
        System.setProperty("bites.origin", "http://127.0.0.1:${broken!!.address.port}")
    }

    /**
     * stop(0) closes at once; when no server was made, the elvis returns Unit.
     */
    @After fun stopBroken() = broken?.stop(0) ?: Unit

    @Test fun aServerErrorGivesNoData() = blocking {
        brokenBites(500, """{"message":"boom"}""")
        assertNull(getSavings())
        // On a 500 the client's order listing gives an empty list rather than throwing.
        assertTrue(BitesApi.getOrders().isEmpty())
        assertFalse(BitesApi.pickUpOrder("1003"))
        assertThrows(IOException::class.java) { blocking { BitesApi.fetchBytes("https://api.deliverycollective.com/images/a.png") } }
    }

    @Test fun anUndecodableBodyIsNotData() = blocking {
        brokenBites(200, "{not json")
        assertNull(BitesApi.getCustomer())
        assertTrue(getOrders().isEmpty())
        assertNull(BitesApi.verifyPhone(SEEDED_PHONE))
        // The same call that gave an empty list on a 500 throws on a body that is not JSON, while
        // the top-level getOrders above still gives an empty list.
        assertThrows(SerializationException::class.java) { blocking { BitesApi.getOrders() } }
    }
}
