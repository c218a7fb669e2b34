package com.netflix.hawkins.consumer.tokens

import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

/** Marker interface for all tokens. */
public interface Token {

  /** The level of the Token. */
  public enum class TokenLevel {
    /**
     * Ordered from most general to most specific; reordering changes ordinals and compareTo
     * results.
     */
    Foundational,
    Semantic,
    Component,
  }

  /**
   * Empty companion lets extensions be declared on Token.Companion and called as Token.name();
   * removing it breaks them.
   */
  public companion object {}

  /** A Color Token contains colors for each [HawkinsTheme] and each [Appearance]. */
  public interface Color : Token {
    /** A tuple containing the red, green, blue and alpha values of a color. */
    public data class ColorValue(
        val red: Int,
        val green: Int,
        val blue: Int,
        val alpha: Int,
    )

    /**
     * Returns a mapping with the following structure:
     *
     * ColorToken.colorValues()[theme][appearance][ColorValue]
     */
    public fun colorValues(): Map<HawkinsTheme, Map<Appearance, ColorValue>>

    /**
     * Separate companion so Color extensions don't collide with those on Token.
     */
    public companion object {}
  }

  /**
   * A Typography Token contains typographies for each [HawkinsTheme], as well as the font-family
   * (shared across all [HawkinsTheme]s).
   */
  public interface Typography : Token {
    /** Typography values stored as their primitive values. */
    public data class TypographyValue(val fontWeight: Int, val fontSize: Int, val lineHeight: Int)

    /** Returns the font family which will be applied to all typography values. */
    public fun fontFamily(): String

    /** Returns mapping from [HawkinsTheme] to [TypographyValue]. */
    public fun typographies(): Map<HawkinsTheme, TypographyValue>

    /**
     * Receiver for Typography extensions, called as Token.Typography.name().
     */
    public companion object {}
  }

  /** A Numeric Token contains a number for each [HawkinsTheme]. */
  public interface Numeric : Token {
    /**
     * Returns a mapping with the following structure:
     *
     * NumericToken.scales()[theme]
     */
    public fun scales(): Map<HawkinsTheme, Int>

    /**
     * Receiver for Numeric extensions, called as Token.Numeric.name().
     */
    public companion object {}
  }
}
