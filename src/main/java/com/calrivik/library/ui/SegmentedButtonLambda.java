/*
 * Replays IconsKt.SegmentedButton with a stored scope receiver and stored arguments whenever
 * Compose invokes it with a Composer. $$receiver goes first, as the scope the call runs in. The
 * button's own parameters follow in declared order, then the changed flags with bit 0 set; no
 * defaults mask is kept.
 */
package com.calrivik.library.ui;

import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SingleChoiceSegmentedButtonScopeWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SegmentedButtonLambda implements Function2 {
    public final int $$changed;
    /**
     * This scope wrapper is passed as the first argument, ahead of the button's parameters.
     */
    public final SingleChoiceSegmentedButtonScopeWrapper $$receiver;
    public final Function0 $onClick;
    public final SegmentedButtonColors $colors;
    public final ComposableLambdaImpl $content;
    public final Shape $shape;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final boolean $selected;

    public SegmentedButtonLambda(SingleChoiceSegmentedButtonScopeWrapper scope, boolean selected, Function0 onClick, Shape shape, Modifier modifier, boolean enabled, SegmentedButtonColors colors, ComposableLambdaImpl content, int changed) {
        this.$$receiver = scope;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$shape = shape;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Bit 0 is ORed in, so a stored 0 still goes through as 1.
        int i = Updater.updateChangedFlags(this.$$changed | 1);
        IconsKt.SegmentedButton(this.$$receiver, this.$selected, this.$onClick, this.$shape, this.$modifier, this.$enabled, this.$colors, this.$content, composer, i);
        return Unit.INSTANCE;
    }
}
