/*
 * Composable section wrapper whose emitted UI is exactly the content slot it receives, which it
 * invokes once each time it composes.
 */
@file:JvmName("CompositeMetrics")

package com.netflix.depp.impl.pinot.d.c

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.depp.impl.pinot.model.ServerElementSectionData

@Composable
fun CompositeMetrics(
    metrics: com.netflix.depp.api.CompositeMetrics,
    details: com.netflix.depp.api.diff,
    data: ServerElementSectionData,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    content()
}
