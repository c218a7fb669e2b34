/*
 * Declares file-private spacing, inset and padding sizes in dp, and a default position of Top from
 * HawkinsTooltip.Position.
 */
package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.ui.unit.dp

import com.netflix.mediaclient.ui.widget.tooltip.HawkinsTooltip.Position.Top

private val tooltipSpacing12 = 12.dp

private val tooltipInset8 = 8.dp

private val tooltipPadding8 = 8.dp

private val tooltipPadding16 = 16.dp

private val defaultPosition = Top

private val tooltipGap4 = 4.dp

private val tooltipInset8Alt = 8.dp
