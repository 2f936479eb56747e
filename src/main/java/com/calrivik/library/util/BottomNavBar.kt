/*
 * Lays out a bottom navigation bar. BottomNavBar is a full-width row that spreads its children
 * evenly and centres them vertically. Each BottomNavBarItem is called inside that row's scope,
 * takes weight 1 so all items share the width equally, and becomes one selectable region that
 * calls onClick when tapped.
 */
package com.calrivik.library.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A bar of destinations along the bottom of the screen; [content] places a BottomNavBarItem for each. */
@Composable
fun BottomNavBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically, content = content)
}

/** One destination of a [BottomNavBar]: its icon above its label, taking an equal share of the bar. */
@Composable
fun RowScope.BottomNavBarItem(selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, label: String) {
    // weight needs RowScope, which is why the item is an extension; selectable comes before
    // padding, so the padding is part of the touch area.
    Column(Modifier.weight(1f).selectable(selected, onClick = onClick).padding(vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        icon()
        // maxLines = 1 cuts a long label to one line instead of wrapping it.
        Text(label, maxLines = 1)
    }
}
