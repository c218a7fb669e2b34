package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

public enum class HawkinsTheme {
  Base,
  Eclipse,
  Debug;

  /**
   * This class represents the static tokens for Hawkins (colors, dimensions, and typographies). It accepts [Colors], [Dimensions], and [Typographies] objects to set the
   * tokens.
   */
  public class StaticList(
    public val colors: Colors,
    public val dimensions: Dimensions,
    public val typographies: Typographies,
  ) {
    /**
     * Equality is by value: two lists built from equal token groups are equal even when they are
     * different instances, and this holds recursively through the nested group classes.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // This also returns false for null and for any other type, including a subclass check from
      // the other side, because the classes are final.
      if (other !is StaticList) return false

      if (colors != other.colors) return false
      if (dimensions != other.dimensions) return false
      if (typographies != other.typographies) return false

      return true
    }

    /**
     * This must use the same fields as equals, so equal lists always hash alike. Any field added
     * to a token class must be added to equals, hashCode and toString together.
     */
    override fun hashCode(): Int {
      var result = colors.hashCode()
      result = 31 * result + dimensions.hashCode()
      result = 31 * result + typographies.hashCode()
      return result
    }

    override fun toString(): String = "StaticList(colors=$colors, dimensions=$dimensions, typographies=$typographies)"

    /**
     * This class represents all of the color tokens.
     */
    public class Colors(
      public val foregroundHigh: Color,
      public val foregroundLow: Color,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Colors) return false
        if (foregroundHigh != other.foregroundHigh) return false
        if (foregroundLow != other.foregroundLow) return false
        return true
      }

      override fun hashCode(): Int {
        var result = foregroundHigh.hashCode()
        // Fields are combined in order, so the same values in swapped fields hash differently. For
        // example, hashes 1 and 2 give 31 * 1 + 2 = 33, while 2 and 1 give 31 * 2 + 1 = 63. Int
        // overflow simply wraps around.
        result = 31 * result + foregroundLow.hashCode()
        return result
      }

      override fun toString(): String = "Colors(foregroundHigh=$foregroundHigh, foregroundLow=$foregroundLow)"
    }

    /**
     * This class represents all of the dimension tokens.
     */
    public class Dimensions(
      public val spaceBetweenAccessoryTextLarge: Dp,
      public val spaceBetweenAccessoryTextMedium: Dp,
      public val spaceBetweenAccessoryTextSmall: Dp,
      public val spaceBetweenItemsLarge: Dp,
      public val spaceBetweenItemsMedium: Dp,
      public val spaceBetweenItemsSmall: Dp,
      public val spaceIconTopLarge: Dp,
      public val spaceIconTopMedium: Dp,
      public val spaceIconTopSmall: Dp,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dimensions) return false

        // Dp compares its float value, so 0.dp and -0.dp, or NaN values, follow Float equality
        // rather than visual sameness.
        if (spaceBetweenAccessoryTextLarge != other.spaceBetweenAccessoryTextLarge) return false
        if (spaceBetweenAccessoryTextMedium != other.spaceBetweenAccessoryTextMedium) return false
        if (spaceBetweenAccessoryTextSmall != other.spaceBetweenAccessoryTextSmall) return false
        if (spaceBetweenItemsLarge != other.spaceBetweenItemsLarge) return false
        if (spaceBetweenItemsMedium != other.spaceBetweenItemsMedium) return false
        if (spaceBetweenItemsSmall != other.spaceBetweenItemsSmall) return false
        if (spaceIconTopLarge != other.spaceIconTopLarge) return false
        if (spaceIconTopMedium != other.spaceIconTopMedium) return false
        if (spaceIconTopSmall != other.spaceIconTopSmall) return false

        return true
      }

      override fun hashCode(): Int {
        // With nine fields, the first hash is multiplied by 31 eight times, so overflow is normal
        // here and harmless.
        var result = spaceBetweenAccessoryTextLarge.hashCode()
        result = 31 * result + spaceBetweenAccessoryTextMedium.hashCode()
        result = 31 * result + spaceBetweenAccessoryTextSmall.hashCode()
        result = 31 * result + spaceBetweenItemsLarge.hashCode()
        result = 31 * result + spaceBetweenItemsMedium.hashCode()
        result = 31 * result + spaceBetweenItemsSmall.hashCode()
        result = 31 * result + spaceIconTopLarge.hashCode()
        result = 31 * result + spaceIconTopMedium.hashCode()
        result = 31 * result + spaceIconTopSmall.hashCode()
        return result
      }

      override fun toString(): String =
        "Dimensions(spaceBetweenAccessoryTextLarge=$spaceBetweenAccessoryTextLarge, spaceBetweenAccessoryTextMedium=$spaceBetweenAccessoryTextMedium, spaceBetweenAccessoryTextSmall=$spaceBetweenAccessoryTextSmall, spaceBetweenItemsLarge=$spaceBetweenItemsLarge, spaceBetweenItemsMedium=$spaceBetweenItemsMedium, spaceBetweenItemsSmall=$spaceBetweenItemsSmall, spaceIconTopLarge=$spaceIconTopLarge, spaceIconTopMedium=$spaceIconTopMedium, spaceIconTopSmall=$spaceIconTopSmall)"
    }

    /**
     * This class represents all of the typography tokens.
     */
    public class Typographies(
      public val textLarge: TextStyle,
      public val textLargeHeavy: TextStyle,
      public val textMedium: TextStyle,
      public val textMediumHeavy: TextStyle,
      public val textSmall: TextStyle,
      public val textSmallHeavy: TextStyle,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typographies) return false

        // TextStyle equality compares all of its style attributes, so two styles that differ only
        // in an unused attribute still make the groups unequal.
        if (textLarge != other.textLarge) return false
        if (textLargeHeavy != other.textLargeHeavy) return false
        if (textMedium != other.textMedium) return false
        if (textMediumHeavy != other.textMediumHeavy) return false
        if (textSmall != other.textSmall) return false
        if (textSmallHeavy != other.textSmallHeavy) return false

        return true
      }

      override fun hashCode(): Int {
        var result = textLarge.hashCode()
        result = 31 * result + textLargeHeavy.hashCode()
        result = 31 * result + textMedium.hashCode()
        result = 31 * result + textMediumHeavy.hashCode()
        result = 31 * result + textSmall.hashCode()
        result = 31 * result + textSmallHeavy.hashCode()
        return result
      }

      override fun toString(): String =
        "Typographies(textLarge=$textLarge, textLargeHeavy=$textLargeHeavy, textMedium=$textMedium, textMediumHeavy=$textMediumHeavy, textSmall=$textSmall, textSmallHeavy=$textSmallHeavy)"
    }
  }
}
