/*
 * Captures the arguments of TabbedPagerScaffold, including the pager state and the tab style, and
 * replays them through a no-argument invoke.
 */
package com.calrivik.library.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class TabbedPagerScaffoldCall(
    val tabs: List<PagerTab>,
    val modifier: Modifier,
    val state: PagerState,
    val style: TabStyle,
    val globalTopBar: @Composable () -> Unit,
    val topBarActions: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Both composable slots, the global top bar and the top bar actions, are passed on without
        // being invoked, so TabbedPagerScaffold decides when to compose them.
        TabbedPagerScaffold(
            tabs = tabs,
            modifier = modifier,
            state = state,
            style = style,
            globalTopBar = globalTopBar,
            topBarActions = topBarActions
        )
    }
}
