/*
 * Packs several unrelated one-argument callbacks into one function object, where classId picks the
 * branch and scalar, first and second are captured values that each branch casts to its own types.
 * Branch 0 draws map tiles into a DrawScope, branch 1 advances an updatable animation by one
 * frame, branch 2 turns an animation into scroll steps, branch 3 draws rotated icon art over
 * content, branch 4 builds bottom-sheet anchors, and any other id maps a tap to geographic
 * coordinates. The secondary constructors fix classId to 1, 5 and 0, while the other branches need
 * the primary constructor. Each call must pass the value type its branch casts to, or the cast
 * throws.
 */
package com.calrivik.library.map

import android.graphics.Bitmap
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.material.DraggableAnchorsConfig
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Holds several single-argument lambdas in one class; [classId] selects which one runs.
 */
class RasterMapLambda3(
    val scalar: Float,
    val first: Any?,
    val second: Any?,
    val classId: Byte,
) : (Any?) -> Any? {

    /**
     * Builds the per-frame animation callback (branch 1), with durationScale kept in scalar.
     */
    constructor(animationState: UpdatableAnimationState, durationScale: Float, onDelta: Function1<*, *>) : this(
        durationScale, animationState, onDelta, 1)

    /**
     * Builds the tap handler, which reaches the else branch through id 5 and keeps the density in
     * scalar.
     */
    constructor(state: CameraState, onTap: Function1<*, *>, density: Float) : this(
        density, state, onTap, 5)

    // The camera state is accepted but not kept.
    constructor(tiles: List<*>, tileCache: SnapshotStateMap<*, *>, density: Float, state: CameraState) : this(
        density, tiles, tileCache, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Any classId outside 0..4 falls to the tap branch.
        when (classId.toInt()) {
            0 -> {
                val tiles = first as List<TileBox>
                val tileCache = second as SnapshotStateMap<TileKey, ImageBitmap>
                val drawScope = value as DrawScope
                for (box in tiles) {
                    // Each edge is rounded on its own rather than rounding the size, so
                    // neighbouring tiles share exact pixel edges; for example, leftDp 10, sizeDp
                    // 256 and scalar 2.5 give left 25, right 665 and width 640.
                    val left = (box.leftDp * scalar).roundToInt()
                    val top = (box.topDp * scalar).roundToInt()
                    val right = ((box.leftDp + box.sizeDp) * scalar).roundToInt()
                    val bottom = ((box.topDp + box.sizeDp) * scalar).roundToInt()
                    val dstOffset = IntOffset(left, top)
                    val dstSize = IntSize(right - left, bottom - top)
                    val tileKey = box.key
                    val imageBitmap = tileCache[tileKey]
                    if (imageBitmap != null) {
                        val bitmap: Bitmap = imageBitmap.asAndroidBitmap()
                        drawScope.drawImage(
                            image = imageBitmap,
                            srcOffset = IntOffset.Zero,
                            srcSize = IntSize(bitmap.width, bitmap.height),
                            dstOffset = dstOffset,
                            dstSize = dstSize
                        )
                        // An exact cache hit skips the ancestor search for this tile.
                        continue
                    }
                    // Fall back to the nearest cached ancestor tile, cropped to this tile's area.
                    var level = 1
                    while (true) {
                        val parentZ = tileKey.z - level
                        // The search stops after zoom 0, and if no ancestor is cached the tile is
                        // left undrawn.
                        if (parentZ < 0) {
                            break
                        }
                        // The ancestor at level steps up covers 2^level tiles per axis; for
                        // example, tile z5 x13 y6 at level 1 maps to z4 x6 y3, and x%2 = 1, y%2 =
                        // 0 picks the top-right quarter.
                        val scale = 1 shl level
                        val parentBitmap = tileCache[TileKey(parentZ, tileKey.x / scale, tileKey.y / scale)]
                        if (parentBitmap != null) {
                            val parentAndroidBitmap: Bitmap = parentBitmap.asAndroidBitmap()
                            // Integer division drops any remainder when the parent bitmap size is
                            // not divisible by scale.
                            val srcWidth = parentAndroidBitmap.width / scale
                            val srcHeight = parentAndroidBitmap.height / scale
                            drawScope.drawImage(
                                image = parentBitmap,
                                srcOffset = IntOffset(
                                    tileKey.x % scale * srcWidth,
                                    tileKey.y % scale * srcHeight
                                ),
                                srcSize = IntSize(srcWidth, srcHeight),
                                dstOffset = dstOffset,
                                dstSize = dstSize
                            )
                            break
                        }
                        level++
                    }
                }
                return Unit
            }

            1 -> {
                val animationState = first as UpdatableAnimationState
                val onDelta = second as (Float) -> Unit
                val frameTimeNanos = value as Long
                var lastFrameTime = animationState.lastFrameTime
                // Long.MIN_VALUE marks that no frame has been seen, so the first frame counts as
                // zero elapsed time.
                if (lastFrameTime == Long.MIN_VALUE) {
                    animationState.lastFrameTime = frameTimeNanos
                    lastFrameTime = frameTimeNanos
                }
                val startValue = animationState.value
                val startVector = AnimationVector1D(startValue)
                val zeroVector = UpdatableAnimationState.ZeroVector
                // A zero duration scale jumps straight to the full spec duration, so the value
                // lands on zero at once; otherwise elapsed time is divided by the scale, so
                // 16,000,000 ns at scale 2 plays 8,000,000 ns.
                val playTimeNanos = if (scalar == 0.0f) {
                    animationState.vectorizedSpec.getDurationNanos(
                        AnimationVector1D(startValue),
                        zeroVector,
                        animationState.lastVelocity
                    )
                } else {
                    ((frameTimeNanos - lastFrameTime) / scalar).roundToLong()
                }
                // The spec restarts each frame from the current value toward zero with the last
                // velocity, so value stays the distance left to travel.
                val valueFromNanos = animationState.vectorizedSpec.getValueFromNanos(
                    playTimeNanos,
                    startVector,
                    zeroVector,
                    animationState.lastVelocity
                ).value
                animationState.lastVelocity = animationState.vectorizedSpec.getVelocityFromNanos(
                    playTimeNanos,
                    startVector,
                    zeroVector,
                    animationState.lastVelocity
                )
                animationState.lastFrameTime = frameTimeNanos
                // The delta is the distance covered this frame, the old remainder minus the new
                // one, and it is handed to onDelta.
                val delta = animationState.value - valueFromNanos
                animationState.value = valueFromNanos
                onDelta(delta)
                return Unit
            }

            2 -> {
                // The FloatRef carries the amount already scrolled across animation frames.
                val previousValue = first as FloatRef
                val scrollScope = second as ScrollScope
                val animationScope = value as AnimationScope<Float, AnimationVector1D>
                // With a target of exactly zero, currentValue stays 0, so the step only undoes
                // what was already scrolled.
                var currentValue = 0.0f
                // Clamp the animated value so it never overshoots the target.
                if (scalar > 0.0f) {
                    currentValue = animationScope.value
                    if (currentValue > scalar) {
                        currentValue = scalar
                    }
                } else if (scalar < 0.0f) {
                    currentValue = animationScope.value
                    if (currentValue < scalar) {
                        currentValue = scalar
                    }
                }
                val delta = currentValue - previousValue.element
                // The animation is cancelled when scrolling consumes less than asked or when the
                // clamp changed the value; for example, a target of 100 with the animation at 104
                // clamps to 100 and cancels.
                if (delta != scrollScope.scrollBy(delta) || currentValue != animationScope.value) {
                    animationScope.cancelAnimation()
                }
                // The requested delta is added, not the amount scrollBy actually consumed.
                previousValue.element += delta
                return Unit
            }

            3 -> {
                val icon = first as ImageBitmap
                val tint = second as BlendModeColorFilter
                val drawScope = value as LayoutNodeDrawScope
                // Drawing the content first puts the icon on top of it.
                drawScope.drawContent()
                // The icon is turned 45 degrees about the origin and shifted right by scalar.
                drawScope.withTransform({
                    translate(left = scalar, top = 0.0f)
                    rotate(degrees = 45.0f, pivot = Offset.Zero)
                }) {
                    drawImage(image = icon, colorFilter = tint)
                }
                return Unit
            }

            4 -> {
                val modalBottomSheetState = first as ModalBottomSheetState
                val size = second as IntSize
                val anchors = value as DraggableAnchorsConfig<ModalBottomSheetValue>
                with(anchors) {
                    // scalar is the full layout height; for example, scalar 1000 with a content
                    // height of 700 gives Hidden at 1000, HalfExpanded at 500 and Expanded at 300.
                    ModalBottomSheetValue.Hidden at scalar
                    val halfHeight = scalar / 2.0f
                    // The half anchor appears only when it is not skipped and the content is
                    // taller than half the layout, so a 300-high sheet in 1000 gets no half
                    // anchor.
                    if (!modalBottomSheetState.isSkipHalfExpanded && size.height > halfHeight) {
                        ModalBottomSheetValue.HalfExpanded at halfHeight
                    }
                    // A zero content height adds no Expanded anchor, and max keeps the Expanded
                    // anchor at 0 or below the top when the content is taller than the layout.
                    if (size.height != 0) {
                        ModalBottomSheetValue.Expanded at max(0.0f, scalar - size.height)
                    }
                }
                return Unit
            }

            else -> {
                val state = first as CameraState
                val onTap = second as (Any?) -> Any?
                val tap = value as Offset
                val projection = state.projection
                // With no projection yet, the tap is dropped and onTap is not called.
                if (projection != null) {
                    val tapDp: DpOffset = `RasterMap$toDp`(scalar, tap)
                    val center = projection.center
                    val point = Mercator.project(
                        center.longitude,
                        center.latitude,
                        projection.zoom
                    )
                    // The tap is made relative to the viewport centre and then shifted by the
                    // centre's world position; for example, a width of 400, a tap x of 250 and a
                    // centre x of 1000 give 1050.
                    val worldX = tapDp.x.value - projection.widthDp / 2.0 + point.x
                    val worldY = tapDp.y.value - projection.heightDp / 2.0 + point.y
                    val tapPoint = Mercator.unproject(
                        worldX,
                        worldY,
                        projection.zoom
                    )
                    // onTap receives the unprojected coordinate at the current zoom.
                    onTap(tapPoint)
                }
                return Unit
            }
        }
    }
}
