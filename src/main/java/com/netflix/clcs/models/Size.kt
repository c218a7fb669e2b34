/*
 * Declares three size steps, whose ordinals run Small, Standard, Large.
 */
package com.netflix.clcs.models

enum class Size {
  Small,
  Standard,
  Large,
}
