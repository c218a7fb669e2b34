package com.netflix.mediaclient.ui.menu.menu2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Being a val in an object, the lambda is created once and then reused.
 */
object ComposableSingletonsMenuStatusCountsKt {

    // Status counts shown with a count of 2
    internal val menuStatusCountsContent: @Composable () -> Unit = {
        MenuStatusCounts(2, Modifier)
    }
}
