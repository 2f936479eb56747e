package com.calrivik.library.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

// PENDING(issue 7)
fun AsyncImage(
    url: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, alpha: Float, colorFilter: Any?,
    composer: Composer, changed: Int, default: Int,
): Unit = TODO("pending issue 7")
