package com.netflix.hawkins.consumer.tokens

/** An enum class for defining theme contexts for which tokens can be resolved. */
@Deprecated(message = "Use Appearance instead", replaceWith = ReplaceWith("Appearance"))
public enum class Theme {
  /**
   * Mirrors Appearance constant for constant, so names and ordinals correspond.
   */
  Dark,
  Light,
}
