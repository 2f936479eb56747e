/*
 * Renders a caller-supplied content block above a Material 3 primary tab row, with one labelled
 * tab per entry, each showing its icon. The row's indicator and each tab's selected flag both read
 * the pager's current page, so the selection follows swiping. Clicks only report their index
 * through onTabSelected.
 */
package com.calrivik.library.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class TabbedPagerTabRowContent(val content: @Composable () -> Unit, val tabs: List<PagerTab>, val state: PagerState, val onTabSelected: (Int) -> Unit) {
    @Composable
    operator fun invoke() {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
            content()
            // selectedTabIndex positions the row's indicator and comes from the same page value as
            // each tab's flag, so the two always agree.
            PrimaryTabRow(selectedTabIndex = state.currentPage) {
                tabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = state.currentPage == index,
                        onClick = remember(onTabSelected, index) { { onTabSelected(index) } },
                        text = { Text(tab.label) },
                        icon = tab.icon,
                    )
                }
            }
        }
    }
}
