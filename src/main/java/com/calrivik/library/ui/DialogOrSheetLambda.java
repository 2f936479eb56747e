/*
 * Captures the arguments of either IconsKt.AlertDialog or PrimaryButtonKt.PaymentSheetContent so
 * Compose can rerun that call during recomposition. The constructors choose $state and load nine
 * shared fields whose types depend on it. invoke() switches on $state, casts each field back, and
 * passes $$changed with bit 0 set. Both paths take a single flags word and no defaults mask.
 */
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

public final class DialogOrSheetLambda implements Function2 {
    // Selects which composable invoke() recomposes.
    public final byte $state;
    /**
     * Holds the Function0 dismiss handler in state 0 and the BaseSheetViewModel in state 1. Each
     * Object field must match the type its $state expects, or invoke() throws ClassCastException.
     */
    public final Object $onDismissRequestOrViewModel;
    /**
     * Holds a Shape in state 0 and the current PaymentSheetScreen in state 1.
     */
    public final Object $shapeOrScreen;
    /**
     * Holds the icon lambda in state 0 and the WalletsProcessingState in state 1.
     */
    public final Object $iconOrProcessingState;
    /**
     * Holds DialogProperties in state 0.
     */
    public final Object $properties;
    /**
     * Holds the dismiss button lambda in state 0 and the WalletsState in state 1.
     */
    public final Object $dismissButtonOrWalletsState;
    /**
     * Holds the title lambda in state 0 and the error ResolvableString in state 1.
     */
    public final Object $titleOrErrorText;
    public final Modifier $modifier;
    /**
     * Holds the confirm button ComposableLambdaImpl in state 0 and the header ResolvableString in
     * state 1.
     */
    public final Object $confirmButtonOrHeaderText;
    /**
     * Holds the changed flags in both states; invoke() ORs in bit 0 before using them.
     */
    public final int $$changed;

    /**
     * State 1: the payment sheet content's arguments; $properties holds the mandate text.
     */
    public DialogOrSheetLambda(BaseSheetViewModel viewModel, ResolvableString headerText, WalletsState walletsState, WalletsProcessingState walletsProcessingState, ResolvableString errorText, PaymentSheetScreen currentScreen, MandateText mandateText, Modifier modifier, int changed) {
        // State 1 has no case label, so invoke() reaches the sheet content through the default
        // branch.
        this.$state = (byte)1;
        this.$onDismissRequestOrViewModel = viewModel;
        this.$confirmButtonOrHeaderText = headerText;
        this.$dismissButtonOrWalletsState = walletsState;
        this.$iconOrProcessingState = walletsProcessingState;
        this.$titleOrErrorText = errorText;
        this.$shapeOrScreen = currentScreen;
        this.$properties = mandateText;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    /**
     * State 0: the alert dialog's arguments.
     */
    public DialogOrSheetLambda(Function0 onDismissRequest, ComposableLambdaImpl confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Shape shape, DialogProperties properties, int changed) {
        // State 0 selects the AlertDialog branch in invoke().
        this.$state = (byte)0;
        this.$onDismissRequestOrViewModel = onDismissRequest;
        this.$confirmButtonOrHeaderText = confirmButton;
        this.$modifier = modifier;
        this.$dismissButtonOrWalletsState = dismissButton;
        this.$iconOrProcessingState = icon;
        this.$titleOrErrorText = title;
        this.$shapeOrScreen = shape;
        this.$properties = properties;
        this.$$changed = changed;
    }

    /**
     * Each branch returns Unit.INSTANCE. $state 0 gives the dialog, and every other value gives
     * the sheet content.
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
                // For example, $$changed of 4 goes into Updater.updateChangedFlags as 5.
                updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                IconsKt.AlertDialog((Function0)this.$onDismissRequestOrViewModel, (ComposableLambdaImpl)this.$confirmButtonOrHeaderText, this.$modifier, (Function2)this.$dismissButtonOrWalletsState, (Function2)this.$iconOrProcessingState, (Function2)this.$titleOrErrorText, (Shape)this.$shapeOrScreen, (DialogProperties)this.$properties, composer, updateChangedFlags);
                return result;
            default:
                composer = (Composer)object;
                updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                // Fields are remapped to PaymentSheetContent's parameter order: $properties is
                // passed seventh as the mandate text, and $modifier comes after it.
                PrimaryButtonKt.PaymentSheetContent((BaseSheetViewModel)this.$onDismissRequestOrViewModel, (ResolvableString)this.$confirmButtonOrHeaderText, (WalletsState)this.$dismissButtonOrWalletsState, (WalletsProcessingState)this.$iconOrProcessingState, (ResolvableString)this.$titleOrErrorText, (PaymentSheetScreen)this.$shapeOrScreen, (MandateText)this.$properties, this.$modifier, composer, updateChangedFlags);
                return result;
        }
    }
}
