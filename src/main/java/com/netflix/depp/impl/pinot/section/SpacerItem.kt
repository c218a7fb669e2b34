/*
 * Supplies lazy-list item content that draws only an empty box 6 dp tall, leaving a vertical gap.
 */
package com.netflix.depp.impl.pinot.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SpacerItem {
    /**
     * Held as a value, so every caller passes the same lambda instance.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier.height(6.dp))
    }
}
