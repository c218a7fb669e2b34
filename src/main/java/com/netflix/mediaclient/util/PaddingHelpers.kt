/*
 * Compose helpers that read density and layout direction from composition locals.
 */
package com.netflix.mediaclient.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun dpToPx(size: Dp) = with(LocalDensity.current) {
    size.toPx()
}

@Composable
fun addPadding(paddingValues: PaddingValues, paddingDp: Dp): PaddingValues {
    val layoutDirection = LocalLayoutDirection.current

    // Only the top grows by paddingDp, e.g. 4.dp plus 8.dp gives 12.dp. Start and end are resolved
    // for the current direction and passed back unchanged.
    return PaddingValues(
        paddingValues.calculateStartPadding(layoutDirection) + 0.dp,
        paddingValues.calculateTopPadding() + paddingDp,
        paddingValues.calculateEndPadding(layoutDirection) + 0.dp,
        paddingValues.calculateBottomPadding() + 0.dp
    )
}
