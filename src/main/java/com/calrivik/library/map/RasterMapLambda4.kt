/*
 * Re-invokes RasterMap with the captured arguments, which serves as a composable restart lambda,
 * taking the Composer from its first argument and ignoring the second.
 */
package com.calrivik.library.map

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class RasterMapLambda4(
    val state: CameraState,
    val modifier: Modifier,
    val tileSource: TileSource,
    val backgroundColorRange: ClosedFloatingPointRange<Float>,
    val mapOptions: MapOptions,
    val onTap: Function1<*, *>,
    val onLongPress: Function0<*>,
    val content: Function2<*, *, *>,
    changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, value2: Any?): Any? {
        // The constructor's changed value is not stored, so the flags passed on are always derived
        // from the constant 1.
        RasterMap(
            state,
            modifier,
            tileSource,
            backgroundColorRange,
            mapOptions,
            onTap,
            onLongPress,
            content,
            value as Composer,
            updateChangedFlags(1)
        )
        return Unit
    }
}
