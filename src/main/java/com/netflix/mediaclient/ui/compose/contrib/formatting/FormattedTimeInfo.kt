package com.netflix.mediaclient.ui.compose.contrib.formatting

/**
 * A data class that can hold formatted information about time values such as duration.
 */
data class FormattedTimeInfo(
  /**
   * The formatted info as a string for display purposes.
   */
  val formattedValue: String,
  /**
   * The formatted info as a string for accessibility (Talkback, Switch Access, etc.)
   */
  val formattedValueForA11y: String,
)
