package com.netflix.hawkins.consumer.components.experimental

import androidx.compose.runtime.MutableState

/**
 * Stores the chosen metric, collapses the list and reports the selection.
 */
internal class ClickAction(
  private val metric: Metric,
  private val onSelect: (Metric) -> Unit,
  private val metricState: MutableState<Metric?>,
  private val expandedState: MutableState<Boolean>
) : () -> Unit {
  /**
   * Lets an instance be passed straight to clickable as its onClick.
   */
  override fun invoke() {
    select()
  }

  fun select() {
    // The selection is stored and the list collapsed before onSelect runs, so the callback fires
    // after both updates.
    setSelectedMetric(metricState, metric)
    setExpanded(expandedState, false)
    onSelect(metric)
  }
}
