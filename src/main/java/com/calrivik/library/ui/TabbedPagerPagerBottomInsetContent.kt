/*
 * Shows one pager page per tab and pads the pager only at the bottom, by the bottom part of the
 * scaffold's inner padding.
 */
package com.calrivik.library.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TabbedPagerPagerBottomInsetContent(val state: PagerState, val tabs: List<PagerTab>) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        val bottom = innerPadding.calculateBottomPadding()
        // Consuming the same bottom inset stops nested inset-aware content from adding that
        // padding a second time. Pages index tabs directly, so the pager's page count must not
        // exceed tabs.size.
        HorizontalPager(state, modifier = Modifier.padding(bottom = bottom).consumeWindowInsets(PaddingValues(bottom = bottom))) { page ->
            tabs[page].content()
        }
    }
}
