/*
 * Lets content lay out larger than the space its slot gives it, so an item can show a partial
 * peek: the horizontal form lets the width overflow past the end edge, and the vertical form
 * reserves a fixed height while the content may run below it.
 */
package com.netflix.mediaclient.ui.compose.contrib.paging

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
inline fun HorizontalPeekItem(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // With unbounded set, the child may measure wider than the incoming maximum width and stays
    // pinned to the start edge.
    Box(
        modifier = modifier
            .wrapContentWidth(align = Alignment.Start, unbounded = true),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

@Composable
fun VerticalPeekItem(
    modifier: Modifier = Modifier,
    height: Dp = 20.dp,
    content: @Composable () -> Unit
) {
    // The height modifier comes first so the slot itself stays fixed (20.dp by default). The
    // unbounded wrap then lets taller content measure fully, top-aligned.
    Box(
        modifier = modifier
            .height(height)
            .wrapContentHeight(align = Alignment.Top, unbounded = true),
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}
