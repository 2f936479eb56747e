/*
 * Replays one of three composable calls with stored arguments: IconsKt.IconButton,
 * LinkIconKt.PaymentMethodIcon, or LinkTermsKt.NewPaymentMethodVerticalLayoutUI. Each constructor
 * sets $state to 0, 1 or 2 and fills shared fields whose types depend on it. invoke() switches on
 * $state to cast them back. The two int fields change role by state, so the branch decides which
 * one supplies the changed flags and whether a defaults mask follows.
 */
package com.calrivik.library.ui;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import com.stripe.android.link.ui.LinkIconKt;
import com.stripe.android.link.ui.LinkTermsKt;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.uicore.image.StripeImageLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentContentLambda implements Function2 {
    // Selects which composable invoke() recomposes.
    public final byte $state;
    public final int $changedOrIconOrIndex;
    /**
     * Holds a Function0 in state 0, the String url in state 1, and the List in state 2. The type
     * must match $state, or invoke()'s cast throws ClassCastException.
     */
    public final Object $onClickOrUrlOrList;
    /**
     * Holds IconButtonColors in state 0 and a StripeImageLoader in states 1 and 2.
     */
    public final Object $colorsOrImageLoader;
    public final boolean $enabled;
    public final Modifier $modifier;
    /**
     * Holds the content lambda, the BiasAlignment or the RowStyle, for states 0, 1 and 2 in that
     * order.
     */
    public final Object $contentOrAlignmentOrRowStyle;
    public final int $$changed;

    /**
     * State 2: $changedOrIconOrIndex holds the list index and $$changed the changed flags.
     */
    public PaymentContentLambda(List list, int index, boolean enabled, StripeImageLoader imageLoader, Modifier modifier, PaymentSheet.Appearance.Embedded.RowStyle rowStyle, int changed) {
        // No case label matches 2, so invoke() reaches the vertical layout call through its
        // default branch.
        this.$state = (byte)2;
        this.$onClickOrUrlOrList = list;
        this.$changedOrIconOrIndex = index;
        this.$enabled = enabled;
        this.$colorsOrImageLoader = imageLoader;
        this.$modifier = modifier;
        this.$contentOrAlignmentOrRowStyle = rowStyle;
        this.$$changed = changed;
    }

    /**
     * State 1: $changedOrIconOrIndex holds the icon int and $$changed the changed
     * flags.
     */
    public PaymentContentLambda(int icon, String url, StripeImageLoader imageLoader, boolean enabled, Modifier modifier, BiasAlignment alignment, int changed) {
        // State 1 maps to case 1, the payment-method icon call.
        this.$state = (byte)1;
        this.$changedOrIconOrIndex = icon;
        this.$onClickOrUrlOrList = url;
        this.$colorsOrImageLoader = imageLoader;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$contentOrAlignmentOrRowStyle = alignment;
        this.$$changed = changed;
    }

    /**
     * State 0 swaps the int roles: $changedOrIconOrIndex holds the changed flags and $$changed the defaults
     * mask. invoke() passes that mask on unchanged.
     */
    public PaymentContentLambda(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content, int changed, int defaults) {
        // State 0 selects the icon button branch.
        this.$state = (byte)0;
        this.$onClickOrUrlOrList = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$colorsOrImageLoader = colors;
        this.$contentOrAlignmentOrRowStyle = content;
        this.$changedOrIconOrIndex = changed;
        this.$$changed = defaults;
    }

    /**
     * Each branch returns Unit.INSTANCE. A $state other than 0 or 1, such as 2, falls through to
     * the vertical layout call.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int updateChangedFlags;
        byte b = this.$state;
        Unit result = Unit.INSTANCE;
        switch (b) {
            case 0:
                composer = (Composer)object;
                // Flags come from $changedOrIconOrIndex here but from $$changed in the other branches,
                // following the constructor mapping.
                updateChangedFlags = Updater.updateChangedFlags(this.$changedOrIconOrIndex | 1);
                IconsKt.IconButton((Function0)this.$onClickOrUrlOrList, this.$modifier, this.$enabled, (IconButtonColors)this.$colorsOrImageLoader, (Function2)this.$contentOrAlignmentOrRowStyle, composer, updateChangedFlags, this.$$changed);
                return result;
            case 1:
                composer = (Composer)object;
                // Flags here come from $$changed; the icon int in $changedOrIconOrIndex is the
                // first argument, not the flags.
                updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                LinkIconKt.PaymentMethodIcon(this.$changedOrIconOrIndex, (String)this.$onClickOrUrlOrList, (StripeImageLoader)this.$colorsOrImageLoader, this.$enabled, this.$modifier, (BiasAlignment)this.$contentOrAlignmentOrRowStyle, composer, updateChangedFlags);
                return result;
            default:
                composer = (Composer)object;
                updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                // The list index from $changedOrIconOrIndex is the second argument, and no
                // defaults mask follows the flags word.
                LinkTermsKt.NewPaymentMethodVerticalLayoutUI((List)this.$onClickOrUrlOrList, this.$changedOrIconOrIndex, this.$enabled, (StripeImageLoader)this.$colorsOrImageLoader, this.$modifier, (PaymentSheet.Appearance.Embedded.RowStyle)this.$contentOrAlignmentOrRowStyle, composer, updateChangedFlags);
                return result;
        }
    }
}
