/*
 * Names the size variants a select can take; holds no sizing logic.
 */
package com.netflix.hawkins.consumer.components.experimental

/**
 * Size options.
 */
public enum class SelectSize {
  Compact,
  Standard,
  Small,
  ExtraSmall,
}
