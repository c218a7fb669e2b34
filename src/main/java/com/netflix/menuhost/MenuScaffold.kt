package com.netflix.menuhost

import androidx.compose.runtime.Composable
import com.netflix.design.theme.ThemeContainer
import com.netflix.metric.Metric
import com.netflix.metric.ProvideMetric

/**
 * Shows the menu's content for [menuHost]: in the app theme, with the host activity's window
 * metrics.
 */
@Composable
fun MenuScaffold(menuHost: MenuHost, content: @Composable () -> Unit) {
    ThemeContainer.Provide(isTv = false) {
        ProvideMetric(Metric.forActivity(menuHost.activity), content)
    }
}
