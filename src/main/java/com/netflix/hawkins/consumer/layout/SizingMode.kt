package com.netflix.hawkins.consumer.layout

/**
 * Represents the available sizing modes.
 */
public enum class SizingMode {
  /**
   * Sized to fit its content.
   */
  Hug,

  /**
   * Sized to fill the available space.
   */
  Fill,
}
