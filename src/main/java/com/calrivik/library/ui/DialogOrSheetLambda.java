package com.calrivik.library.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.ui.PrimaryButtonKt;
import com.stripe.android.paymentsheet.model.MandateText;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.state.WalletsProcessingState;
import com.stripe.android.paymentsheet.state.WalletsState;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds captured arguments for an alert dialog (state 0) or the payment sheet content (state 1).
 * The Object fields are shared and hold different types in each state. The casts in invoke() are
 * only valid for the constructor that set $state; a mismatch throws ClassCastException.
 */
public final class DialogOrSheetLambda implements Function2 {
    // Selects which composable invoke() recomposes.
    public final byte $state;
    public final Object $type;
    public final Object $logoAlignment;
    public final Object $paymentIcon;
    public final Object $properties;
    public final Object $sigPluginFotaClientProvider;
    public final Object $logoColors;
    public final Modifier $modifier;
    public final Object $enableLogging;
    public final int $$changed;

    /**
     * State 1 mapping: $enableLogging is the header text and $sigPluginFotaClientProvider the
     * wallets state. $paymentIcon is the processing state, $logoColors the error text,
     * $logoAlignment the screen and $properties the mandate text.
     */
    public DialogOrSheetLambda(BaseSheetViewModel viewModel, ResolvableString headerText, WalletsState walletsState, WalletsProcessingState walletsProcessingState, ResolvableString errorText, PaymentSheetScreen currentScreen, MandateText mandateText, Modifier modifier, int changed) {
        this.$state = (byte)1;
        this.$type = viewModel;
        this.$enableLogging = headerText;
        this.$sigPluginFotaClientProvider = walletsState;
        this.$paymentIcon = walletsProcessingState;
        this.$logoColors = errorText;
        this.$logoAlignment = currentScreen;
        this.$properties = mandateText;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    /**
     * State 0 mapping: $enableLogging is the confirm button, $sigPluginFotaClientProvider the
     * dismiss button, $paymentIcon the icon, $logoColors the title and $logoAlignment the shape.
     */
    public DialogOrSheetLambda(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Shape shape, DialogProperties properties, int changed) {
        this.$state = (byte)0;
        this.$type = onDismissRequest;
        this.$enableLogging = confirmButton;
        this.$modifier = modifier;
        this.$sigPluginFotaClientProvider = dismissButton;
        this.$paymentIcon = icon;
        this.$logoColors = title;
        this.$logoAlignment = shape;
        this.$properties = properties;
        this.$$changed = changed;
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
                // Both branches set bit 0 on $$changed the same way; only the target composable
                // and the casts differ.
                updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                IconsKt.AlertDialog((Function0)this.$type, (ComposableLambdaImpl)this.$enableLogging, this.$modifier, (Function2)this.$sigPluginFotaClientProvider, (Function2)this.$paymentIcon, (Function2)this.$logoColors, (Shape)this.$logoAlignment, (DialogProperties)this.$properties, composer, updateChangedFlags);
                return result;
            default:
                composer = (Composer)object;
                updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                PrimaryButtonKt.PaymentSheetContent((BaseSheetViewModel)this.$type, (ResolvableString)this.$enableLogging, (WalletsState)this.$sigPluginFotaClientProvider, (WalletsProcessingState)this.$paymentIcon, (ResolvableString)this.$logoColors, (PaymentSheetScreen)this.$logoAlignment, (MandateText)this.$properties, this.$modifier, composer, updateChangedFlags);
                return result;
        }
    }
}
