/*
 * Replays IconsKt.Scaffold_zOzJ79U with fixed arguments: the modifier, four slot lambdas, the
 * floating action button position, two colors and the content. Compose calls invoke() with a
 * Composer. Each call forwards the same stored fields, the changed word with bit 0 set, and the
 * defaults mask unchanged.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final Function2 $topBar;
    public final Modifier $modifier;
    public final Function2 $bottomBar;
    public final ComposableLambdaImpl $content;
    public final Function2 $snackbarHost;
    public final Function2 $floatingActionButton;
    public final int $$changed;
    /**
     * This defaults mask is forwarded unchanged as the final argument on every replay.
     */
    public final int $$default;
    /**
     * The position int is forwarded as is; nothing in this class checks its range.
     */
    public final int $floatingActionButtonPosition;
    public final long $color;
    public final long $contentColor;

    public ScaffoldLambda(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, long color, long contentColor, ComposableLambdaImpl content, int changed, int defaults) {
        this.$modifier = modifier;
        this.$topBar = topBar;
        this.$bottomBar = bottomBar;
        this.$snackbarHost = snackbarHost;
        this.$floatingActionButton = floatingActionButton;
        this.$floatingActionButtonPosition = floatingActionButtonPosition;
        this.$color = color;
        this.$contentColor = contentColor;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // For example, $$changed of 2 goes into Updater.updateChangedFlags as 3.
        int i = Updater.updateChangedFlags(this.$$changed | 1);
        IconsKt.Scaffold_zOzJ79U(this.$modifier, this.$topBar, this.$bottomBar, this.$snackbarHost, this.$floatingActionButton, this.$floatingActionButtonPosition, this.$color, this.$contentColor, this.$content, composer, i, this.$$default);
        return Unit.INSTANCE;
    }
}
