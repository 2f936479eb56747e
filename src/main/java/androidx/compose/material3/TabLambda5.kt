/*
 * Runs one of several three-argument bodies, picked by classId, using the captured values first
 * and second plus the invoke arguments. Most branches emit composable content: they cast p2 to the
 * GapComposer and p3 to the changed-flags Int, then either emit UI or skip the group. Branch 2
 * instead computes a pager snap bound from floats, and branch 6 applies a typeface span to a
 * Spannable. Branches 3 and 4 build a Modifier inside a replace group and return it. A holder must
 * be built with first and second of the exact types its branch casts to, or invoke throws
 * ClassCastException.
 */
package androidx.compose.material3

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.activity.compose.`BackHandlerKt$$ExternalSyntheticLambda2`
import androidx.collection.`ObjectListKt$$ExternalSyntheticOutline0`
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.`TextFieldPointerModifier_commonKt$$ExternalSyntheticLambda1`
import androidx.compose.foundation.text.`TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1`
import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt__DerivedStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.text.AndroidParagraphIntrinsics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.MenuHostHelper
import androidx.navigation.compose.`NavHostKt$NavHost$28$1`
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import com.stripe.android.uicore.elements.`AddressElement$$ExternalSyntheticLambda4`
import com.stripe.android.uicore.text.`HtmlKt$$ExternalSyntheticLambda3`
import com.calrivik.fooddelivery.R
import com.calrivik.fooddelivery.data.Customer
import com.calrivik.fooddelivery.data.Deal
import com.calrivik.fooddelivery.data.DealProgress
import com.calrivik.fooddelivery.data.MerchantDetail
import com.calrivik.fooddelivery.ui.CartScreenKt
import com.calrivik.fooddelivery.ui.DealsScreenLambda5
import com.calrivik.library.ui.IconsKt
import androidx.compose.ui.res.StringResources_androidKt
import com.calrivik.library.ui.AsyncImage
import kotlinx.coroutines.CoroutineScope

