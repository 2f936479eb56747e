/*
 * Replays IconsKt.Surface_T9BRK9s with the stored shape, colors, elevations and content each time
 * Compose invokes it with a Composer. The changed word goes out with bit 0 set, and the defaults
 * mask goes out unchanged.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {
    public final Modifier $modifier;
    public final Shape $shape;
    public final long $color;
    public final ComposableLambdaImpl $content;
    public final int $$changed;
    public final int $$default;
    public final float $shadowElevation;
    public final long $contentColor;
    public final float $tonalElevation;

    /**
     * The elevations arrive tonal first, then shadow, and invoke() forwards them in that same
     * order.
     */
    public SurfaceLambda(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, ComposableLambdaImpl content, int changed, int defaults) {
        this.$modifier = modifier;
        this.$shape = shape;
        this.$color = color;
        this.$contentColor = contentColor;
        this.$tonalElevation = tonalElevation;
        this.$shadowElevation = shadowElevation;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // For example, a stored changed word of 16 goes into Updater.updateChangedFlags as 17.
        int i = Updater.updateChangedFlags(this.$$changed | 1);
        IconsKt.Surface_T9BRK9s(this.$modifier, this.$shape, this.$color, this.$contentColor, this.$tonalElevation, this.$shadowElevation, this.$content, composer, i, this.$$default);
        return Unit.INSTANCE;
    }
}
