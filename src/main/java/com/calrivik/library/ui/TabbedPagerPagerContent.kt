/*
 * Shows one pager page per tab and applies the whole inner padding on every side, unlike the
 * bottom-only variant.
 */
package com.calrivik.library.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TabbedPagerPagerContent(val state: PagerState, val tabs: List<PagerTab>) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Each page composes its tab's content, and a page index at or beyond tabs.size would
        // throw.
        HorizontalPager(state, modifier = Modifier.padding(innerPadding)) { page ->
            tabs[page].content()
        }
    }
}
