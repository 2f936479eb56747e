/*
 * Replays IconsKt.Tab_RFMEUTM with the stored selection, click handler, text and icon slots, and
 * content color when Compose invokes it with a Composer.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabLambda implements Function2 {
    public final Function2 $text;
    public final boolean $selected;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Function2 $icon;
    public final Modifier $modifier;
    public final long $contentColor;

    /**
     * The flags for the replay come from invoke()'s constant, not from the changed argument here.
     */
    public TabLambda(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text, Function2 icon, long contentColor, int changed) {
        this.$selected = selected;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$text = text;
        this.$icon = icon;
        this.$contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // The constant 24577 is used instead of a stored word, so every replay sends the same
        // flags.
        int i2 = Updater.updateChangedFlags(24577);
        IconsKt.Tab_RFMEUTM(this.$selected, this.$onClick, this.$modifier, this.$enabled, this.$text, this.$icon, this.$contentColor, composer, i2);
        return Unit.INSTANCE;
    }
}
