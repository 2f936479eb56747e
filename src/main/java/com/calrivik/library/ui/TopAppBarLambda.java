/*
 * Replays IconsKt.TopAppBar_iHT_50w with the stored title, navigation icon, actions, height,
 * colors and scroll behavior each time Compose invokes it with a Composer. The flags word is the
 * constant 1 passed through Updater.updateChangedFlags.
 */
package com.calrivik.library.ui;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopAppBarLambda implements Function2 {
    public final ComposableLambdaImpl $title;
    public final Modifier $modifier;
    public final Function2 $navigationIcon;
    public final ComposableLambdaImpl $actions;
    /**
     * The height float is forwarded as the fifth argument, between the actions and the colors.
     */
    public final float $height;
    public final TopAppBarColors $colors;
    public final TopAppBarScrollBehavior $scrollBehavior;

    /**
     * The flags for the replay come from invoke()'s constant, not from the changed argument here.
     */
    public TopAppBarLambda(ComposableLambdaImpl title, Modifier modifier, Function2 navigationIcon, ComposableLambdaImpl actions, float height, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changed) {
        this.$title = title;
        this.$modifier = modifier;
        this.$navigationIcon = navigationIcon;
        this.$actions = actions;
        this.$height = height;
        this.$colors = colors;
        this.$scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int i2 = Updater.updateChangedFlags(1);
        IconsKt.TopAppBar_iHT_50w(this.$title, this.$modifier, this.$navigationIcon, this.$actions, this.$height, this.$colors, this.$scrollBehavior, composer, i2);
        return Unit.INSTANCE;
    }
}
