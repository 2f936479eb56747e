/*
 * Draws a map from raster tiles. CameraPosition.fitting picks a centre and zoom for a set of
 * points, and Mercator converts degrees to world dp and lists the tiles a view covers. RasterMap
 * clamps the camera's zoom, records a Projection on the CameraState, loads tiles through a
 * TileCache and draws them under its markers and attribution. MapMarker reads that Projection to
 * place each pin, so it must run inside RasterMap's content.
 */
package com.calrivik.library.map

import android.graphics.BitmapFactory
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.calrivik.library.network.NetworkClient
import java.io.IOException
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A place on the map, in degrees. */
data class GeoPoint(val latitude: Double, val longitude: Double)

/** Where the camera looks: its centre and zoom (a tile zoom level; fractions scale the tiles). */
data class CameraPosition(val centre: GeoPoint, val zoom: Double) {
    companion object {
        /** Centres on the middle of [points]' bounds, at the highest whole zoom (up to [MapOptions.maxZoom]) that shows them all. */
        fun fitting(points: List<GeoPoint>, options: MapOptions): CameraPosition {
            // points must not be empty, because minOf and maxOf throw on an empty list.
            val west = points.minOf { it.longitude }
            val east = points.maxOf { it.longitude }
            val north = points.maxOf { it.latitude }
            val south = points.minOf { it.latitude }
            val centre = GeoPoint((north + south) / 2, (west + east) / 2)
            var zoom = options.maxZoom
            // Steps down one zoom at a time until the bounds fit, and returns minZoom unchecked if
            // none does. Example with the default 360 by 240 view: two points 0.01 degrees of
            // longitude apart on one latitude span about 932 dp at 17, 466 at 16 and 233 at 15.
            // Since 233 is within 312, zoom 15 is chosen.
            while (zoom > options.minZoom) {
                val nw = Mercator.project(west, north, zoom.toDouble())
                val se = Mercator.project(east, south, zoom.toDouble())
                // A margin of one pin's size keeps the pins inside the view.
                if (se.x - nw.x <= options.widthDp - PIN_MARGIN_DP && se.y - nw.y <= options.heightDp - PIN_MARGIN_DP) break
                zoom--
            }
            return CameraPosition(centre, zoom.toDouble())
        }

        private const val PIN_MARGIN_DP = 48.0
    }
}

/** What the map shows now: [center] at [zoom] in a view of [widthDp] by [heightDp]. */
class Projection(val center: GeoPoint, val zoom: Double, val widthDp: Double, val heightDp: Double) {
    /** Where [point] lies in the view, in dp from its top left. */
    fun toView(point: GeoPoint): DpOffset {
        // Both points are projected at the same zoom and the centre is shifted to the middle of
        // the view; for example, the centre itself lands at 180 by 120 dp in a 360 by 240 view.
        val c = Mercator.project(center.longitude, center.latitude, zoom)
        val p = Mercator.project(point.longitude, point.latitude, zoom)
        return DpOffset((p.x - c.x + widthDp / 2).dp, (p.y - c.y + heightDp / 2).dp)
    }
}

/** The map's camera: set [position] to move it; [projection] is what the map last showed. */
class CameraState(position: CameraPosition) {
    var position by mutableStateOf(position)
    /**
     * Written by RasterMap on every composition and read by MapMarker; null until the map has
     * composed once.
     */
    var projection: Projection? = null
}

/** A position in the world map at a zoom, in dp from its top left (the world is [Mercator.TILE_DP] × 2^zoom wide). */
class WorldPoint(val x: Double, val y: Double)

/** The web Mercator projection between degrees and world dp, and the tiles a view covers. */
object Mercator {
    const val TILE_DP = 256.0

    private fun worldDp(zoom: Double) = TILE_DP * 2.0.pow(zoom)