// Shared holder for several three-argument lambdas; classId selects which body runs.
class TabLambda5(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val classId: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The casts are unchecked against each branch's expected types, so a mismatched object fails
     * at its cast and not earlier. The return value is Unit for content branches, a Float for
     * branch 2 and a Modifier for branches 3 and 4.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These are read once up front because several branches share them: Start aligns columns,
        // the node constructor feeds createNode, and Empty is the sentinel rememberedValue returns
        // for an unfilled slot.
        val start = Alignment.Companion.Start
        val nodeConstructor = LayoutNode.Constructor
        val empty = Composer.Companion.Empty
        when (classId.toInt()) {
            0 -> {
                // Case 0 hands the text and icon slots unchanged to TabBaselineLayout.
                val text = first as Function2<Any?, Any?, Any?>
                val icon = second as Function2<Any?, Any?, Any?>
                val composer = p2 as GapComposer
                val changed = p3 as Int
                // active is false only when bit 4 of changed is set and bit 0 is clear. For
                // example, changed 16 gives false, while 17 and 0 both give true. Together with
                // bit 0 it lets shouldExecute decide whether the body may be skipped.
                val active = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, active)) {
                    TabKt.TabBaselineLayout(text, icon, composer, 0)
                } else {
                    // Skipping keeps the content this group emitted last time in place instead of
                    // calling TabBaselineLayout again.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Case 1 lets builder fill a context menu scope, which is then rendered with
                // colors.
                val builder = first as Function1<Any?, Any?>
                val colors = second as ContextMenuColors
                val composer = p2 as GapComposer
                val changed = p3 as Int
                val active = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, active)) {
                    // The scope is created only on first composition and kept in the slot table,
                    // so the same ContextMenuScope instance survives recompositions.
                    var rememberedScope = composer.rememberedValue()
                    if (rememberedScope === empty) {
                        rememberedScope = ContextMenuScope()
                        composer.updateRememberedValue(rememberedScope)
                    }
                    val scope = rememberedScope as ContextMenuScope
                    // The list is cleared before builder runs so each pass holds only the items
                    // added now. Without this, items from earlier passes would pile up in the
                    // reused scope.
                    scope.composables.clear()
                    builder.invoke(scope)
                    // Content runs after builder, so it sees the complete item list for this pass.
                    scope.`Content$foundation`(colors, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Picks the snap target bound from the fling velocity and the current drag offset.
                val state = first as PagerState
                val direction = second as LayoutDirection
                val velocity = p1 as Float
                var lowerBound = p2 as Float
                val upperBound = p3 as Float
                // For a horizontal pager with a non-Ltr direction, the forward flag is inverted;
                // vertical pagers keep it as computed.
                var scrollingForward = PagerStateKt.isScrollingForward(state, velocity)
                if (state.layoutInfo.orientation != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                    scrollingForward = !scrollingForward
                }
                val pageSize = state.layoutInfo.pageSize
                // A zero page size would divide by zero, so offset falls back to 0 instead.
                val offset: Float = if (pageSize == 0) {
                    0.0f
                } else {
                    PagerStateKt.dragGestureDelta(state) / pageSize
                }
                // fraction is the part of the offset beyond whole pages and keeps its sign. For
                // example, 1.3 gives about 0.3 and -1.3 gives about -0.3, which is why abs is
                // taken before comparing.
                val fraction = offset - offset.toInt()
                val density = state.density
                // 0: slow fling, 1: positive velocity, 2: negative velocity
                val flingKind: Int = if (Math.abs(velocity) < density.toPx_0680j_4(400.0f)) {
                    0
                } else if (velocity > 0.0f) {
                    1
                } else {
                    2
                }
                if (flingKind == 0) {
                    // For a slow fling past half a page, moving forward snaps to upperBound;
                    // otherwise lowerBound is kept.
                    if (Math.abs(fraction) > 0.5f) {
                        if (scrollingForward) {
                            lowerBound = upperBound
                        }
                    } else {
                        // The threshold is the smaller of 56 converted to px and half a page,
                        // taken as a fraction of the page. With page size 1000 at density 1 it is
                        // 56/1000 = 0.056. At or above it, upperBound is picked only when not
                        // scrolling forward. Below it, the bound with the smaller magnitude wins,
                        // with upperBound on a tie.
                        val distance = Math.abs(offset)
                        if (if (distance >= Math.abs(Math.min(density.toPx_0680j_4(56.0f),
                                    state.`getPageSize$foundation`() / 2.0f) / state.`getPageSize$foundation`()))
                                !scrollingForward else !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound
                        }
                    }
                } else if (flingKind != 1) {
                    if (flingKind != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    // A fast fling with positive velocity always snaps to upperBound; a negative
                    // one keeps lowerBound.
                    lowerBound = upperBound
                }
                // lowerBound was overwritten in place, so returning it yields whichever bound was
                // chosen.
                return lowerBound
            }
            3 -> {
                // Case 3 builds a press-handling pointer-input Modifier inside a replace group;
                // the group is closed by end(false) before the Modifier is returned.
                val onPress = first as `TextFieldPointerModifier_commonKt$$ExternalSyntheticLambda1`
                val interactionSource = second as MutableInteractionSourceImpl
                val composer = p2 as GapComposer
                composer.startReplaceGroup(-102778667)
                // A composition-bound CoroutineScope is remembered only once, so the gesture
                // handler built below always gets the same scope.
                var rememberedScope = composer.rememberedValue()
                if (rememberedScope === empty) {
                    rememberedScope = Updater.createCompositionCoroutineScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as CoroutineScope
                var rememberedPress = composer.rememberedValue()
                if (rememberedPress === empty) {
                    // This state starts as null. The same state object goes to both the dispose
                    // callback and the gesture handler, so they share one value.
                    rememberedPress = Updater.`mutableStateOf$default`(null)
                    composer.updateRememberedValue(rememberedPress)
                }
                val pressedInteraction = rememberedPress as MutableState<Any?>
                // rememberUpdatedState keeps returning the same State object, so a new onPress
                // updates its value instead of changing the key checked below.
                val currentOnPress = Updater.rememberUpdatedState(onPress, composer)
                val sourceChanged = composer.changed(interactionSource)
                var rememberedDispose = composer.rememberedValue()
                // The callback is rebuilt when interactionSource changes, so it captures the
                // current source together with the shared pressed state.
                if (sourceChanged || rememberedDispose === empty) {
                    rememberedDispose = `BackHandlerKt$$ExternalSyntheticLambda2`(pressedInteraction, interactionSource, 29.toByte())
                    composer.updateRememberedValue(rememberedDispose)
                }
                // DisposableEffect is keyed on interactionSource, so a new source disposes the old
                // effect and starts a fresh one.
                Updater.DisposableEffect(interactionSource, rememberedDispose as Function1<Any?, Any?>, composer)
                val companion = Modifier.Companion
                // The non-short-circuit or makes every changed call run. Each call records its key
                // in the slot table, and skipping one would shift the slots read after it.
                val keysChanged = composer.changedInstance(scope) or composer.changed(interactionSource) or
                    composer.changed(currentOnPress)
                var rememberedHandler = composer.rememberedValue()
                if (keysChanged || rememberedHandler === empty) {
                    rememberedHandler = `TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1`(scope,
                        pressedInteraction, interactionSource, currentOnPress)
                    composer.updateRememberedValue(rememberedHandler)
                }
                // interactionSource is also the pointerInput key, so the pointer block restarts
                // when the source changes.
                val modifier = SuspendingPointerInputFilterKt.pointerInput(companion, interactionSource,
                    rememberedHandler as PointerInputEventHandler)
                composer.end(false)
                return modifier
            }
            4 -> {
                // Case 4 builds an animated position getter and passes it to modifierFactory,
                // returning the Modifier that comes back.
                val positionSource = first as Function0<Any?>
                val modifierFactory = second as Function1<Any?, Any?>
                val composer = p2 as GapComposer
                composer.startReplaceGroup(759876635)
                var rememberedPosition = composer.rememberedValue()
                if (rememberedPosition === empty) {
                    // derivedStateOf re-runs positionSource only when snapshot state it read has
                    // changed, and the derived state is remembered once.
                    rememberedPosition = SnapshotStateKt__DerivedStateKt.derivedStateOf(positionSource)
                    composer.updateRememberedValue(rememberedPosition)
                }
                val position = rememberedPosition as State<Any?>
                var rememberedAnimatable = composer.rememberedValue()
                // The Animatable is created only once, from the position value at first
                // composition. It is not rebuilt when the position changes later.
                if (rememberedAnimatable === empty) {
                    val value = position.value as Offset
                    val packedValue = value.packedValue
                    val converter = SelectionMagnifierKt.UnspecifiedSafeOffsetVectorConverter
                    val threshold = SelectionMagnifierKt.OffsetDisplacementThreshold
                    val visibilityThreshold = Offset(threshold)
                    rememberedAnimatable = Animatable(value, converter, visibilityThreshold, 8)
                    composer.updateRememberedValue(rememberedAnimatable)
                }
                val animatable = rememberedAnimatable as Animatable<Any?, Any?>
                val animatableChanged = composer.changedInstance(animatable)
                var rememberedEffect = composer.rememberedValue()
                // The effect lambda is rebuilt if the animatable instance changes. LaunchedEffect
                // is keyed on Unit, though, so a running effect is not restarted by a new lambda.
                if (animatableChanged || rememberedEffect === empty) {
                    rememberedEffect = `NavHostKt$NavHost$28$1`(position, animatable, null, 13.toByte())
                    composer.updateRememberedValue(rememberedEffect)
                }
                Updater.LaunchedEffect(composer, Unit, rememberedEffect as Function2<Any?, Any?, Any?>)
                // The getter wraps animatable.internalState and is rebuilt only when that state
                // object itself changes.
                val internalState = animatable.internalState
                val stateChanged = composer.changed(internalState)
                var rememberedGetter = composer.rememberedValue()
                if (stateChanged || rememberedGetter === empty) {
                    rememberedGetter = `NavigationItemKt$$ExternalSyntheticLambda4`(internalState, 1.toByte())
                    composer.updateRememberedValue(rememberedGetter)
                }
                // modifierFactory receives the remembered Function0 itself, not a value read at
                // this point.
                val modifier = modifierFactory.invoke(rememberedGetter as Function0<Any?>) as Modifier
                composer.end(false)
                return modifier
            }
            5 -> {
                // Case 5 runs content with LocalLayoutDirection set to direction for everything
                // composed inside it.
                val direction = first as LayoutDirection
                val content = second as ComposableLambdaImpl
                val composer = p2 as GapComposer
                val changed = p3 as Int
                val active = (changed and 0x11) != 16
                // The provider call is made only when shouldExecute allows it; otherwise the
                // earlier content is kept through skipToGroupEnd.
                if (composer.shouldExecute(changed and 1, active)) {
                    Updater.CompositionLocalProvider(
                        CompositionLocalsKt.LocalLayoutDirection.`defaultProvidedValue$runtime`(direction),
                        content, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                // Case 6 resolves a typeface from style and spans it over spanStart..spanEnd of
                // the spannable.
                val spannable = first as Spannable
                val resolverHolder = second as `AddressElement$$ExternalSyntheticLambda4`
                val style = p1 as SpanStyle
                val spanStart = p2 as Int
                val spanEnd = p3 as Int
                val fontFamily = style.fontFamily
                var fontWeight = style.fontWeight
                // Unset properties fall back before resolving: weight to Normal, the style value
                // to 0 and the synthesis value to 65535.
                if (fontWeight == null) {
                    fontWeight = FontWeight.Normal
                }
                val fontStyle = style.fontStyle
                val styleValue: Int = if (fontStyle != null) {
                    fontStyle.value
                } else {
                    0
                }
                val fontSynthesis = style.fontSynthesis
                val synthesisValue: Int = if (fontSynthesis != null) {
                    fontSynthesis.value
                } else {
                    65535
                }
                // The font resolver comes from the AndroidParagraphIntrinsics held in
                // resolverHolder.f$0.
                val intrinsics = resolverHolder.`f$0` as AndroidParagraphIntrinsics
                val result = (intrinsics.fontFamilyResolver as FontFamilyResolverImpl)
                    .resolve_DPcqOEQ(fontFamily, fontWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // An Immutable result is used directly. Any other result is wrapped with the
                // current resolvedTypefaces, so repeated calls chain each new entry in front of
                // the earlier ones.
                if (result !is TypefaceResult.Immutable) {
                    // Track the mutable result so it can be re-resolved later.
                    val resolvedTypefaces = intrinsics.resolvedTypefaces
                    val tracked = MenuHostHelper(result, resolvedTypefaces)
                    // The wrapper is stored back, so the next non-immutable result links onto this
                    // one.
                    intrinsics.resolvedTypefaces = tracked
                    typeface = tracked.mProviderToLifecycleContainers as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // Exclusive at both ends, so text inserted at either edge of
                // spanStart..spanEnd does not take this typeface.
                spannable.setSpan(TypefaceSpan(typeface, 0.toByte()), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }
            7 -> {
                // Case 7 passes entry to the decorator's decorate function, with the current
                // composer and 0 as flags.
                val decorator = first as NavEntryDecorator<*>
                val entry = second as NavEntry<*>
                val composer = p2 as GapComposer
                val changed = p3 as Int
                val active = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, active)) {
                    (decorator.decorate as Function3<Any?, Any?, Any?, Any?>).invoke(entry, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                // Case 8 renders a customer card: a column padded 16 that holds a row with an
                // icon, the name and contact lines, and an edit button.
                val customer = first as Customer
                val state = second as MutableState<Any?>
                val composer = p2 as GapComposer
                val changed = p3 as Int
                val active = (changed and 0x11) != 16
                if (composer.shouldExecute(changed and 1, active)) {
                    val companion = Modifier.Companion
                    val modifier = OffsetKt.padding_3ABfNKs(companion, 16.0f)
                    val top = OffsetKt.Top
                    val columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0)
                    // The key hash and composition locals are read before the node is opened and
                    // then written onto it.
                    val hash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, modifier)
                    // Each node follows the same order: open a reusable node, create it on first
                    // insertion or reuse the existing one, then set the measure policy, locals,
                    // key hash and modifier. The node stays open until a matching end(true).
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(composer, localMap, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.set_impl(composer, hash, setKeyHash)
                    Updater.reconcile_impl(composer)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(composer, materialized, setModifier)
                    // The row centers its children vertically and lays them out from the start
                    // edge.
                    val rowPolicy = RowKt.rowMeasurePolicy(OffsetKt.Start,
                        Alignment.Companion.CenterVertically, composer, 48)
                    val rowHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalScope()
                    val rowModifier = AbsoluteAlignment.materializeModifier(composer, companion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, rowLocals, setLocals)
                    `ObjectListKt$$ExternalSyntheticOutline0`.m(rowHash, composer, setKeyHash, composer)
                    Updater.set_impl(composer, rowModifier, setModifier)
                    // A person icon sized 48 comes first, tinted with the primary color, followed
                    // by a gap 12 wide before the text column.
                    IconsKt.IconPerson_iJQMabo(SizeKt.size_3ABfNKs(companion, 48.0f),
                        CardKt.getColorScheme(composer).primary, composer, 6, 0)
                    OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(companion, 12.0f))
                    val innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0)
                    val innerHash = composer.compositeKeyHashCode.hashCode()
                    val innerLocals = composer.currentCompositionLocalScope()
                    val innerModifier = AbsoluteAlignment.materializeModifier(composer, companion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, innerPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, innerLocals, setLocals)
                    `ObjectListKt$$ExternalSyntheticOutline0`.m(innerHash, composer, setKeyHash, composer)
                    Updater.set_impl(composer, innerModifier, setModifier)
                    // The name is trimmed so a missing part leaves no stray space: firstName Ana
                    // with an empty lastName gives Ana, and both empty give an empty string.
                    val fullName = (customer.firstName + " " + customer.lastName).trim()
                    val titleMedium = CardKt.getTypography(composer).titleMedium
                    IconsKt.Text__4IGK_g(fullName, null, 0L, 0L, FontWeight.Bold, 0L, 0L, 0, false, 0, 0, titleMedium,
                        composer, 196608, 0, 65502)
                    // Each optional line opens its own replace group in both branches, with an
                    // empty group when the field is blank. This keeps the group layout distinct
                    // whichever branch runs.
                    if (customer.email.length > 0) {
                        composer.startReplaceGroup(941137877)
                        val email = customer.email
                        val bodySmall = CardKt.getTypography(composer).bodySmall
                        IconsKt.Text__4IGK_g(email, null, CardKt.getColorScheme(composer).onSurfaceVariant, 0L,
                            null, 0L, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(941364890)
                        composer.end(false)
                    }
                    if (customer.phone.length > 0) {
                        composer.startReplaceGroup(941475157)
                        val phone = customer.phone
                        val bodySmall = CardKt.getTypography(composer).bodySmall
                        IconsKt.Text__4IGK_g(phone, null, CardKt.getColorScheme(composer).onSurfaceVariant, 0L,
                            null, 0L, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(941702170)
                        composer.end(false)
                    }
                    // This closes the inner text column; the two end(true) calls below close the
                    // row and then the outer column, matching the three startReusableNode calls.
                    composer.end(true)
                    // A spacer with weight 1 and fill true takes the row's leftover width, which
                    // pushes the edit button to the far end.
                    OffsetKt.Spacer(composer, LayoutWeightElement(1.0f, true))
                    var rememberedClick = composer.rememberedValue()
                    // The click lambda is remembered with no key, so it keeps the state object it
                    // was first built with, even if a different one is passed later.
                    if (rememberedClick === empty) {
                        rememberedClick = `HtmlKt$$ExternalSyntheticLambda3`(state, 24.toByte())
                        composer.updateRememberedValue(rememberedClick)
                    }
                    IconsKt.TextButton(rememberedClick as Function0<Any?>, null, false, null, null, null,
                        CartScreenKt.editIcon, composer, 1572870, 62)
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                // Case 9 renders a deal card. progress may be null, and then the progress section
                // is left out.
                val deal = first as Deal
                val progress = second as DealProgress?
                val composer = p2 as GapComposer
                val changed = p3 as Int
                val active = (changed and 0x11) != 16
                val force = changed and 1
                if (composer.shouldExecute(force, active)) {
                    val companion = Modifier.Companion
                    val top = OffsetKt.Top
                    val columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0)
                    val hash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, companion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(composer, localMap, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.set_impl(composer, hash, setKeyHash)
                    Updater.reconcile_impl(composer)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(composer, materialized, setModifier)
                    // An empty image string shows no image. Otherwise the image is full width with
                    // height equal to width / 1.7777778, so 360 wide gives 202.5 tall, and it is
                    // cropped to fill.
                    if (deal.image.length > 0) {
                        composer.startReplaceGroup(374915901)
                        val image = deal.image
                        val imageTitle = deal.title
                        AsyncImage(image, imageTitle,
                            OffsetKt.`aspectRatio$default`(SizeKt.fillMaxWidth(companion, 1.0f), 1.7777778f),
                            ContentScale.Companion.Crop, 0.0f, null, composer, 3456, 496)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(375173883)
                        composer.end(false)
                    }
                    // The text sits in a second column, padded 12 on every side, placed below the
                    // image.
                    val padded = OffsetKt.padding_3ABfNKs(companion, 12.0f)
                    val innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0)
                    val innerHash = composer.compositeKeyHashCode.hashCode()
                    val innerLocals = composer.currentCompositionLocalScope()
                    val innerModifier = AbsoluteAlignment.materializeModifier(composer, padded)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, innerPolicy, setMeasurePolicy)
                    Updater.set_impl(composer, innerLocals, setLocals)
                    `ObjectListKt$$ExternalSyntheticOutline0`.m(innerHash, composer, setKeyHash, composer)
                    Updater.set_impl(composer, innerModifier, setModifier)
                    val title = deal.title
                    val titleSmall = CardKt.getTypography(composer).titleSmall
                    val bold = FontWeight.Bold
                    // The title is always shown, bold in titleSmall, even when it is empty.
                    IconsKt.Text__4IGK_g(title, null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, titleSmall, composer,
                        196608, 0, 65502)
                    if (deal.merchantName.length > 0) {
                        composer.startReplaceGroup(-1263139786)
                        val merchantName = deal.merchantName
                        val bodySmall = CardKt.getTypography(composer).bodySmall
                        IconsKt.Text__4IGK_g(merchantName, null, CardKt.getColorScheme(composer).onSurfaceVariant,
                            0L, null, 0L, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1262984507)
                        composer.end(false)
                    }
                    // The description gets a gap 4 high above it only when present, so an absent
                    // description adds no spacing.
                    if (deal.description.length > 0) {
                        composer.startReplaceGroup(-1262928056)
                        OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 4.0f))
                        IconsKt.Text__4IGK_g(deal.description, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            CardKt.getTypography(composer).bodyMedium, composer, 0, 0, 65534)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1262777179)
                        composer.end(false)
                    }
                    // A fixed amount (in cents) takes precedence over a percentage discount.
                    val discountAmount = deal.discountAmount
                    val discountLabel: String?
                    if (discountAmount > 0) {
                        discountLabel = String.format("\$%.2f off", discountAmount / 100.0)
                    } else {
                        val discountPercent = deal.discountPercent
                        if (discountPercent > 0.0) {
                            discountLabel = String.format("%.0f%% off", discountPercent)
                        } else {
                            discountLabel = null
                        }
                    }
                    if (discountLabel != null) {
                        composer.startReplaceGroup(-1262460328)
                        OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 4.0f))
                        val bodyMedium = CardKt.getTypography(composer).bodyMedium
                        // The discount label is drawn bold in the primary color, below a gap 4
                        // high.
                        IconsKt.Text__4IGK_g(discountLabel, null, CardKt.getColorScheme(composer).primary, 0L, bold,
                            0L, 0L, 0, false, 0, 0, bodyMedium, composer, 196608, 0, 65498)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1262201819)
                        composer.end(false)
                    }
                    val minOrderCount = deal.minOrderCount
                    // The progress bar and label appear only when progress is present and
                    // minOrderCount is above 0. Both skip paths open the same replace group key.
                    if (progress != null) {
                        val ordersCount = progress.ordersCount
                        if (minOrderCount > 0) {
                            composer.startReplaceGroup(-1261973504)
                            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))
                            // The progress supplier is rebuilt when the progress instance or
                            // minOrderCount changes, and is reused otherwise.
                            val progressChanged = composer.changedInstance(progress) or composer.changed(minOrderCount)
                            var rememberedProgress = composer.rememberedValue()
                            if (progressChanged || rememberedProgress === empty) {
                                rememberedProgress = DealsScreenLambda5(progress, minOrderCount, 0.toByte())
                                composer.updateRememberedValue(rememberedProgress)
                            }
                            // The bar is full width and clipped to corners rounded 4, and it reads
                            // its value from the remembered supplier.
                            IconsKt.LinearProgressIndicator__5eSR_E(rememberedProgress as Function0<Any?>,
                                ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f),
                                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(4.0f)), 0L, 0L, 0, composer, 0)
                            OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 4.0f))
                            val progressLabel: String
                            // Counts are shown while not complete and below the minimum: 2 orders
                            // of 5 gives deal_progress with 2 and 5. At 5 of 5, or when isComplete
                            // is set, deal_unlocked is shown instead.
                            if (!progress.isComplete && (minOrderCount <= 0 || ordersCount < minOrderCount)) {
                                composer.startReplaceGroup(790589338)
                                progressLabel = StringResources_androidKt.stringResource(R.string.deal_progress,
                                    arrayOf<Any?>(ordersCount, minOrderCount), composer)
                                composer.end(false)
                            } else {
                                composer.startReplaceGroup(790587139)
                                progressLabel = StringResources_androidKt.stringResource(R.string.deal_unlocked, composer)
                                composer.end(false)
                            }
                            val bodySmall = CardKt.getTypography(composer).bodySmall
                            IconsKt.Text__4IGK_g(progressLabel, null, CardKt.getColorScheme(composer).onSurfaceVariant,
                                0L, null, 0L, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-1261292155)
                            composer.end(false)
                        }
                    } else {
                        composer.startReplaceGroup(-1261292155)
                        composer.end(false)
                    }
                    // This closes the inner padded column first and then the outer column, in the
                    // reverse of the order they were opened.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any classId not matched above lands here: a merchant header with an image and a
                // back button.
                val detail = first as MerchantDetail
                val onClick = second as Function0<Any?>
                val composer = p2 as GapComposer
                val changed = p3 as Int
                val active = (changed and 0x11) != 16
                val force = changed and 1
                if (composer.shouldExecute(force, active)) {
                    val companion = Modifier.Companion
                    // A Box aligned TopStart stacks its children, so the button emitted after the
                    // image sits over the image's top-start corner.
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                    val hash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, companion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, hash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    val imageUrl = detail.imageUrl
                    val name = detail.name
                    // The image uses the merchant name as its description and is full width at the
                    // same 1.7777778 ratio, cropped to fill.
                    AsyncImage(imageUrl, name,
                        OffsetKt.`aspectRatio$default`(SizeKt.fillMaxWidth(companion, 1.0f), 1.7777778f),
                        ContentScale.Companion.Crop, 0.0f, null, composer, 3456, 496)
                    // The back button is padded 4 from the corner and calls onClick directly; it
                    // is not wrapped in remember.
                    IconsKt.IconButton(onClick, OffsetKt.padding_3ABfNKs(companion, 4.0f), false, null,
                        CartScreenKt.backIcon, composer, 24624, 12)
                    // This closes the Box node opened above, the only node this branch starts.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
