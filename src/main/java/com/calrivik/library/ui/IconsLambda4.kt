/*
 * Serves as the content body of icon composables and of a cursor-handle layout. invoke picks the
 * branch by lambdaId and passes the stored modifier and packed Long to it. Most ids draw a fixed
 * icon with constant change flags. Id 1 instead treats the Long as a packed size and builds a
 * sized Box around the default cursor handle by hand. When the size is unspecified, it draws the
 * handle directly with the modifier.
 */
package com.calrivik.library.ui

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.DpSize
import com.stripe.android.link.ui.LinkIconKt

class IconsLambda4 : Function2<Any, Any, Any> {
    private val lambdaId: Byte
    /**
     * This value is a colour for the icon ids and a packed DpSize for id 1.
     */
    private val colorOrSize: Long
    private val modifier: Modifier

    constructor(colorOrSize: Long, modifier: Modifier) {
        // The two-argument constructor always selects the cursor-handle branch.
        this.lambdaId = 1
        this.colorOrSize = colorOrSize
        this.modifier = modifier
    }

    /**
     * The flags argument is not stored, so this constructor differs from the other only in taking
     * the id explicitly.
     */
    constructor(modifier: Modifier, colorOrSize: Long, flags: Int, lambdaId: Byte) {
        this.lambdaId = lambdaId
        this.modifier = modifier
        this.colorOrSize = colorOrSize
    }

    override operator fun invoke(composer: Any, arg2: Any): Any {
        // This cast runs before the dispatch, so a non-Composer argument fails for every id.
        composer as Composer
        val intValue = arg2 as Int
        when (lambdaId.toInt()) {
            0 -> {
                IconsKt.IconCheck_iJQMabo(modifier, colorOrSize, composer, Updater.updateChangedFlags(7))
            }

            1 -> {
                // When the two low bits of the incoming flags equal 2, the composer may skip. In
                // that case the handle from the previous composition is kept.
                val shouldRun = (intValue and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(intValue and 1, shouldRun)) {
                    // 9205357640488583168 is the packed value of an unspecified DpSize
                    if (colorOrSize != 9205357640488583168L) {
                        gapComposer.startReplaceGroup(-1244013944)
                        // The width and height unpacked from the size become the minimum required
                        // width and height of the modifier.
                        val sizedModifier = SizeKt.`requiredSizeIn_qDBjuR0$default`(
                            modifier,
                            DpSize.getWidth_D9Ej5fM(colorOrSize), DpSize.getHeight_D9Ej5fM(colorOrSize), 0.0f, 0.0f, 12
                        )
                        val policy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopCenter, false)
                        // The key hash, the composition locals and the materialized modifier are
                        // all read before the node is started. Each one is written into the node
                        // below.
                        val hashCode = gapComposer.compositeKeyHashCode.hashCode()
                        val map: PersistentCompositionLocalHashMap = gapComposer.currentCompositionLocalScope()
                        val materializedModifier = AbsoluteAlignment.materializeModifier(gapComposer, sizedModifier)
                        gapComposer.startReusableNode()
                        // A new LayoutNode is created only on first insertion; on recomposition
                        // the existing node is reused.
                        if (gapComposer.inserting) {
                            gapComposer.createNode(LayoutNode.Constructor)
                        } else {
                            gapComposer.useNode()
                        }
                        // These setters need the node that was created or reused above. The
                        // modifier is set after reconcile, matching the node's update order.
                        Updater.set_impl(gapComposer, policy, ComposeUiNode.SetMeasurePolicy)
                        Updater.set_impl(gapComposer, map, ComposeUiNode.SetResolvedCompositionLocals)
                        Updater.set_impl(gapComposer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                        Updater.reconcile_impl(gapComposer)
                        Updater.set_impl(gapComposer, materializedModifier, ComposeUiNode.SetModifier)
                        // The cursor handle becomes the single child of the sized node.
                        AndroidCursorHandle_androidKt.DefaultCursorHandle(null, gapComposer, 0, 1)
                        // The first end closes the node and the second closes the replace group,
                        // mirroring the two starts in reverse order.
                        gapComposer.end(true)
                        gapComposer.end(false)
                    } else {
                        gapComposer.startReplaceGroup(-1243644858)
                        // With no usable size, the handle draws directly with the caller's
                        // modifier, and no wrapping node is built.
                        AndroidCursorHandle_androidKt.DefaultCursorHandle(modifier, gapComposer, 0, 0)
                        gapComposer.end(false)
                    }
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }

            2 -> {
                // The icon ids differ only in the composable they call and in whether they pass
                // change flags of 1 or 7.
                LinkIconKt.LinkIcon_iJQMabo(modifier, colorOrSize, composer, Updater.updateChangedFlags(1))
            }

            3 -> {
                IconsKt.IconDeliveryDining_iJQMabo(modifier, colorOrSize, composer, Updater.updateChangedFlags(1))
            }

            4 -> {
                IconsKt.IconLocationOn_iJQMabo(modifier, colorOrSize, composer, Updater.updateChangedFlags(7))
            }

            5 -> {
                IconsKt.IconRestaurant_iJQMabo(modifier, colorOrSize, composer, Updater.updateChangedFlags(1))
            }

            6 -> {
                IconsKt.IconSearch_iJQMabo(modifier, colorOrSize, composer, Updater.updateChangedFlags(1))
            }

            7 -> {
                IconsKt.IconStar_iJQMabo(modifier, colorOrSize, composer, Updater.updateChangedFlags(7))
            }

            8 -> {
                IconsKt.IconEdit_iJQMabo(modifier, colorOrSize, composer, Updater.updateChangedFlags(1))
            }

            9 -> {
                IconsKt.IconLocalOffer_iJQMabo(modifier, colorOrSize, composer, Updater.updateChangedFlags(1))
            }

            10 -> {
                IconsKt.IconClose_iJQMabo(modifier, colorOrSize, composer, Updater.updateChangedFlags(1))
            }

            11 -> {
                IconsKt.IconAdd_iJQMabo(modifier, colorOrSize, composer, Updater.updateChangedFlags(1))
            }

            else -> {
                // Every id above 11 draws the back icon.
                IconsKt.IconBack_iJQMabo(modifier, colorOrSize, composer, Updater.updateChangedFlags(1))
            }
        }
        return Unit
    }
}
