/*
 * Renders several small Compose UI pieces from one Function3, picking the body by classId and
 * reading every input from the single shared state. Each branch first checks the composer's
 * changed flags, then either emits its content or calls skipToGroupEnd to keep what it emitted
 * before. Branches 0 and 6 lay out cards, 1 wraps a navigation entry with a lifecycle owner, 2 to
 * 4 draw a label, a spinner or an error line, 5 draws two segmented buttons, and any other id
 * draws a text field. Branch 6 builds a second instance with classId 5 over the same state, so
 * both read and write one value.
 */
package com.calrivik.fooddelivery.ui

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.`BasicTextKt$$ExternalSyntheticLambda2`
import androidx.compose.material.`AndroidMenu_androidKt$$ExternalSyntheticLambda0`
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonScopeWrapper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwnerKt
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.scene.`SceneSetupNavEntryDecorator$$ExternalSyntheticLambda2`
import androidx.tracing.Trace
import com.stripe.android.link.`LinkActivity$$ExternalSyntheticLambda1`
import com.stripe.android.uicore.text.`HtmlKt$$ExternalSyntheticLambda3`
import com.calrivik.fooddelivery.R
import com.calrivik.fooddelivery.data.Referral
import com.calrivik.library.ui.IconsKt
import androidx.compose.ui.res.StringResources_androidKt

