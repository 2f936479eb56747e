/*
 * Lays out tabbed pages with Compose's pager: the tabs list gives each page, and
 * rememberPagerState's lambda reads tabs.size so the page count follows the list. One callback,
 * remembered per state and scope, turns a tab tap into an animated scroll, and the chosen style
 * decides whether the tab content fills the Scaffold's top bar or its bottom bar.
 */
package com.calrivik.library.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/** One page of a [TabbedPagerScaffold]: its tab shows [icon] and [label], its page [content]. */
class PagerTab(val label: String, val icon: @Composable () -> Unit, val content: @Composable () -> Unit)

/** Where the tabs sit: a tab row at the top, or a bottom nav bar under the pages. */
enum class TabStyle { TopTabs, BottomBar }

/**
 * A pager with one page per tab, in a Scaffold. Tapping a tab scrolls the pager to its page, and the
 * selected tab follows the pager's current page. The bar (globalTopBar, then topBarActions) is shown
 * on every page, on top of the tabs: above the tab row in the top bar, or above the bottom nav bar.
 * With a bottom bar there is no top bar, so the pages only get the bottom padding.
 */
@Composable
fun TabbedPagerScaffold(
    tabs: List<PagerTab>,
    modifier: Modifier = Modifier,
    state: PagerState = rememberPagerState { tabs.size },
    style: TabStyle = TabStyle.TopTabs,
    globalTopBar: @Composable () -> Unit = {},
    topBarActions: @Composable () -> Unit = {},
) {
    // Tied to this composition, so a scroll still running is cancelled when the scaffold leaves
    // it.
    val scope = rememberCoroutineScope()
    // Example: tapping the third tab launches animateScrollToPage(2) in scope; keying on state and
    // scope keeps the same callback across recompositions.
    val onTabSelected: (Int) -> Unit = remember(state, scope) { { page -> scope.launch { state.animateScrollToPage(page) } } }
    // A Row puts the global bar and the actions side by side, centred vertically; it is built
    // afresh on each composition.
    val bar: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            globalTopBar()
            topBarActions()
        }
    }
    when (style) {
        // Each helper call returns a composable that is invoked at once inside the slot, and the
        // page content receives the Scaffold's padding.
        TabStyle.TopTabs -> Scaffold(modifier, topBar = { TabbedPagerTabRowContent(bar, tabs, state, onTabSelected)() }) { padding ->
            TabbedPagerPagerContent(state, tabs)(padding)
        }
        TabStyle.BottomBar -> Scaffold(modifier, bottomBar = { TabbedPagerBottomBarContent(bar, tabs, state, onTabSelected)() }) { padding ->
            TabbedPagerPagerBottomInsetContent(state, tabs)(padding)
        }
    }
}
