/*
 * Hosts several composable bodies behind one two-argument composable lambda, dispatched on kind.
 * Each constructor stores its arguments in first, second and third, and invoke casts them back to
 * the types its branch expects, so a constructor and its branch must agree on that order. Kinds 0,
 * 2 and the fallback forward directly to DealCard, FeedbackDialog and MerchantRewardsCard. Kind 1
 * builds a scrolling column for an order: a stage header, a courier card, an optional tracking
 * button and an optional proof-of-delivery photo.
 */
package com.calrivik.fooddelivery.ui

import android.content.Context
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calrivik.fooddelivery.R
import com.calrivik.fooddelivery.data.DealProgress
import com.calrivik.fooddelivery.data.Deal
import com.calrivik.fooddelivery.data.MerchantRewards
import com.calrivik.fooddelivery.data.Order
import com.calrivik.library.ui.IconsKt
import androidx.compose.ui.res.StringResources_androidKt
import com.calrivik.library.ui.AsyncImage

/**
 * Composable content chosen by [kind]: 0 a deal card, 1 the order tracking column,
 * 2 the feedback dialog, anything else the merchant rewards card.
 */
@Suppress("UNCHECKED_CAST")
class DealsScreenLambda4 : Function2<Composer, Int, Unit> {
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(values: PaddingValues, order: Order, context: Context) {
        kind = 1
        first = values
        second = order
        third = context
    }

    /**
     * onSubmit goes into second and onDismiss into third, the order in which the kind 2 branch
     * reads them back.
     */
    constructor(order: Order, onDismiss: Function0<Unit>, onSubmit: Function3<*, *, *, *>, changed: Int) {
        kind = 2
        first = order
        third = onDismiss
        second = onSubmit
    }

