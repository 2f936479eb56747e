// Stand-in for the device geocoder (android.location.Geocoder) under Robolectric: a shadow answering from gazetteer.json.
package gazetteer

import android.location.Address
import android.location.Geocoder
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Registered in robolectric.properties. A place matches when its address equals the name, ignoring case and spacing. */
@Implements(Geocoder::class)
class GazetteerGeocoder {
    /**
     * Matches only whole normalized names and sets only latitude and longitude on a Locale.US
     * address, unlike Android's Geocoder, whose results use the locale it was created with.
     */
    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> {
        val wanted = key(locationName)
        return places.filter { it.first == wanted }.take(maxResults).map { (_, lat, lng) ->
            Address(Locale.US).apply { latitude = lat; longitude = lng }
        }
    }

    companion object {
        private fun key(s: String) = s.trim().replace(Regex("\\s+"), " ").lowercase()

        /** The gazetteer's places, each address already in [key] form. */
        private val places: List<Triple<String, Double, Double>> by lazy {
            val text = GazetteerGeocoder::class.java.getResource("/gazetteer/gazetteer.json")!!.readText()
            Json.parseToJsonElement(text).jsonObject["places"]!!.jsonArray.map {
                val o = it.jsonObject
                Triple(key(o["address"]!!.jsonPrimitive.content), o["lat"]!!.jsonPrimitive.double, o["lng"]!!.jsonPrimitive.double)
            }
        }
    }
}
