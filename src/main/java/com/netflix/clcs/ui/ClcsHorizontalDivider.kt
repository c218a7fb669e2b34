package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.models.HorizontalDivider as Divider

/**
 * @param data divider model; its fields are not used when drawing
 */
@Composable
fun ClcsHorizontalDivider(
    data: Divider,
    modifier: Modifier = Modifier
) {
    // Only the caller's modifier reaches the drawn divider.
    com.netflix.hawkins.consumer.component.divider.HawkinsDivider(
        modifier = modifier
    )
}