// One class for several composable bodies; classId selects which one runs.
class AccountScreenLambda13(
    @JvmField val state: MutableState<*>,
    @JvmField val classId: Byte
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every branch casts changedArg to Int and composerArg to GapComposer. Only branches 1 and 5
     * read the receiver. Each branch casts state.value to the type it expects (a List, Boolean,
     * String or nullable String), so a state holding another type throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Any classId outside 0..6, including a negative byte, falls to the text field branch.
        when (classId.toInt()) {
            0 -> {
                // Referrals card: title followed by one row per referral.
                val changed = changedArg as Int
                val composer = composerArg as GapComposer
                // The low bit forces execution. Otherwise, when the masked bits equal 16, the body
                // is skipped and the previous output is kept.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val companion = Modifier.Companion_2
                    val modifier = OffsetKt.padding_3ABfNKs(companion, 16.0f)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start,
                        composer, 0)
                    // The key hash, the composition locals and the materialized modifier are read
                    // before startReusableNode, then written onto the column's node below.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    val inserting = composer.inserting
                    val factory = LayoutNode.Constructor
                    // A new LayoutNode is created only while inserting. On recomposition the
                    // existing node is reused and only has its properties set again.
                    if (inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, locals and key hash are set before reconcile_impl, and
                    // the modifier is set after it. Each row repeats the same order below.
                    Updater.set_impl(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.set_impl(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer)
                    Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    val title = StringResources_androidKt.stringResource(R.string.referrals, composer)
                    val titleSmall = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values)
                        .typography.titleSmall
                    IconsKt.Text__4IGK_g(title, null, 0L, 0L, FontWeight.Bold, 0L, 0L, 0, false, 0, 0, titleSmall,
                        composer, 196608, 0, 65502)
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))
                    // The replace group wraps the whole loop, so the number of row nodes can
                    // change between compositions. The end(false) after the loop closes it.
                    composer.startReplaceGroup(1677693382)
                    // An empty list leaves only the title and the spacer inside the column.
                    for (referral in state.value as List<Referral>) {
                        val rowModifier = SizeKt.fillMaxWidth(Modifier.Companion_2, 1.0f)
                        // SpaceBetween places the code at the start and the status at the end of
                        // the full-width row.
                        val rowPolicy = RowKt.rowMeasurePolicy(OffsetKt.SpaceBetween, Alignment.Companion.Top,
                            composer, 6)
                        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                        val rowLocals = composer.currentCompositionLocalScope()
                        val rowMaterialized = AbsoluteAlignment.materializeModifier(composer, rowModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set_impl(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                        Updater.set_impl(composer, rowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                        Updater.set_impl(composer, rowKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                        Updater.reconcile_impl(composer)
                        Updater.set_impl(composer, rowMaterialized, ComposeUiNode.Companion.SetModifier)
                        // A referral without a code shows its id instead; for example, id 42 gives
                        // "#42".
                        val code = referral.code ?: ("#" + referral.id)
                        val theme = MaterialThemeKt._localMaterialTheme
                        IconsKt.Text__4IGK_g(code, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            (composer.consume(theme) as MaterialTheme.Values).typography.bodyMedium, composer,
                            0, 0, 65534)
                        // A null status renders as empty text, so the row still holds two
                        // children.
                        val status = referral.status ?: ""
                        val bodySmall = (composer.consume(theme) as MaterialTheme.Values).typography.bodySmall
                        IconsKt.Text__4IGK_g(status, null,
                            (composer.consume(theme) as MaterialTheme.Values).colorScheme.onSurfaceVariant, 0L,
                            null, 0L, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530)
                        // Closes the row node opened by startReusableNode in this iteration,
                        // before the next row opens its own.
                        composer.end(true)
                    }
                    // end(false) closes the replace group and end(true) then closes the column
                    // node, in the reverse of the order they were opened.
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val entry = receiver as NavEntry<*>
                var changed = changedArg as Int
                // When the caller left the receiver's bits unset, they are filled in here: 4 if
                // the entry differs from the last composition, 2 if not.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composerArg as GapComposer).changed(entry)) 4 else 2)
                }
                val composer = composerArg as GapComposer
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val entries = state.value as List<*>
                    // For example, changed 0 with a new entry becomes 4, so changed and 0xe is 4
                    // and the matcher is rebuilt around the new entry. With the same entry it
                    // becomes 2 and the remembered matcher is kept.
                    val entryChanged = (changed and 0xe) == 4
                    var matcher = composer.rememberedValue()
                    if (entryChanged || matcher === Composer.Companion.Empty) {
                        // The matcher closes over the current entry and is tested against each
                        // list element below.
                        matcher = `LinkActivity$$ExternalSyntheticLambda1`(entry, 5.toByte())
                        composer.updateRememberedValue(matcher)
                    }
                    val predicate = matcher as Function1<Any?, *>
                    // The entry is resumed while any element of the list matches it, otherwise only created.
                    var found = false
                    // RandomAccess lists are scanned by index and others through an iterator. Both
                    // scans stop at the first match, and an empty list leaves found false.
                    if (entries is RandomAccess) {
                        for (index in 0 until entries.size) {
                            if (predicate.invoke(entries[index]) as Boolean) {
                                found = true
                                break
                            }
                        }
                    } else {
                        for (item in entries) {
                            if (predicate.invoke(item) as Boolean) {
                                found = true
                                break
                            }
                        }
                    }
                    val lifecycleState = if (found) Lifecycle.State.RESUMED else Lifecycle.State.CREATED
                    // The owner is built from lifecycleState and provided as LocalLifecycleOwner
                    // to the entry's content lambda, so that content sees the state chosen above.
                    val owner = Trace.rememberLifecycleOwner(lifecycleState, composer, 2)
                    Updater.CompositionLocalProvider(
                        LocalLifecycleOwnerKt.LocalLifecycleOwner.`defaultProvidedValue$runtime`(owner),
                        Expect_jvmKt.rememberComposableLambda(-1713684244,
                            `SceneSetupNavEntryDecorator$$ExternalSyntheticLambda2`(entry, 2.toByte()), composer),
                        composer, 56)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val changed = changedArg as Int
                val composer = composerArg as GapComposer
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // True shows "Verify", false shows "Send Code".
                    IconsKt.Text__4IGK_g(if (state.value as Boolean) "Verify" else "Send Code", null,
                        0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val changed = changedArg as Int
                val composer = composerArg as GapComposer
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // While the state is true, a 20 dp progress indicator replaces the save label.
                    // Each branch has its own replace group key, so their slots stay apart when
                    // the state flips.
                    if (state.value as Boolean) {
                        composer.startReplaceGroup(-1367815923)
                        IconsKt.CircularProgressIndicator_tAjK0ZQ(SizeKt.size_3ABfNKs(Modifier.Companion_2, 20.0f),
                            0L, 0.0f, 0L, composer, 6, 14)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1367812872)
                        IconsKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.save, composer), null, 0L, 0L, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val changed = changedArg as Int
                val composer = composerArg as GapComposer
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Draws the state's string under an 8 dp gap, in the theme's error color at
                    // bodySmall size.
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(Modifier.Companion_2, 8.0f))
                    val message = state.value as String
                    val theme = MaterialThemeKt._localMaterialTheme
                    IconsKt.Text__4IGK_g(message, null,
                        (composer.consume(theme) as MaterialTheme.Values).colorScheme.error, 0L, null, 0L, 0L,
                        0, false, 0, 0, (composer.consume(theme) as MaterialTheme.Values).typography.bodySmall,
                        composer, 0, 0, 65530)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                // Two segmented buttons: the first is selected when the state is false, the second when true.
                val buttonRow = receiver as SingleChoiceSegmentedButtonScopeWrapper
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    // Same scheme as branch 1: 4 if the button row scope changed, 2 if not.
                    changed = changed or (if (!(composerArg as GapComposer).changed(buttonRow)) 2 else 4)
                }
                val composer = composerArg as GapComposer
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Exactly one button is selected, because both read the same Boolean and take
                    // opposite values from it.
                    val firstSelected = !(state.value as Boolean)
                    var firstClick = composer.rememberedValue()
                    // The handler is created only when the slot is Empty and is reused afterwards;
                    // it captures the state object, not its current value.
                    if (firstClick === Composer.Companion.Empty) {
                        firstClick = `HtmlKt$$ExternalSyntheticLambda3`(state, 29.toByte())
                        composer.updateRememberedValue(firstClick)
                    }
                    val onFirstClick = firstClick as Function0<*>
                    val firstShape = SegmentedButtonDefaults.itemShape(0, composer)
                    val firstLabel = CartScreenKt.deliveryLabel
                    // The receiver bits of changed are passed to both buttons, merged with a fixed
                    // flag set.
                    val buttonFlags = (changed and 0xe) or 0xc00180
                    IconsKt.SegmentedButton(buttonRow, firstSelected, onFirstClick, firstShape, null, false, null,
                        firstLabel, composer, buttonFlags)
                    val secondSelected = state.value as Boolean
                    var secondClick = composer.rememberedValue()
                    if (secondClick === Composer.Companion.Empty) {
                        // The second handler takes the remembered slot that follows the first, so
                        // the order of the two remember steps must stay fixed.
                        secondClick = OrdersScreenLambda2(state, 1.toByte())
                        composer.updateRememberedValue(secondClick)
                    }
                    IconsKt.SegmentedButton(buttonRow, secondSelected, secondClick as Function0<*>,
                        SegmentedButtonDefaults.itemShape(1, composer), null, false, null,
                        CartScreenKt.pickupLabel, composer, buttonFlags)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val changed = changedArg as Int
                val composer = composerArg as GapComposer
                // Draws a divider between 4 dp and 12 dp gaps, a bold title in titleMedium, an 8
                // dp gap and a full-width segmented button row.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val companion = Modifier.Companion_2
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 4.0f))
                    IconsKt.HorizontalDivider_9IZ8Weo(0.0f, 0, 7, 0L, composer, null)
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 12.0f))
                    val title = StringResources_androidKt.stringResource(R.string.order_type, composer)
                    val titleMedium = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values)
                        .typography.titleMedium
                    IconsKt.Text__4IGK_g(title, null, 0L, 0L, FontWeight.Bold, 0L, 0L, 0, false, 0, 0, titleMedium,
                        composer, 196608, 0, 65502)
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 8.0f))
                    // The row's content is a new instance with classId 5 that shares this state,
                    // so the buttons it draws act on the same value.
                    IconsKt.SingleChoiceSegmentedButtonRow(SizeKt.fillMaxWidth(companion, 1.0f),
                        Expect_jvmKt.rememberComposableLambda(-804801822,
                            AccountScreenLambda13(state, 5.toByte()), composer), composer,
                        54)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val changed = changedArg as Int
                val composer = composerArg as GapComposer
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val text = state.value as String?
                    val modifier = OffsetKt.padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion_2, 1.0f),
                        16.0f, 8.0f)
                    var onValueChange = composer.rememberedValue()
                    // Created only on first composition and reused afterwards; the handler
                    // captures state.
                    if (onValueChange === Composer.Companion.Empty) {
                        onValueChange = `BasicTextKt$$ExternalSyntheticLambda2`(state, 24.toByte())
                        composer.updateRememberedValue(onValueChange)
                    }
                    IconsKt.OutlinedTextField(text, onValueChange as Function1<*, *>, modifier, false, null,
                        CartScreenKt.promoLabel, CartScreenKt.promoPlaceholder,
                        Expect_jvmKt.rememberComposableLambda(-633243270,
                            `AndroidMenu_androidKt$$ExternalSyntheticLambda0`(state, 3.toByte()), composer), null,
                        false, null, null, null, true, 0, 0, null, null, composer, 907542960, 12582912,
                        8256696)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch, whether it draws or skips, returns Unit.
        return Unit
    }
}
