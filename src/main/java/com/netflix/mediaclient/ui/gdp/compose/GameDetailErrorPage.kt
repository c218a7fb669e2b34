/*
 * Fills the available space and shows the shared error notice as the game detail page's failure
 * state.
 */
package com.netflix.mediaclient.ui.gdp.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.netflix.mediaclient.ui.menu.discoverylanding.compose.common.ErrorNoticePortrait

@Composable
fun GameDetailErrorPage(modifier: Modifier = Modifier) {
    // Only the vertical axis is centered, while Start alignment keeps the notice against the
    // leading edge.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        ErrorNoticePortrait()
    }
}
