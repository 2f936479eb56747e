/*
 * Replays IconsKt.Text__4IGK_g with the stored string and typography settings whenever Compose
 * invokes it with a Composer. Color, font size, letter spacing and line height are held as longs
 * and forwarded unchanged. The overflow setting, the wrap flag, both line-count limits and the
 * style are forwarded unchanged as well.
 */
package com.calrivik.library.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for Text. It carries two changed words, $$changed and $$changed1, plus a
 * defaults mask, all repeated on each call.
 */
public final class TextLambda implements Function2 {
    public final long $color;
    public final TextStyle $style;
    public final boolean $softWrap;
    public final FontWeight $fontWeight;
    /**
     * maxLines and minLines are forwarded unchecked; nothing in this class requires minLines to be
     * at most maxLines.
     */
    public final int $maxLines;
    public final int $minLines;
    public final Modifier $modifier;
    public final String $text;
    public final int $$changed1;
    public final long $lineHeight;
    public final int $$changed;
    public final int $$default;
    public final int $overflow;
    public final long $fontSize;
    public final long $letterSpacing;

    public TextLambda(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, int changed, int changed1, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$fontWeight = fontWeight;
        this.$letterSpacing = letterSpacing;
        this.$lineHeight = lineHeight;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$style = style;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Only the first word gets bit 0; for example, a $$changed of 0 goes in as 1.
        int changed = Updater.updateChangedFlags(this.$$changed | 1);
        // The second word goes through Updater.updateChangedFlags without bit 0 added.
        int changed1 = Updater.updateChangedFlags(this.$$changed1);
        IconsKt.Text__4IGK_g(this.$text, this.$modifier, this.$color, this.$fontSize, this.$fontWeight, this.$letterSpacing, this.$lineHeight, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$style, composer, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
