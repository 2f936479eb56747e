/*
 * Replays a circular progress indicator call with the stored modifier, colors and stroke width.
 * $state chooses between IconsKt.CircularProgressIndicator_tAjK0ZQ and
 * PrimaryButtonKt.CircularProgressIndicator_LxG7B9w. Unlike the other lambdas here, the caller
 * passes $state into the single constructor, so both calls share one field layout.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import com.stripe.android.link.ui.PrimaryButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    // Selects which composable invoke() recomposes.
    public final byte $state;
    public final Modifier $modifier;
    public final long $color;
    public final float $strokeWidth;
    public final long $trackColor;
    public final int $$changed;
    public final int $$default;

    /**
     * Any state other than 0, such as 1 or 7, routes invoke() to the PrimaryButtonKt call.
     */
    public ProgressIndicatorLambda(Modifier modifier, long color, float strokeWidth, long trackColor, int changed, int defaults, byte state) {
        this.$state = state;
        this.$modifier = modifier;
        this.$color = color;
        this.$strokeWidth = strokeWidth;
        this.$trackColor = trackColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        int updateChangedFlags;
        switch (this.$state) {
            case 0:
                composer = (Composer) object;
                // Both branches OR bit 0 into $$changed and pass $$default on unchanged as the
                // last argument.
                updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                IconsKt.CircularProgressIndicator_tAjK0ZQ(this.$modifier, this.$color, this.$strokeWidth, this.$trackColor, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            default:
                composer = (Composer) object;
                updateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                PrimaryButtonKt.CircularProgressIndicator_LxG7B9w(this.$modifier, this.$color, this.$strokeWidth, this.$trackColor, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
