/*
 * Pins the JSON shape of navigation routes and data classes: encoding and then decoding must give
 * the expected text and an equal value. The default Json leaves out fields that equal their
 * defaults, so the same value encodes differently once encodeDefaults is on. Decoding is strict:
 * required fields must be present and unknown keys are refused.
 */
package com.calrivik.fooddelivery

import com.calrivik.fooddelivery.data.CustomerSavings
import com.calrivik.fooddelivery.data.DealProgress
import com.calrivik.fooddelivery.data.PlatformSavings
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class RouteAndDataSerializationTest {
    private val json = Json
    private val withDefaults = Json { encodeDefaults = true }

    /**
     * Casts the star-projected serializer to the value's type; the returned pair lets a test
     * compare the text and the decoded value in one assertEquals.
     */
    private fun <T> roundTrip(serializer: KSerializer<*>, value: T, format: Json = json): Pair<String, T> {
        val s = serializer as KSerializer<T>
        val text = format.encodeToString(s, value)
        return text to format.decodeFromString(s, text)
    }

    @Test
    fun routesRoundTripThroughTheirSerializers() {
        assertEquals("""{"initialTab":2}""" to `Route$Main`(2), roundTrip(`Route$Main`.Companion.serializer(), `Route$Main`(2)))
        // initialTab 0 is the default, so it is left out and decodes back to 0.
        assertEquals("{}" to `Route$Main`(0), roundTrip(`Route$Main`.Companion.serializer(), `Route$Main`(0)))
        // With encodeDefaults the same value writes its default field.
        assertEquals("""{"initialTab":0}""", roundTrip(`Route$Main`.Companion.serializer(), `Route$Main`(0), withDefaults).first)
        assertEquals("""{"id":7}""" to `Route$Restaurant`(7), roundTrip(`Route$Restaurant`.Companion.serializer(), `Route$Restaurant`(7)))
        // orderId 0 is written, so unlike initialTab it has no default of 0.
        assertEquals("""{"orderId":0}""" to `Route$OrderTracking`(0), roundTrip(`Route$OrderTracking`.Companion.serializer(), `Route$OrderTracking`(0)))
        // An object route has no fields, encodes as an empty object and decodes to the same
        // instance.
        assertEquals("{}" to `Route$Checkout`.INSTANCE, roundTrip(`Route$Checkout`.INSTANCE.serializer(), `Route$Checkout`.INSTANCE))
    }

    @Test
    fun requiredRouteFieldsAndUnknownKeysAreRejected() {
        assertThrows(MissingFieldException::class.java) {
            // id has no default, so an empty object fails with MissingFieldException.
            json.decodeFromString(`Route$Restaurant`.Companion.serializer() as KSerializer<Any>, "{}")
        }
        assertThrows(SerializationException::class.java) {
            // The unknown key fails because the default Json does not ignore unknown keys.
            json.decodeFromString(`Route$Main`.Companion.serializer() as KSerializer<Any>, """{"tab":1}""")
        }
    }

    @Test
    fun savingsAndProgressDecodeMissingFieldsAsDefaults() {
        val savings = json.decodeFromString(CustomerSavings.Companion.serializer(), """{"orderCount":3}""")
        // Fields missing from the input take their defaults, here 0.
        assertEquals("CustomerSavings(customerSavings=0, orderCount=3, totalCustomerSavings=0)", savings.toString())
        // Those defaults are left out again when encoding.
        assertEquals("""{"orderCount":3}""", json.encodeToString(CustomerSavings.Companion.serializer(), savings))
        // Decoded and then round-tripped, so the text checks how a decoded value encodes again.
        val progress = roundTrip(DealProgress.Companion.serializer(), json.decodeFromString(DealProgress.Companion.serializer(), """{"ordersCount":2,"isComplete":true}"""))
        assertEquals("""{"ordersCount":2,"isComplete":true}""", progress.first)
        assertEquals(1293, progress.second.hashCode())
        val platform = json.decodeFromString(PlatformSavings.Companion.serializer(), "{}")
        // An empty object decodes with every field at its default.
        assertEquals(0, platform.totalCustomerSavings)
    }
}
