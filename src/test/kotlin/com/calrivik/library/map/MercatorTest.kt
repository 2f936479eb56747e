/*
 * Checks the Mercator helpers. project and unproject undo each other at whole and fractional
 * zooms, and tiles lists the tile boxes a camera view needs, positioned in dp. At zoom 0 the world
 * is one 256-unit square, so latitude and longitude 0 project to its centre, 128, 128. project
 * takes longitude before latitude, while GeoPoint takes latitude first.
 */
package com.calrivik.library.map

import org.junit.Assert.assertEquals
import org.junit.Test

class MercatorTest {
    @Test fun projectThenUnprojectGivesThePointBack() {
        assertEquals(128.0, Mercator.project(0.0, 0.0, 0.0).x, 1e-9)
        assertEquals(128.0, Mercator.project(0.0, 0.0, 0.0).y, 1e-9)
        // The points include a latitude of 80° and a longitude of 179.9°, near the edges of the
        // map.
        for ((lat, lng) in listOf(0.0 to 0.0, 37.7749 to -122.4194, -33.86 to 151.21, 80.0 to 179.9)) {
            for (zoom in listOf(0.0, 3.5, 15.0)) {
                val p = Mercator.project(lng, lat, zoom)
                val back = Mercator.unproject(p.x, p.y, zoom)
                assertEquals(lat, back.latitude, 1e-9)
                assertEquals(lng, back.longitude, 1e-9)
            }
        }
    }

    @Test fun theTilesACameraPositionCovers() {
        val boxes = Mercator.tiles(CameraPosition(GeoPoint(0.0, 0.0), 1.0), 512.0, 512.0)
        // At zoom 1 a 512 × 512 view centred on 0,0 covers all four tiles. They are listed row by
        // row at offsets 0 and 256.
        assertEquals(listOf(TileKey(1, 0, 0), TileKey(1, 1, 0), TileKey(1, 0, 1), TileKey(1, 1, 1)), boxes.map { it.key })
        assertEquals(listOf(0f, 256f, 0f, 256f), boxes.map { it.leftDp })
        assertEquals(listOf(0f, 0f, 256f, 256f), boxes.map { it.topDp })
        // Across the antimeridian the columns wrap; rows beyond the poles are left out.
        val wrapped = Mercator.tiles(CameraPosition(GeoPoint(0.0, 180.0), 1.0), 256.0, 1024.0)
        // Centred on 180°, the columns come as x = 1 and then x = 0 after wrapping. The 1024-tall
        // view would reach past the poles, but only rows 0 and 1 exist at zoom 1.
        assertEquals(listOf(TileKey(1, 1, 0), TileKey(1, 0, 0), TileKey(1, 1, 1), TileKey(1, 0, 1)), wrapped.map { it.key })
        // A fractional zoom scales the tiles of its whole zoom.
        assertEquals(listOf(362f), Mercator.tiles(CameraPosition(GeoPoint(0.0, 0.0), 0.5), 100.0, 100.0).map { Math.round(it.sizeDp).toFloat() })
    }
}
