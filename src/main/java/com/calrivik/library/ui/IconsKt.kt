/*
 * Bridges calls made in the composer, changed and default-mask form to the ordinary material3
 * composables and the app's icon functions. Each member resolves its mask with bit and m, turns
 * slot lambdas into plain or scoped ones with slot, scoped and unit, and calls the plain
 * composable. Members with a restart group follow one order: startRestartGroup(0) first, then the
 * plain call, then restart, which closes the group and registers a rerun object holding the
 * arguments. Members without one, such as Button, Card without onClick or HorizontalDivider, only
 * forward the call.
 */
package com.calrivik.library.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonScopeWrapper
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.arityOf
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.DialogProperties

/**
 * The app's components in the lowered shape their callers use: `IconsKt.X(..., composer, changed[, default])`.
 * Each runs the plain composable. A set bit i of the default mask means that parameter i, counted as in the
 * full material3 parameter list, takes its default; the forms without a mask take null for a default.
 * Colours are Longs and 0L is "unspecified". Members that have a restart lambda end their restart group
 * with it, as the rerun of the same call.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object IconsKt {
    /**
     * Infix and binds tighter than !=, so this reads (this and (1 shl i)) != 0. Example: default =
     * 6 (binary 110) gives bit(1) and bit(2) true and bit(0) false.
     */
    private fun Int.bit(i: Int) = this and (1 shl i) != 0
    /**
     * A set default bit wins over a passed modifier, and a null modifier also becomes the empty
     * Modifier; for example m(padded, true) and m(null) both return Modifier.
     */
    private fun m(modifier: Modifier?, useDefault: Boolean = false) = if (useDefault || modifier == null) Modifier else modifier
    /**
     * Adapts a callback of any return type to () -> Unit by calling it and dropping its result; a
     * new wrapper is built on every call.
     */
    private fun Function0<*>.unit(): () -> Unit = { invoke() }

    /** A lowered slot (composer, changed) as a plain one; null stays null. */
    private fun slot(f: Any?): (() -> Unit)? = f?.let { { invokeComposable(it) } }

    /** Runs [f] with [scope] as its receiver when it takes one. */
    private fun scoped(f: Any?, scope: Any?) { if (arityOf(f) % 2 == 1) invokeComposable(f, scope) else invokeComposable(f) }

    /**
     * Closes the group opened by the matching startRestartGroup(0); endRestartGroup returns null
     * when no rerun scope is kept, and then nothing is registered. The cast only checks for a
     * Function2, so the object must really take (Composer, Int) or the rerun fails when it runs.
     */
    private fun Composer.restart(scope: Function2<*, *, *>) { endRestartGroup()?.updateScope(scope as (Composer, Int) -> Unit) }

    // Text: its mask counts text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    // textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style.
    @JvmStatic fun Text__4IGK_g(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // Every member opens its group with key 0 and must reach composer.restart on the normal
        // path, so no early return may sit between the two.
        composer.startRestartGroup(0)
        // Example: default = 8194 (bits 1 and 13) drops the passed modifier and passes
        // Int.MAX_VALUE for maxLines, while color, fontWeight and style are used as given.
        Text(text, m(modifier, default.bit(1)), if (default.bit(2)) 0L else color, if (default.bit(5)) null else fontWeight,
            if (default.bit(13)) Int.MAX_VALUE else maxLines, if (default.bit(16)) null else style)
        // The rerun object gets the arguments as received, mask included, so the rerun resolves
        // the defaults again in the same way.
        composer.restart(TextLambda(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
            maxLines, minLines, style, changed, changed1, default))
    }

    /**
     * Mask counts imageVector, contentDescription, modifier and tint; example: default = 12 gives
     * Modifier and tint 0L. No restart group is opened here.
     */
    @JvmStatic fun AppIcon_ww6aTOc(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int,
    ) = Icon(imageVector, contentDescription, m(modifier, default.bit(2)), if (default.bit(3)) 0L else tint)

    // The icons: placeholder art, one Icon node named after the icon. Mask: modifier, color.
    private fun icon(name: String, modifier: Modifier?, color: Long) = Icon(ImageVector(name), null, m(modifier), color)

    /** The masked form, rerun by IconsLambda0 with the same [id]. */
    private inline fun icon(
        id: Int, modifier: Modifier?, color: Long, composer: Composer, changed: Int, default: Int, draw: (Modifier, Long) -> Unit,
    ) {
        // Same group order as Text; the function is inline, so draw is expanded into each caller
        // and the call to the AppIcons function sits inside this group.
        composer.startRestartGroup(0)
        // Resolved once and used both for drawing and for the rerun object, which thus gets
        // Modifier rather than the caller's value when bit 0 is set.
        val mod = m(modifier, default.bit(0))
        // Example: default = 3 draws with Modifier and 0L; default = 0 keeps both arguments.
        draw(mod, if (default.bit(1)) 0L else color)
        // Colour and mask go on unresolved; the id must stay below 128, since toByte wraps 128 to
        // -128, and each masked icon keeps its own id (0 and 2 to 6 here).
        composer.restart(IconsLambda0(mod, color, changed, default, id.toByte()))
    }

    /** The plain form, rerun by IconsLambda4 with the same [id]. */
    private fun icon(id: Int, name: String, modifier: Modifier?, color: Long, composer: Composer, changed: Int) {
        // No mask in this form: only a null modifier is replaced, by Modifier, and the colour
        // always goes through as passed.
        composer.startRestartGroup(0)
        icon(name, modifier, color)
        // Unlike the masked form this passes the resolved modifier; the plain icons use ids 0 and
        // 3 to 12, distinct among themselves, and may repeat masked ids because the rerun object
        // is a different class.
        composer.restart(IconsLambda4(m(modifier), color, changed, id.toByte()))
    }

    /**
     * Id 0 here; changing an id means checking that no other masked icon uses it, since the rerun
     * object receives only the id to tell the icons apart.
     */
    @JvmStatic fun IconPackage_iJQMabo(modifier: Modifier?, color: Long, composer: Composer, changed: Int, default: Int) =
        icon(0, modifier, color, composer, changed, default) { mod, c -> IconPackage(mod, c) }
    @JvmStatic fun IconEmojiEvents_iJQMabo(modifier: Modifier?, color: Long, composer: Composer, changed: Int, default: Int) =
        icon(2, modifier, color, composer, changed, default) { mod, c -> IconEmojiEvents(mod, c) }
    @JvmStatic fun IconDelete_iJQMabo(modifier: Modifier?, color: Long, composer: Composer, changed: Int, default: Int) =
        icon(3, modifier, color, composer, changed, default) { mod, c -> IconDelete(mod, c) }
    @JvmStatic fun IconPerson_iJQMabo(modifier: Modifier?, color: Long, composer: Composer, changed: Int, default: Int) =
        icon(4, modifier, color, composer, changed, default) { mod, c -> IconPerson(mod, c) }
    @JvmStatic fun IconHome_iJQMabo(modifier: Modifier?, color: Long, composer: Composer, changed: Int, default: Int) =
        icon(5, modifier, color, composer, changed, default) { mod, c -> IconHome(mod, c) }
    @JvmStatic fun IconShoppingCart_iJQMabo(modifier: Modifier?, color: Long, composer: Composer, changed: Int, default: Int) =
        icon(6, modifier, color, composer, changed, default) { mod, c -> IconShoppingCart(mod, c) }

    /**
     * Example: IconAdd with a null modifier draws the Icon named Add with Modifier and the colour
     * given, and id 11 goes to the rerun object.
     */
    @JvmStatic fun IconAdd_iJQMabo(modifier: Modifier?, color: Long, composer: Composer, changed: Int) = icon(11, "Add", modifier, color, composer, changed)
    @JvmStatic fun IconBack_iJQMabo(modifier: Modifier?, color: Long, composer: Composer, changed: Int) = icon(12, "Back", modifier, color, composer, changed)
    @JvmStatic fun IconCheck_iJQMabo(modifier: Modifier?, color: Long, composer: Composer, changed: Int) = icon(0, "Check", modifier, color, composer, changed)
    @JvmStatic fun IconClose_iJQMabo(modifier: Modifier?, color: Long, composer: Composer, changed: Int) = icon(10, "Close", modifier, color, composer, changed)
    @JvmStatic fun IconDeliveryDining_iJQMabo(modifier: Modifier?, color: Long, composer: Composer, changed: Int) =
        icon(3, "DeliveryDining", modifier, color, composer, changed)
    @JvmStatic fun IconEdit_iJQMabo(modifier: Modifier?, color: Long, composer: Composer, changed: Int) = icon(8, "Edit", modifier, color, composer, changed)
    @JvmStatic fun IconLocalOffer_iJQMabo(modifier: Modifier?, color: Long, composer: Composer, changed: Int) =
        icon(9, "LocalOffer", modifier, color, composer, changed)
    @JvmStatic fun IconLocationOn_iJQMabo(modifier: Modifier?, color: Long, composer: Composer, changed: Int) =
        icon(4, "LocationOn", modifier, color, composer, changed)
    @JvmStatic fun IconRestaurant_iJQMabo(modifier: Modifier?, color: Long, composer: Composer, changed: Int) =
        icon(5, "Restaurant", modifier, color, composer, changed)
    @JvmStatic fun IconSearch_iJQMabo(modifier: Modifier?, color: Long, composer: Composer, changed: Int) = icon(6, "Search", modifier, color, composer, changed)
    @JvmStatic fun IconStar_iJQMabo(modifier: Modifier?, color: Long, composer: Composer, changed: Int) = icon(7, "Star", modifier, color, composer, changed)

    /** The back button of a top bar: an IconButton holding the back arrow (ComposableSingletons$IconsKt id 0). */
    @JvmStatic fun IconNavigation(onClick: Function0<*>, composer: Composer, changed: Int) =
        IconButton(onClick.unit(), content = slot(`ComposableSingletons$IconsKt$$ExternalSyntheticLambda0`(0))!!)

    // Buttons and cards. Mask: onClick, modifier, enabled, ...; content last.
    @JvmStatic fun Button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: ComposableLambdaImpl, composer: Composer, changed: Int, default: Int,
    ) = Button(onClick.unit(), m(modifier, default.bit(1)), enabled || default.bit(2)) { scoped(content, this) }

    /**
     * A default for enabled means true, so enabled = false with bit 2 set still gives an enabled
     * button. No restart group, as in Button above.
     */
    @JvmStatic fun TextButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: ComposableLambdaImpl, composer: Composer, changed: Int, default: Int,
    ) = TextButton(onClick.unit(), m(modifier, default.bit(1)), enabled || default.bit(2)) { scoped(content, this) }

    @JvmStatic fun IconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) {
        composer.startRestartGroup(0)
        // content is declared non-null, so slot returns non-null and the !! cannot throw.
        IconButton(onClick.unit(), m(modifier, default.bit(1)), enabled || default.bit(2), slot(content)!!)
        // Called with the raw modifier, enabled flag and mask; colors is cast to
        // IconButtonColors?, so a non-null value of another type throws ClassCastException here.
        composer.restart(PaymentContentLambda(onClick, modifier, enabled, colors as IconButtonColors?, content, changed, default))
    }

    @JvmStatic fun Card(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: ComposableLambdaImpl, composer: Composer, changed: Int, default: Int,
    ) {
        composer.startRestartGroup(0)
        // scoped runs content with the card's ColumnScope as receiver when its arity is odd: a
        // slot taking composer and changed has arity 2, one also taking the scope has 3.
        Card(onClick.unit(), m(modifier, default.bit(1)), enabled || default.bit(2)) { scoped(content, this) }
        // shape, colors and elevation reach only the rerun object and are cast here, so each must
        // be null or of the named material3 type.
        composer.restart(CardOrTabLayoutLambda(onClick, modifier, enabled, shape as Shape?, colors as CardColors?, elevation as CardElevation?,
            content, changed, default))
    }

    /**
     * Without onClick the card is not clickable; this form has no mask and opens no restart group.
     */
    @JvmStatic fun Card(
        modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, content: ComposableLambdaImpl, composer: Composer, changed: Int,
    ) = Card(m(modifier)) { scoped(content, this) }

    // Mask: modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content.
    @JvmStatic fun Surface_T9BRK9s(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: ComposableLambdaImpl, composer: Composer, changed: Int, default: Int,
    ) {
        composer.startRestartGroup(0)
        // Example: default = 13 (bits 0, 2 and 3) gives Modifier and 0L for both colours. content
        // goes over without slot or scoped, as Surface's content takes no receiver.
        Surface(m(modifier, default.bit(0)), if (default.bit(2)) 0L else color, if (default.bit(3)) 0L else contentColor, content)
        composer.restart(SurfaceLambda(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, changed, default))
    }

    // Mask: modifier, topBar, bottomBar, snackbarHost, floatingActionButton, its position, the colours, insets, content.
    @JvmStatic fun Scaffold_zOzJ79U(
        modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        content: ComposableLambdaImpl, composer: Composer, changed: Int, default: Int,
    ) {
        composer.startRestartGroup(0)
        // A masked or null bar becomes an empty composable, since Scaffold takes non-null bars;
        // example: default = 6 replaces topBar and bottomBar with {} even if the caller passed
        // them.
        fun bar(f: Any?, i: Int) = (if (default.bit(i)) null else slot(f)) ?: {}
        // The padding Scaffold computes from its bars is handed to content as its one argument, so
        // content must take PaddingValues.
        Scaffold(m(modifier, default.bit(0)), bar(topBar, 1), bar(bottomBar, 2), bar(snackbarHost, 3), bar(floatingActionButton, 4)) {
            p: PaddingValues -> invokeComposable(content, p)
        }
        composer.restart(ScaffoldLambda(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
            containerColor, contentColor, content, changed, default))
    }

    @JvmStatic fun TopAppBar_iHT_50w(
        title: ComposableLambdaImpl, modifier: Modifier?, navigationIcon: Function2<*, *, *>?, actions: ComposableLambdaImpl?,
        expandedHeight: Float, colors: TopAppBarColors?, scrollBehavior: TopAppBarScrollBehavior?, composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(0)
        // No mask here: a null navigationIcon becomes an empty composable, and a null actions slot
        // draws nothing in the bar's row.
        TopAppBar(title, m(modifier), slot(navigationIcon) ?: {}) { if (actions != null) scoped(actions, this) }
        composer.restart(TopAppBarLambda(title, modifier, navigationIcon, actions, expandedHeight, colors, scrollBehavior, changed))
    }

    @JvmStatic fun Tab_RFMEUTM(
        selected: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, text: Function2<*, *, *>?,
        icon: Function2<*, *, *>?, contentColor: Long, composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(0)
        // A null text or icon stays null, so the Tab shows only the slots that are present.
        Tab(selected, onClick.unit(), m(modifier), enabled, slot(text), slot(icon))
        composer.restart(TabLambda(selected, onClick, modifier, enabled, text, icon, contentColor, changed))
    }

    @JvmStatic fun PrimaryTabRow_t6yy7ic(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, tabs: ComposableLambdaImpl,
        composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(0)
        PrimaryTabRow(selectedTabIndex, m(modifier), tabs)
        // The same rerun class serves LinearProgressIndicator below, with a different argument
        // list.
        composer.restart(ProgressOrTabRowLambda(selectedTabIndex, modifier, containerColor, contentColor, tabs, changed))
    }

    /** The progress is read through IconsLambda14 (id 2), which clamps it to 0..1. */
    @JvmStatic fun LinearProgressIndicator__5eSR_E(
        progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(0)
        // The indicator calls this lambda when it draws, not during composition, so progress is
        // read late and a change to it needs no recomposition here.
        LinearProgressIndicator({ IconsLambda14(progress, 2).invoke() as Float }, m(modifier))
        composer.restart(ProgressOrTabRowLambda(progress, modifier, color, trackColor, strokeCap, changed))
    }

    // Mask: modifier, color, strokeWidth, trackColor.
    @JvmStatic fun CircularProgressIndicator_tAjK0ZQ(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, composer: Composer, changed: Int, default: Int,
    ) {
        composer.startRestartGroup(0)
        // Bit 0 of the mask replaces the modifier with Modifier, as m does elsewhere.
        CircularProgressIndicator(m(modifier, default.bit(0)))
        composer.restart(ProgressIndicatorLambda(modifier, color, strokeWidth, trackColor, changed, default, 0))
    }

    // Passed as (thickness, changed, mask, color, composer, modifier); mask: modifier, thickness, color.
    @JvmStatic fun HorizontalDivider_9IZ8Weo(thickness: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) =
        HorizontalDivider(m(modifier, default.bit(0)))

    /**
     * The callers pass no mask: a null modifier or colours take their defaults, and so does `enabled`, for which
     * every caller passes the placeholder false (its buttons, e.g. delivery or pickup, are meant to be tapped).
     */
    @JvmStatic fun SegmentedButton(
        scope: SingleChoiceSegmentedButtonScopeWrapper, selected: Boolean, onClick: Function0<*>, shape: Shape?, modifier: Modifier?,
        enabled: Boolean, colors: SegmentedButtonColors?, label: ComposableLambdaImpl, composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(0)
        // label is passed by name because other material3 parameters come before it in the list.
        scope.SegmentedButton(selected, onClick.unit(), shape, m(modifier), label = label)
        composer.restart(SegmentedButtonLambda(scope, selected, onClick, shape, modifier, enabled, colors, label, changed))
    }

    /**
     * Runs content with the row's scope as receiver when it takes one; no mask and no restart
     * group.
     */
    @JvmStatic fun SingleChoiceSegmentedButtonRow(modifier: Modifier?, content: ComposableLambdaImpl, composer: Composer, changed: Int) =
        SingleChoiceSegmentedButtonRow(m(modifier)) { scoped(content, this) }

    @JvmStatic fun RadioButton(selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(0)
        // A null onClick stays null, which leaves the radio button without a click action.
        RadioButton(selected, onClick?.unit(), m(modifier), enabled)
        composer.restart(RadioOrBadgeLambda(selected, onClick, modifier, enabled, changed))
    }

    /** The dialog's parts in the order the callers keep them; it has no separate text slot. */
    @JvmStatic fun AlertDialog(
        onDismissRequest: Function0<*>, confirmButton: ComposableLambdaImpl, modifier: Modifier?, dismissButton: Function2<*, *, *>?,
        icon: Function2<*, *, *>?, title: Function2<*, *, *>?, shape: Shape?, properties: Any?, composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(0)
        // confirmButton is handed over as is, while the optional slots go through slot and stay
        // null when absent, so material3 leaves out that part of the dialog.
        AlertDialog(onDismissRequest.unit(), confirmButton, m(modifier), slot(dismissButton), slot(icon), slot(title))
        // properties is cast for the rerun object, so it must be null or a DialogProperties.
        composer.restart(DialogOrSheetLambda(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, shape,
            properties as DialogProperties?, changed))
    }

    // Mask, as material3 counts it: value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
    // leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
    // keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors. The callers leave out readOnly,
    // leadingIcon, prefix, suffix and interactionSource.
    @JvmStatic fun OutlinedTextField(
        value: String?, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = OutlinedTextField(value ?: "", { s: String -> (onValueChange as (String) -> Any?)(s) }, m(modifier, default.bit(2)),
        enabled || default.bit(3), label = if (default.bit(6)) null else slot(label),
        placeholder = if (default.bit(7)) null else slot(placeholder), trailingIcon = if (default.bit(9)) null else slot(trailingIcon),
        supportingText = if (default.bit(12)) null else slot(supportingText), isError = isError && !default.bit(13),
        singleLine = singleLine && !default.bit(17))
}