    fun project(longitude: Double, latitude: Double, zoom: Double): WorldPoint {
        val size = worldDp(zoom)
        val lat = Math.toRadians(latitude)
        // Example: longitude 0, latitude 0 at zoom 0 gives 128 by 128, the middle of the 256 dp
        // world; latitudes towards ±90 project far outside it.
        return WorldPoint((longitude + 180) / 360 * size, (1 - ln(tan(lat) + 1 / cos(lat)) / PI) / 2 * size)
    }

    fun unproject(x: Double, y: Double, zoom: Double): GeoPoint {
        val size = worldDp(zoom)
        // Inverse of project: 128 by 128 at zoom 0 gives latitude 0, longitude 0.
        return GeoPoint(Math.toDegrees(atan(sinh(PI * (1 - 2 * y / size)))), x / size * 360 - 180)
    }

    /** The tiles that cover a view of [widthDp] × [heightDp] at [position], each placed in the view (tile zoom: the whole part of the zoom). */
    fun tiles(position: CameraPosition, widthDp: Double, heightDp: Double): List<TileBox> {
        val z = floor(position.zoom).toInt()
        // Tiles of the whole zoom are scaled by the fraction, so zoom 15.5 uses zoom-15 tiles
        // drawn about 362 dp wide.
        val tileDp = TILE_DP * 2.0.pow(position.zoom - z)
        val c = project(position.centre.longitude, position.centre.latitude, position.zoom)
        val left = c.x - widthDp / 2
        val top = c.y - heightDp / 2
        val count = 1 shl z
        val boxes = ArrayList<TileBox>()
        // Covers every row and column touching the view. For example, left 100 and width 360 with
        // 256 dp tiles give columns 0 until 2, that is 0 and 1.
        for (y in floor(top / tileDp).toInt() until ceil((top + heightDp) / tileDp).toInt()) {
            // Rows above or below the world are skipped, since latitude does not wrap.
            if (y < 0 || y >= count) continue
            for (x in floor(left / tileDp).toInt() until ceil((left + widthDp) / tileDp).toInt()) {
                // Longitude wraps around: tile x is taken modulo the tiles per row.
                val key = TileKey(z, Math.floorMod(x, count), y)
                // The box keeps the unwrapped column for placement, so at zoom 2 column -1 fetches
                // tile 3 but is drawn left of column 0; boxes may start at negative offsets,
                // partly outside the view.
                boxes += TileBox(key, (x * tileDp - left).toFloat(), (y * tileDp - top).toFloat(), tileDp.toFloat())
            }
        }
        return boxes
    }
}

/** One tile of the tile pyramid: zoom [z], column [x], row [y]. */
data class TileKey(val z: Int, val x: Int, val y: Int)

/** A tile placed in the view: its top left and size in dp. */
class TileBox(val key: TileKey, val leftDp: Float, val topDp: Float, val sizeDp: Float)

/** Where tiles come from: a URL template with {z}, {x} and {y}. */
class TileSource(val urlTemplate: String) {
    fun url(key: TileKey) = urlTemplate.replace("{z}", key.z.toString()).replace("{x}", key.x.toString()).replace("{y}", key.y.toString())

    /**
     * Default is a getter, so each read builds a new TileSource; RasterMap keys its cache on the
     * template, so an unchanged template keeps the same cache.
     */
    companion object {
        /** The tile server: the system property `map.tiles` (a URL template) points it at another server. */
        val Default: TileSource
            get() = TileSource(System.getProperty("map.tiles")?.takeIf { it.isNotEmpty() } ?: "https://tile.openstreetmap.org/{z}/{x}/{y}.png")
    }
}

/** The view's size in dp and the zoom range the camera keeps to. */
class MapOptions(val widthDp: Double = 360.0, val heightDp: Double = 240.0, val minZoom: Int = 2, val maxZoom: Int = 17) {
    companion object {
        const val DEFAULT_ZOOM = 15.0
    }
}

/** Tiles fetched from [source], kept in [tiles] (which the map draws from); each tile is fetched once. */
class TileCache(private val source: TileSource) {
    /**
     * A snapshot map, so a tile added here is seen by the Canvas drawing that reads it, which then
     * redraws.
     */
    val tiles = SnapshotStateMap<TileKey, ImageBitmap>()

