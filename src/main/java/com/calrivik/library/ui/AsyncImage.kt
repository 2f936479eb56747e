/*
 * Shows a remote image in Compose: the composable keeps the loaded result in remembered state,
 * fills it from a coroutine keyed on the URL, and draws a Box with the same modifier until then.
 * The second overload takes the argument list other code calls and forwards to the first, with a
 * null modifier or contentScale replaced by its default.
 */
package com.calrivik.library.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.calrivik.library.image.ImageLoader

/** The image at [model] (a URL), loaded by the application's [ImageLoader]; an empty box until it has loaded. */
@Composable
fun AsyncImage(model: String?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    val context = LocalContext.current
    // Keyed on model, so a new URL starts again from null instead of keeping the previous picture
    // while the next one loads.
    var image by remember(model) { mutableStateOf<ImageLoader.Result?>(null) }
    // A change of model cancels the running load and starts another; a null model sets the state
    // to null and leaves the empty box.
    LaunchedEffect(model) { image = model?.let { ImageLoader.get(context).load(it) } }
    val loaded = image
    if (loaded != null) Image(loaded.bitmap.asImageBitmap(), contentDescription, modifier, contentScale) else Box(modifier) {}
}

/** The lowered form the files call (model, contentDescription, modifier, contentScale, alpha, colorFilter, composer, changed, default). */
@Suppress("UNUSED_PARAMETER")
fun AsyncImage(
    model: String?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, alpha: Float,
    colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int,
) = AsyncImage(model, contentDescription, modifier ?: Modifier, contentScale ?: ContentScale.Fit)
