package com.netflix.hawkins.consumer.component.divider

/**
 * The level of a divider, which influences its color.
 */
public enum class DividerLevel {
  /**
   * The divider is more emphasized from its background. This level should be used by default.
   */
  High,

  /**
   * The divider is less emphasized from its background.
   */
  Low,
}
