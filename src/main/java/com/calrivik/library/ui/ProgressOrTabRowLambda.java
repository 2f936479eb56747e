/*
 * Replays either IconsKt.LinearProgressIndicator__5eSR_E or IconsKt.PrimaryTabRow_t6yy7ic from
 * stored arguments. Each constructor fixes $state, and $content and $selectedTabIndex take a
 * different meaning in each state. invoke() switches on $state and forwards the fields with a
 * constant flags word per branch rather than a stored one.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressOrTabRowLambda implements Function2 {
    // Selects which composable invoke() recomposes.
    public final byte $state;
    public final long $color;
    public final Modifier $modifier;
    /**
     * Holds the progress Function0 in state 0 and the tabs ComposableLambdaImpl in state 1;
     * invoke() casts it according to $state.
     */
    public final Function $content;
    public final long $trackColor;
    /**
     * Holds the tab index in state 1 and the constructor's value argument in state 0.
     */
    public final int $selectedTabIndex;

    /**
     * value is stored in $selectedTabIndex and is forwarded as the fifth argument of the progress
     * call.
     */
    public ProgressOrTabRowLambda(Function0 progress, Modifier modifier, long color, long trackColor, int value, int changed) {
        this.$state = (byte)0;
        this.$content = progress;
        this.$modifier = modifier;
        this.$color = color;
        this.$trackColor = trackColor;
        this.$selectedTabIndex = value;
    }

    public ProgressOrTabRowLambda(int selectedTabIndex, Modifier modifier, long color, long trackColor, ComposableLambdaImpl tabs, int changed) {
        this.$state = (byte)1;
        this.$selectedTabIndex = selectedTabIndex;
        this.$modifier = modifier;
        this.$color = color;
        this.$trackColor = trackColor;
        this.$content = tabs;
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
                // The constant 1 is used here instead of a stored word, so every replay sends the
                // same flags.
                updateChangedFlags = Updater.updateChangedFlags(1);
                IconsKt.LinearProgressIndicator__5eSR_E((Function0)this.$content, this.$modifier, this.$color, this.$trackColor, this.$selectedTabIndex, composer, updateChangedFlags);
                return result;
            default:
                composer = (Composer)object;
                // The tab row gets the constant 24577, so its flags also stay the same between
                // replays.
                updateChangedFlags = Updater.updateChangedFlags(24577);
                IconsKt.PrimaryTabRow_t6yy7ic(this.$selectedTabIndex, this.$modifier, this.$color, this.$trackColor, (ComposableLambdaImpl)this.$content, composer, updateChangedFlags);
                return result;
        }
    }
}
