/*
 * Adapts calls from the app's screens to the components they expect: Text forwards its argument
 * list unchanged to IconsKt.Text__4IGK_g, where the default mask is resolved, and the other
 * functions wrap material3 or a Column directly.
 */
package com.calrivik.library.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// The app's own forms of some components, as its screens call them.

/** The lowered Text, as IconsKt.Text__4IGK_g. */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = IconsKt.Text__4IGK_g(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
    maxLines, minLines, style, composer, changed, changed1, default)

/**
 * Qualified by package, because the unqualified name here would resolve to this same function and
 * recurse.
 */
@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    androidx.compose.material3.IconButton(onClick, modifier, enabled, content)

/**
 * Qualified for the same reason as IconButton above.
 */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) = androidx.compose.material3.CircularProgressIndicator(modifier)

/** A message in place of content that is missing, centred in [modifier]'s area. */
@Composable
fun EmptyState(text: String, modifier: Modifier = Modifier) =
    Column(modifier, Arrangement.Center, Alignment.CenterHorizontally) {
        // Qualified to reach material3's Text rather than the sixteen-argument Text in this file;
        // the Column centres vertically only if the modifier gives it more height than the text,
        // for example fillMaxSize.
        androidx.compose.material3.Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