    /** Fetches the tiles of [keys] not yet kept; a tile that fails is left out and tried again on the next call. */
    suspend fun load(keys: List<TileKey>) {
        for (key in keys) if (key !in tiles) fetch(key)?.let { tiles[key] = it }
    }

    private suspend fun fetch(key: TileKey): ImageBitmap? = withContext(Dispatchers.IO) {
        try {
            val response = NetworkClient.execute(source.url(key), "GET", emptyMap(), true)
            // A non-2xx status, bytes that do not decode or an IOException all give null, leaving
            // the tile absent.
            if (response.status !in 200..299) null
            else BitmapFactory.decodeByteArray(response.bytes, 0, response.bytes.size)?.asImageBitmap()
        } catch (e: IOException) {
            null
        }
    }
}

/** [offset] in px as dp at [density]. */
fun `RasterMap$toDp`(density: Float, offset: Offset): DpOffset = DpOffset((offset.x / density).dp, (offset.y / density).dp)

/**
 * A map of raster tiles from [tileSource] seen through [state]'s camera (zoom kept in [zoomRange]), with [content] (its
 * markers) on top. The tiles are fetched through a [TileCache] and drawn by RasterMapLambda3 (id 0).
 */
fun RasterMap(
    state: CameraState, modifier: Modifier, tileSource: TileSource, zoomRange: ClosedFloatingPointRange<Float>, mapOptions: MapOptions,
    onTap: Function1<*, *>, onLongPress: Function0<*>, content: Function2<*, *, *>, composer: Composer, changed: Int,
) {
    composer.startRestartGroup(-1450000921)
    val density = LocalContext.current.resources.displayMetrics.density
    // Keyed on the template, so fetched tiles survive recomposition until the tile server changes.
    val cache = remember(tileSource.urlTemplate) { TileCache(tileSource) }
    // Only this copy is clamped and the camera keeps its own value, so zoom 20 with range 2 to 19
    // is drawn at 19 while state.position still says 20.
    val position = state.position.let { it.copy(zoom = it.zoom.coerceIn(zoomRange.start.toDouble(), zoomRange.endInclusive.toDouble())) }
    // Set before content runs below, so the markers composed in this pass place themselves with
    // this pass's projection.
    state.projection = Projection(position.centre, position.zoom, mapOptions.widthDp, mapOptions.heightDp)
    // Tiles are laid out for the options' width and height, not the measured size of modifier.
    val tiles = Mercator.tiles(position, mapOptions.widthDp, mapOptions.heightDp)
    val keys = tiles.map { it.key }
    // A new set of keys cancels the previous load and starts one for the new view.
    LaunchedEffect(keys) { cache.load(keys) }
    @Suppress("UNCHECKED_CAST")
    Box(modifier) {
        Canvas(Modifier.fillMaxSize(), RasterMapLambda3(tiles, cache.tiles, density, state) as DrawScope.() -> Unit)
        // Content is drawn above the tiles and the attribution above both, since later children of
        // a Box sit on top.
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
        Attribution(Modifier, composer, 0)
    }
    composer.endRestartGroup()?.updateScope(RasterMapLambda4(state, modifier, tileSource, zoomRange, mapOptions, onTap, onLongPress, content, changed) as (Composer, Int) -> Unit)
}

/** Places [content] (a pin) at [point] on the map of [state]. */
@Composable
fun MapMarker(state: CameraState, point: GeoPoint, content: @Composable () -> Unit) {
    val at = state.projection?.toView(point) ?: DpOffset(0.dp, 0.dp)
    Box(Modifier.offset(at.x, at.y)) { content() }
}

/** The tile data's credit line. */
fun Attribution(modifier: Modifier, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1450000922)
    Text("© OpenStreetMap contributors", modifier)
    composer.endRestartGroup()?.updateScope(RasterMapLambda5(modifier, changed, 0) as (Composer, Int) -> Unit)
}
