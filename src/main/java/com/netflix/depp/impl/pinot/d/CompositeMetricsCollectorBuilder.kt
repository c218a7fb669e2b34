/*
 * Composable entry point that forwards metrics, details and a section to c.diff, adding a fourth
 * argument built by diff.set.diff().
 */
@file:JvmName("CompositeMetricsCollectorBuilder")

package com.netflix.depp.impl.pinot.d

import androidx.compose.runtime.Composable

import com.netflix.depp.impl.pinot.model.ServerElementSectionData

@Composable
fun set(
    metrics: com.netflix.depp.api.CompositeMetrics,
    details: com.netflix.depp.api.diff,
    section: ServerElementSectionData.set,
) {
    com.netflix.depp.impl.pinot.d.c.diff(metrics, details, section, diff.set.diff())
}
