package com.netflix.hawkins.consumer.tokens

/** An enum class for defining theme contexts for which tokens can be resolved. */
public enum class Appearance {
  /**
   * Reordering constants changes ordinals and any code that compares or stores them.
   */
  Dark,
  Light,
}
