/*
 * Packs several unrelated callbacks into one Function1. Each constructor stores its arguments in
 * five untyped slots in a fixed order and picks a classId. invoke switches on that classId, casts
 * the slots back to the types that constructor stored, and treats its argument as that case's
 * input. The cases cover lazy-list item setup, activity-result registration, popup attachment,
 * text-input request setup, cursor drawing, mouse-wheel delta collection, back-stack setup and
 * payment-details content. A constructor's slot order and the casts in its branch must change
 * together, or invoke throws ClassCastException.
 */
package com.calrivik.fooddelivery.ui

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultRegistry
import androidx.arch.core.executor.TaskExecutor
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic.MouseWheelScrollDelta
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.isLowScrollingDelta
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material.`MenuKt$$ExternalSyntheticLambda0`
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.`AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1`
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import androidx.navigation3.runtime.`DecoratedNavEntriesKt$PrepareBackStack$lambda$2$0$0$$inlined$onDispose$1`
import com.stripe.android.link.`LinkActivity$$ExternalSyntheticLambda0`
import com.stripe.android.link.ui.`LinkContentKt$Screens$1$1$3`
import com.stripe.android.link.ui.wallet.`WalletScreenKt$PaymentMethodSection$1$1$1$1`
import com.stripe.android.model.ConsumerPaymentDetails
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope

