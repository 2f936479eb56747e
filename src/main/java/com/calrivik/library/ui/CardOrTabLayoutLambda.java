/*
 * Holds the arguments of one of two composable calls so Compose can replay that call with a new
 * Composer: IconsKt.Card, or LinkTermsKt.NewPaymentMethodTabLayoutUI. Each constructor fixes
 * $state and fills shared fields whose meaning depends on it. invoke() switches on $state, casts
 * the fields back to the types that state expects, and forwards them with a recomputed flags word.
 * The fields are final, so every invoke repeats the same arguments.
 */
package com.calrivik.library.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.stripe.android.link.ui.LinkTermsKt;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.uicore.image.StripeImageLoader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardOrTabLayoutLambda implements Function2 {
    // Selects which composable invoke() recomposes.
    public final byte $state;
    /**
     * Holds a Function0 click handler in state 0 and the payment-method List in state 1. Every
     * Object field must hold the type its $state expects, or the cast in invoke() throws
     * ClassCastException.
     */
    public final Object $onClickOrList;
    public final int $changedOrIndex;
    public final boolean $enabled;
    /**
     * Holds a Shape in state 0 and a PaymentMethodIncentive in state 1.
     */
    public final Object $shapeOrIncentive;
    /**
     * Holds CardColors in state 0 and the Function1 callback in state 1.
     */
    public final Object $colorsOrCallback;
    /**
     * Holds CardElevation in state 0 and a StripeImageLoader in state 1.
     */
    public final Object $elevationOrImageLoader;
    public final Modifier $modifier;
    /**
     * Holds the card's ComposableLambdaImpl content in state 0 and a LazyListState in state 1.
     */
    public final Object $contentOrListState;
    public final int $$changed;

    /**
     * State 1: $$changed holds the changed flags and $changedOrIndex the list index.
     */
    public CardOrTabLayoutLambda(List list, int index, boolean enabled, PaymentMethodIncentive incentive, Function1 callback, StripeImageLoader imageLoader, Modifier modifier, LazyListState listState, int changed) {
        // No case label matches state 1, so invoke() reaches this layout through its default
        // branch.
        this.$state = (byte)1;
        this.$onClickOrList = list;
        this.$changedOrIndex = index;
        this.$enabled = enabled;
        this.$shapeOrIncentive = incentive;
        this.$colorsOrCallback = callback;
        this.$elevationOrImageLoader = imageLoader;
        this.$modifier = modifier;
        this.$contentOrListState = listState;
        this.$$changed = changed;
    }

    /**
     * State 0: $changedOrIndex holds the changed flags and $$changed the defaults mask, the reverse
     * of state 1.
     */
    public CardOrTabLayoutLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, CardElevation elevation, ComposableLambdaImpl content, int changed, int defaults) {
        // State 0 selects the card branch; $modifier keeps its own field in both states and only
        // the argument position changes.
        this.$state = (byte)0;
        this.$onClickOrList = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$shapeOrIncentive = shape;
        this.$colorsOrCallback = colors;
        this.$elevationOrImageLoader = elevation;
        this.$contentOrListState = content;
        this.$changedOrIndex = changed;
        this.$$changed = defaults;
    }

    /**
     * Compose calls this with the Composer as the first argument; it returns Unit.INSTANCE after
     * the forwarded call. Every $state other than 0 takes the tab-layout branch.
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
                // Reads flags from $changedOrIndex. $$changed goes through as the defaults argument
                // without bit 0 being set.
                updateChangedFlags = Updater.updateChangedFlags(this.$changedOrIndex | 1);
                // Arguments are restored in Card's parameter order rather than field order:
                // $modifier goes second and the content lambda goes just before the composer.
                IconsKt.Card((Function0)this.$onClickOrList, this.$modifier, this.$enabled, (Shape)this.$shapeOrIncentive, (CardColors)this.$colorsOrCallback, (CardElevation)this.$elevationOrImageLoader, (ComposableLambdaImpl)this.$contentOrListState, composer, updateChangedFlags, this.$$changed);
                return result;
            default:
                composer = (Composer)object;
                // Bit 0 is ORed in before normalizing; for example, stored flags 6 go into
                // Updater.updateChangedFlags as 7.
                updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                // Index and list come from their state 1 fields, and only one flags word follows
                // the composer, so no defaults mask is passed here.
                LinkTermsKt.NewPaymentMethodTabLayoutUI((List)this.$onClickOrList, this.$changedOrIndex, this.$enabled, (PaymentMethodIncentive)this.$shapeOrIncentive, (Function1)this.$colorsOrCallback, (StripeImageLoader)this.$elevationOrImageLoader, this.$modifier, (LazyListState)this.$contentOrListState, composer, updateChangedFlags);
                return result;
        }
    }
}
