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

/**
 * Holds the captured arguments for three composables, and $state, fixed by whichever constructor
 * ran, picks the one invoke() calls. The Object fields hold different types per constructor. Each
 * branch's casts only hold for the state its constructor set; a mismatch throws
 * ClassCastException.
 */
public final class PaymentContentLambda implements Function2 {
    // Selects which composable invoke() recomposes.
    public final byte $state;
    public final int $updatedTotal;
    public final Object $type;
    public final Object $paymentIcon;
    public final boolean $$force;
    public final Modifier $modifier;
    public final Object $logoAlignment;
    public final int $linkpay;

    /**
     * State 2: $updatedTotal holds the list index and $linkpay the changed flags.
     */
    public PaymentContentLambda(List list, int index, boolean enabled, StripeImageLoader imageLoader, Modifier modifier, PaymentSheet.Appearance.Embedded.RowStyle rowStyle, int changed) {
        this.$state = (byte)2;
        this.$type = list;
        this.$updatedTotal = index;
        this.$$force = enabled;
        this.$paymentIcon = imageLoader;
        this.$modifier = modifier;
        this.$logoAlignment = rowStyle;
        this.$linkpay = changed;
    }

    /**
     * State 1: $updatedTotal holds the icon int, $type the url string and $linkpay the changed
     * flags.
     */
    public PaymentContentLambda(int icon, String url, StripeImageLoader imageLoader, boolean enabled, Modifier modifier, BiasAlignment alignment, int changed) {
        this.$state = (byte)1;
        this.$updatedTotal = icon;
        this.$type = url;
        this.$paymentIcon = imageLoader;
        this.$$force = enabled;
        this.$modifier = modifier;
        this.$logoAlignment = alignment;
        this.$linkpay = changed;
    }

    /**
     * State 0 swaps the int roles: $updatedTotal holds the changed flags and $linkpay the defaults
     * mask. invoke() passes that mask on unchanged.
     */
    public PaymentContentLambda(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content, int changed, int defaults) {
        this.$state = (byte)0;
        this.$type = onClick;
        this.$modifier = modifier;
        this.$$force = enabled;
        this.$paymentIcon = colors;
        this.$logoAlignment = content;
        this.$updatedTotal = changed;
        this.$linkpay = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int updateChangedFlags;
        byte b = this.$state;
        Unit result = Unit.INSTANCE;
        switch (b) {
            case 0:
                composer = (Composer)object;
                // Flags come from $updatedTotal here but from $linkpay in the other branches,
                // following the constructor mapping.
                updateChangedFlags = Updater.updateChangedFlags(this.$updatedTotal | 1);
                IconsKt.IconButton((Function0)this.$type, this.$modifier, this.$$force, (IconButtonColors)this.$paymentIcon, (Function2)this.$logoAlignment, composer, updateChangedFlags, this.$linkpay);
                return result;
            case 1:
                composer = (Composer)object;
                updateChangedFlags = Updater.updateChangedFlags(this.$linkpay | 1);
                LinkIconKt.PaymentMethodIcon(this.$updatedTotal, (String)this.$type, (StripeImageLoader)this.$paymentIcon, this.$$force, this.$modifier, (BiasAlignment)this.$logoAlignment, composer, updateChangedFlags);
                return result;
            default:
                composer = (Composer)object;
                updateChangedFlags = Updater.updateChangedFlags(this.$linkpay | 1);
                LinkTermsKt.NewPaymentMethodVerticalLayoutUI((List)this.$type, this.$updatedTotal, this.$$force, (StripeImageLoader)this.$paymentIcon, this.$modifier, (PaymentSheet.Appearance.Embedded.RowStyle)this.$logoAlignment, composer, updateChangedFlags);
                return result;
        }
    }
}
