/*
 * Renders a caller-supplied content block above a bottom navigation bar that has one item per tab,
 * with the item for the pager's current page marked selected. Taps are not handled here: each item
 * reports its index through onTabSelected, and the caller decides whether to move the pager.
 */
package com.calrivik.library.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calrivik.library.util.BottomNavBar
import com.calrivik.library.util.BottomNavBarItem

internal class TabbedPagerBottomBarContent(val content: @Composable () -> Unit, val tabs: List<PagerTab>, val state: PagerState, val onTabSelected: (Int) -> Unit) {
    @Composable
    operator fun invoke() {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
            content()
            BottomNavBar {
                tabs.forEachIndexed { index, tab ->
                    val selected = state.currentPage == index
                    // The remembered lambda is keyed on the callback and the index, so each item
                    // keeps the same click instance across recompositions until either of them
                    // changes.
                    BottomNavBarItem(selected, remember(onTabSelected, index) { { onTabSelected(index) } }, tab.icon, tab.label)
                }
            }
        }
    }
}