// One Function1 that runs one of several actions, chosen by classId; each action reads what it captured from the slots.
class MergedCallback private constructor(
    val classId: Byte,
    val slot0: Any?,
    val slot1: Any?,
    val slot2: Any?,
    val slot3: Any?,
    val slot4: Any?,
) : Function1<Any?, Any?> {

    /**
     * classId 0 stores itemsState in slot0, list in slot1, callback in slot2, scope in slot3 and
     * otherState in slot4.
     */
    constructor(
        itemsState: MutableState<*>,
        otherState: MutableState<*>,
        list: List<*>,
        callback: Function1<*, *>,
        scope: CoroutineScope,
    ) : this(0, itemsState, list, callback, scope, otherState)

    /**
     * classId 1 stores state in slot0, registry in slot1, key in slot2, executor in slot3 and
     * holder in slot4.
     */
    constructor(
        holder: ActivityResultLauncherHolder,
        registry: ActivityResultRegistry,
        key: String,
        executor: TaskExecutor,
        state: MutableState<*>,
    ) : this(1, state, registry, key, executor, holder)

    /**
     * classId 4 stores value in slot0, options in slot1, onImeAction in slot2, onEditCommand in
     * slot3 and adapter in slot4.
     */
    constructor(
        value: TextFieldValue,
        adapter: AndroidLegacyPlatformTextInputServiceAdapter,
        options: ImeOptions,
        onEditCommand: `MenuKt$$ExternalSyntheticLambda0`,
        onImeAction: Function1<*, *>,
    ) : this(4, value, options, onImeAction, onEditCommand, adapter)

    /**
     * Takes slot4 second and classId last, so arguments run in slot order 0, 4, 1, 2, 3. Among the
     * constructors shown, only this one builds cases 2, 3 and 5. A classId outside 0 to 6 runs the
     * else branch.
     */
    constructor(
        slot0: Any?,
        slot4: Any?,
        slot1: Any?,
        slot2: Any?,
        slot3: Any?,
        classId: Byte,
    ) : this(classId, slot0, slot1, slot2, slot3, slot4)

    /**
     * classId 6 stores firstState in slot0, value in slot1, firstSet in slot2, secondSet in slot3
     * and secondState in slot4.
     */
    constructor(
        value: Any?,
        firstSet: Set<*>,
        secondSet: Set<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(6, firstState, value, firstSet, secondSet, secondState)

    /**
     * classId 7 stores action in slot0, secondCallback in slot1, contentConsumer in slot2,
     * thirdCallback in slot3 and firstCallback in slot4.
     */
    constructor(
        contentConsumer: Function1<*, *>,
        action: Function0<*>,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        thirdCallback: Function1<*, *>,
    ) : this(7, action, secondCallback, contentConsumer, thirdCallback, firstCallback)

    /**
     * The result depends on the branch. Branches 6, 5 and 1 return the onDispose object they build
     * last. Branch 2 returns a Boolean, and the others return Unit.
     */
    override fun invoke(input: Any?): Any? {
        return when (classId.toInt()) {

            6 -> {
                val firstSet = slot2 as Set<*>
                val secondSet = slot3 as Set<*>
                val firstState = slot0 as MutableState<*>
                val secondState = slot4 as MutableState<*>
                val scope = input as DisposableEffectScope
                // A new object holding slot1, both sets and both states is built on every call.
                `DecoratedNavEntriesKt$PrepareBackStack$lambda$2$0$0$$inlined$onDispose$1`(slot1, firstSet, secondSet, firstState, secondState)
            }

            5 -> {
                val callback = slot4 as Function0<Unit>
                val properties = slot1 as PopupProperties
                val tag = slot2 as String
                val direction = slot3 as LayoutDirection
                val scope = input as DisposableEffectScope
                val layout = slot0 as PopupLayout
                // The view is added with its own params before updateParameters runs, so the
                // update always works on an attached view.
                layout.windowManager.addView(layout, layout.params)
                layout.updateParameters(callback, properties, tag, direction)
                // Branch 1 builds the same class with the holder and 1, so the second argument
                // separates the two uses.
                `AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1`(layout, 0)
            }

            4 -> {
                // The captured value, options and both callbacks are copied onto the request
                // passed in. The three node-derived fields follow.
                val request = input as LegacyTextInputMethodRequest
                val fieldValue = slot0 as TextFieldValue
                val adapter = slot4 as AndroidLegacyPlatformTextInputServiceAdapter
                val options = slot1 as ImeOptions
                val onEditCommand = slot3 as `MenuKt$$ExternalSyntheticLambda0`
                val onImeAction = slot2 as Function1<ImeAction, Unit>
                // node may be null. The safe calls then set legacyTextFieldState,
                // textFieldSelectionManager and viewConfiguration to null instead of leaving them
                // unchanged.
                val node = adapter.textInputModifierNode
                request.state = fieldValue
                request.imeOptions = options
                request.onEditCommand = onEditCommand
                request.onImeActionPerformed = onImeAction
                request.legacyTextFieldState = node?.legacyTextFieldState
                request.textFieldSelectionManager = node?.textFieldSelectionManager
                request.viewConfiguration = node?.currentValueOf(LocalViewConfiguration)
                Unit
            }

            3 -> {
                val scope = input as LayoutNodeDrawScope
                val animationState = slot0 as CursorAnimationState
                val fieldValue = slot1 as TextFieldValue
                val color = slot3 as SolidColor
                val offsetMapping = slot4 as OffsetMapping
                val fieldState = slot2 as LegacyTextFieldState
                // Content is drawn first, so the cursor line lands on top of it.
                scope.drawContent()
                val alpha = animationState.cursorAlpha
                // A zero alpha skips all cursor work, leaving only the content.
                if (alpha != 0f) {
                    // The layout result is queried with the transformed offset, so the selection
                    // start is mapped from original text offsets first.
                    val xOffset = offsetMapping.originalToTransformed(fieldValue.selection.start)
                    // Without a layout result the rect is Rect.Zero, so the line spans y 0 to 0 at
                    // the clamped x.
                    val cursorStart = fieldState.layoutResult?.value?.getCursorRect(xOffset) ?: Rect.Zero
                    // 2 dp in pixels, floored, and at least 1. At density 2.625, 5.25 floors to 5.
                    // At density 0.4, 0.8 floors to 0 and is raised to 1.
                    val strokeWidth = max(1.0f, floor(scope.toPx(2.dp)))
                    // centerX is the line's center. It is clamped so the whole stroke stays inside
                    // the width: stroke 5 and width 100 allow 2.5 to 97.5.
                    var centerX = cursorStart.left + strokeWidth / 2
                    val maxWidth = scope.size.width - strokeWidth / 2
                    if (centerX > maxWidth) {
                        centerX = maxWidth
                    }
                    // The lower clamp runs second, so it wins when the width is under one stroke.
                    // With width 3 and stroke 5, the upper bound gives 0.5, then centerX becomes
                    // 2.5.
                    if (centerX < strokeWidth / 2) {
                        centerX = strokeWidth / 2
                    }
                    // Odd stroke widths sit on a half pixel so the line stays sharp.
                    if (strokeWidth.toInt() % 2 == 1) {
                        centerX = floor(centerX) + 0.5f
                    } else {
                        // Even widths round to a whole pixel. Stroke 2 with centerX 12.7 gives 13,
                        // while stroke 5 with the same center gives 12.5.
                        centerX = round(centerX)
                    }
                    val start = Offset(centerX, cursorStart.top)
                    val end = Offset(centerX, cursorStart.bottom)
                    scope.drawLine(
                        color,
                        start,
                        end,
                        strokeWidth,
                        alpha = alpha
                    )
                }
                Unit
            }

            2 -> {
                val logic = slot0 as MouseWheelScrollingLogic
                val accumulated = slot4 as Ref.ObjectRef<MouseWheelScrollDelta>
                val scrolled = slot1 as Ref.FloatRef
                val scrollingLogic = slot2 as ScrollingLogic
                val canScroll = slot3 as Ref.BooleanRef
                val previous = input as Float
                // sumOrNull reads logic.channel into one delta, or null. On null no ref is touched
                // and false is returned.
                val delta = MouseWheelScrollingLogic.sumOrNull(logic.channel)
                if (delta != null) {
                    val velocityTracker = logic.velocityTracker
                    val timeMillis = delta.timeMillis
                    // value packs two floats into one Long, one in the high 32 bits and one in the
                    // low 32 bits. Each float is fed, with the delta's time, to its own
                    // VelocityTracker1D.
                    val value = delta.value
                    (velocityTracker.values as VelocityTracker1D)
                        .addDataPoint(Float.fromBits((value shr 32).toInt()), timeMillis)
                    (velocityTracker.referenceQueue as VelocityTracker1D)
                        .addDataPoint(Float.fromBits((value and 0xffffffffL).toInt()), timeMillis)
                    // The new delta is added to the running total kept in accumulated.
                    val total = accumulated.element.plus(delta)
                    accumulated.element = total
                    // scrolled becomes the whole total reduced to one axis, reversed first if the
                    // scrolling logic requires it.
                    scrolled.element = scrollingLogic.toSingleAxisDeltaFromAngle_k_4lQ0M(
                        scrollingLogic.reverseIfNeeded_MK_Hz9U(total.value)
                    )
                    // input is the previous single-axis value. canScroll is false only when the
                    // step from it counts as low by isLowScrollingDelta.
                    canScroll.element = !isLowScrollingDelta(scrolled.element - previous)
                }
                // true tells the caller a delta was read this time.
                delta != null
            }

            1 -> {
                val registry = slot1 as ActivityResultRegistry
                val key = slot2 as String
                val executor = slot3 as TaskExecutor
                val holder = slot4 as ActivityResultLauncherHolder
                val state = slot0 as MutableState<*>
                // The launcher is stored in holder before the returned object, built with holder
                // and 1, is created.
                holder.launcher = registry.register(key, executor, `LinkActivity$$ExternalSyntheticLambda0`(state, 1))
                `AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1`(holder, 1)
            }

            0 -> {
                val itemsState = slot0 as MutableState<*>
                val list = slot1 as List<*>
                val callback = slot2 as Function1<*, *>
                val scope = slot3 as CoroutineScope
                val otherState = slot4 as MutableState<*>
                val content = input as LazyListIntervalContent
                // items is the state's current list, read once per call. keyOf indexes the
                // separate list, so list needs at least as many non-null entries as items, or
                // keyOf throws.
                val items = itemsState.value as List<*>
                val keyOf = { index: Int, _: Any? -> list[index]!! }
                // Registers items.size entries. Keys come from keyOf and content types from
                // ListItemContentType over items. Each entry's content is a composable lambda
                // capturing both states, items, the callback and the scope.
                content.items(
                    items.size,
                    `Latch$await$2$2`(keyOf, items, 10),
                    ListItemContentType(items, 4),
                    ComposableLambdaImpl(
                        2039820996,
                        true,
                        `LinkContentKt$Screens$1$1$3`(otherState, itemsState, items, callback, scope)
                    )
                )
                Unit
            }

            else -> { // 7
                // This branch runs for classId 7 and for any classId not listed above.
                val contentConsumer = slot2 as Function1<Any?, Any?>
                val action = slot0 as Function0<*>
                val firstCallback = slot4 as Function1<*, *>
                val secondCallback = slot1 as Function1<*, *>
                val thirdCallback = slot3 as Function1<*, *>
                // input is one payment-details entry. A section built from it and the four
                // captured functions is wrapped as composable content and passed to
                // contentConsumer.
                val details = input as ConsumerPaymentDetails.PaymentDetails
                val section = `WalletScreenKt$PaymentMethodSection$1$1$1$1`(details, action, firstCallback, secondCallback, thirdCallback)
                contentConsumer.invoke(ComposableLambdaImpl(1802032397, true, section))
                Unit
            }
        }
    }
}
