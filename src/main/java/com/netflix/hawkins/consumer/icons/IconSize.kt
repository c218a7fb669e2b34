/*
 * Enumerates four icon size steps, ordered from Small through Jumbo.
 */
package com.netflix.hawkins.consumer.icons

public enum class IconSize {
  Small,
  Standard,
  Large,
  Jumbo,
}
