/*
 * Replays either IconsKt.RadioButton or SavedPaymentMethodTabKt.SavedPaymentMethodBadge with the
 * stored selection, enabled state and click handler. $value carries the Modifier in state 0 and
 * the badge text in state 1, and invoke() casts it according to $state. Both branches pass the
 * constant 1 through Updater.updateChangedFlags as the flags word.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.ui.SavedPaymentMethodTabKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadioOrBadgeLambda implements Function2 {
    // Selects which composable invoke() recomposes.
    public final byte $state;
    /**
     * Holds a Modifier in state 0 and a String in state 1. A mismatch with $state makes invoke()'s
     * cast throw ClassCastException.
     */
    public final Object $value;
    public final boolean $selected;
    public final boolean $enabled;
    public final Function0 $onClick;

    public RadioOrBadgeLambda(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, int changed) {
        this.$state = (byte)0;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$value = modifier;
        this.$enabled = enabled;
    }

    /**
     * The argument order differs from state 0: enabled comes before onClick, and the text takes
     * the modifier's place.
     */
    public RadioOrBadgeLambda(boolean selected, boolean enabled, Function0 onClick, String text, int changed) {
        this.$state = (byte)1;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$value = text;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        // State 0 gives the radio button; every other value gives the badge.
        switch (this.$state) {
            case 0:
                composer = (Composer)object;
                int i2 = Updater.updateChangedFlags(1);
                IconsKt.RadioButton(this.$selected, this.$onClick, (Modifier)this.$value, this.$enabled, composer, i2);
                return Unit.INSTANCE;
            default:
                composer = (Composer)object;
                int i = Updater.updateChangedFlags(1);
                SavedPaymentMethodTabKt.SavedPaymentMethodBadge(this.$selected, this.$enabled, this.$onClick, (String)this.$value, composer, i);
                return Unit.INSTANCE;
        }
    }
}
