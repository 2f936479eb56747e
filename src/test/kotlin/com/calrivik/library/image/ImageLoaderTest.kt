/*
 * Checks ImageLoader's three sources. The first load of an image comes from the network, a second
 * load from memory, and a new loader finds the image on disk; an image the server does not have
 * loads as null. The bitmap keeps the image's 16 × 16 size.
 */
package com.calrivik.library.image

import com.calrivik.fooddelivery.api.BitesTestBase
import org.brotli.dec.IntReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest : BitesTestBase() {
    private val url = "https://api.deliverycollective.com/images/taqueria-sol.png"

    @Test fun loadsOnceThenFromMemoryThenFromDiskAfterANewLoader() = blocking {
        val app = RuntimeEnvironment.getApplication()
        val loader = ImageLoader.get(app)
        val first = loader.load(url)!!
        assertEquals(ImageLoader.Source.Network, first.source)
        // The decoded bitmap keeps the served 16 × 16 size.
        assertEquals(16 to 16, first.bitmap.width to first.bitmap.height)
        assertEquals(ImageLoader.Source.Memory, loader.load(url)!!.source)
        val restarted = IntReader(app, ArrayList<Any>()).build()
        assertEquals(ImageLoader.Source.Disk, restarted.load(url)!!.source)
        // An image the server does not have gives null.
        assertNull(loader.load("$API/no-such-image.png"))
    }
}