    /**
     * Used for kind 0 and for every kind above 2; both of those branches read third as a
     * no-argument action.
     */
    constructor(first: Any?, second: Any?, action: Function0<Unit>, changed: Int, kind: Byte) {
        this.kind = kind.toInt()
        this.first = first
        this.second = second
        this.third = action
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // second may be null, since DealCard takes a nullable progress.
            0 -> CartScreenKt.DealCard(
                first as Deal,
                second as DealProgress?,
                third as Function0<Unit>,
                composer,
                Updater.updateChangedFlags(1)
            )
            1 -> {
                val values = first as PaddingValues
                val order = second as Order
                val context = third as Context
                val gapComposer = composer as GapComposer
                // When the low two bits equal 2 and bit 1 is clear, shouldExecute may skip,
                // keeping the column's previous output.
                if (gapComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Modifiers apply outer to inner: full width, vertical scroll with a
                    // remembered scroll state, 16 dp on every side, then extra padding only at the
                    // bottom, taken from values.
                    val modifier = OffsetKt.`padding_qDBjuR0$default`(
                        OffsetKt.padding_3ABfNKs(
                            ImageKt.`verticalScroll$default`(
                                SizeKt.fillMaxWidth(Modifier, 1.0f),
                                ImageKt.rememberScrollState(gapComposer)
                            ),
                            16.0f
                        ),
                        0.0f, 0.0f, 0.0f,
                        values.calculateBottomPadding_D9Ej5fM(), 7
                    )
                    // Children are spaced 12 dp apart and aligned to the start edge.
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.dp), Alignment.Start, gapComposer, 6)
                    val keyHash = gapComposer.compositeKeyHashCode.hashCode()
                    val localMap = gapComposer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(gapComposer, modifier)
                    // Opens the column's layout node, creating one while inserting and reusing the
                    // existing one otherwise. endNode at the end of this branch closes it, so
                    // every path in between must leave groups balanced.
                    gapComposer.startReusableNode()
                    if (gapComposer.inserting) {
                        gapComposer.createNode(LayoutNode.Constructor)
                    } else {
                        gapComposer.useNode()
                    }
                    // The node receives its measure policy, composition locals and key hash, then
                    // its modifier after reconcile_impl.
                    Updater.set_impl(gapComposer, policy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(gapComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set_impl(gapComposer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(gapComposer)
                    Updater.set_impl(gapComposer, materialized, ComposeUiNode.SetModifier)
                    CartScreenKt.StageHeader(order, gapComposer, 0)
                    val contextChanged = gapComposer.changedInstance(context)
                    var courierAction = gapComposer.rememberedValue()
                    // The courier action is remembered and rebuilt only when the context instance
                    // changes.
                    if (contextChanged || courierAction === Composer.Empty) {
                        courierAction = OrderTrackingScreenLambda5(context, 0.toByte())
                        gapComposer.updateRememberedValue(courierAction)
                    }
                    CartScreenKt.CourierCard(order, courierAction as Function1<Any?, Unit>, gapComposer, 0)

                    // A blank tracking link is treated as missing.
                    var trackingUrl = order.deliveryTrackingUrl
                    // Example: a link of "   " becomes null, so no tracking button appears.
                    if (trackingUrl == null || trackingUrl.isBlank()) {
                        trackingUrl = null
                    }
                    if (trackingUrl == null) {
                        // Each optional block uses two adjacent group keys, one for absent and one
                        // for present, so the slot table stays aligned when the link appears or
                        // disappears.
                        gapComposer.startReplaceGroup(-521102243)
                        gapComposer.endReplaceGroup()
                    } else {
                        gapComposer.startReplaceGroup(-521102242)
                        // The open action is rebuilt when either the context or the link changes.
                        val trackingChanged = gapComposer.changedInstance(context) or gapComposer.changed(trackingUrl)
                        var openTracking = gapComposer.rememberedValue()
                        if (trackingChanged || openTracking === Composer.Empty) {
                            openTracking = OrderTrackingScreenLambda6(context, trackingUrl, 0.toByte())
                            gapComposer.updateRememberedValue(openTracking)
                        }
                        // The full-width button takes its label from
                        // CartScreenKt.trackingButtonContent.
                        IconsKt.Button(
                            openTracking as Function0<Unit>, SizeKt.fillMaxWidth(Modifier, 1.0f), false, null, null,
                            null, null, CartScreenKt.trackingButtonContent, gapComposer, 100663344, 252
                        )
                        gapComposer.endReplaceGroup()
                    }

                    // The proof-of-delivery photo is shown only when a non-blank link exists.
                    val proofUrl = order.proofOfDeliveryImageUrl
                    val photoUrl = if (proofUrl != null && !proofUrl.isBlank()) proofUrl else null
                    if (photoUrl == null) {
                        gapComposer.startReplaceGroup(-520670537)
                        gapComposer.endReplaceGroup()
                    } else {
                        gapComposer.startReplaceGroup(-520670536)
                        // The same delivered_photo string serves as the bold heading and, below,
                        // as the image's content description.
                        val title = StringResources_androidKt.stringResource(R.string.delivered_photo, gapComposer)
                        val titleSmall: TextStyle =
                            (gapComposer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.titleSmall
                        IconsKt.Text__4IGK_g(
                            title, null, 0L, 0L, FontWeight.Bold, 0L, 0L, 0, false, 0, 0, titleSmall,
                            gapComposer, 196608, 0, 65502
                        )
                        val description = StringResources_androidKt.stringResource(R.string.delivered_photo, gapComposer)
                        // The photo fills the width at aspect 1.3333334 (4:3), is clipped to 12 dp
                        // rounded corners and is cropped to fill that frame.
                        AsyncImage(
                            photoUrl, description,
                            ClipKt.clip(
                                OffsetKt.`aspectRatio$default`(SizeKt.fillMaxWidth(Modifier, 1.0f), 1.3333334f),
                                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12.0f)
                            ),
                            ContentScale.Crop, 0.0f, null, gapComposer, 3072, 496
                        )
                        gapComposer.endReplaceGroup()
                    }
                    // Closes the node opened by startReusableNode.
                    gapComposer.endNode()
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
            // The dialog receives the order, its dismiss action from third and its submit action
            // from second.
            2 -> CartScreenKt.FeedbackDialog(
                first as Order,
                third as Function0<Unit>,
                second as Function3<Any?, Any?, Any?, Unit>,
                composer,
                Updater.updateChangedFlags(49)
            )
            else -> CartScreenKt.MerchantRewardsCard(
                first as MerchantRewards,
                second as Function1<Any?, Unit>,
                third as Function0<Unit>,
                composer,
                Updater.updateChangedFlags(9)
            )
        }
    }
}
