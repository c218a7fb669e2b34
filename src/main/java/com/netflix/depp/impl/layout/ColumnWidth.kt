package com.netflix.depp.impl.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The width of one column of cards: [ColumnWidths.columnWidth] (the screen width over 2.5 to 5.5 columns by
 * orientation and size class), which takes the composer as its argument.
 */
@Composable
fun columnWidth(): Dp = ColumnWidths.columnWidth(currentComposer).dp
