package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

// Token groups for the input text area and the loader, with their colour,
// dimension and typography sets, each as a nested class with its equality,
// hashing and string forms.
enum class HawkinsTheme {
  Base, Eclipse, Debug;

  /**
   * A nested class, not inner, so an instance holds no reference to Base, Eclipse or Debug and
   * nothing here ties a token set to one entry.
   */
  public class InputTextAreaTokens(
    private val colors: Colors,
    private val dimensions: Dimensions,
    private val typographies: Typographies,
  ) {
    /**
     * The fields are private, so these accessors are the only way to read the token groups.
     */
    public fun colors(): Colors = colors

    public fun dimensions(): Dimensions = dimensions

    public fun typographies(): Typographies = typographies

    /**
     * Equality is by value over the three groups, each comparing its own fields. Any change here
     * must stay in step with hashCode.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is InputTextAreaTokens) return false

      if (this.colors != other.colors) return false

      if (this.dimensions != other.dimensions) return false

      if (this.typographies != other.typographies) return false

      return true
    }

    /**
     * Same 31-multiplier fold as the nested groups, over colors, dimensions and typographies in
     * that order.
     */
    override fun hashCode(): Int {
      var result = colors.hashCode()

      result = 31 * result + dimensions.hashCode()

      result = 31 * result + typographies.hashCode()

      return result
    }

    /**
     * The printed prefix is "InputTextArea(", not the class name.
     */
    override fun toString(): String = "InputTextArea(colors=$colors, dimensions=$dimensions, typographies=$typographies)"

    public class Colors(
      private val border: Color,
      private val borderDisabled: Color,
      private val borderError: Color,
      private val borderFocused: Color,
      private val borderSuccess: Color,
      private val borderWarning: Color,
      private val foregroundDescription: Color,
      private val foregroundFilled: Color,
      private val foregroundFilledDisabled: Color,
      private val foregroundLabel: Color,
      private val foregroundLabelDisabled: Color,
      private val foregroundMessageChecking: Color,
      private val foregroundMessageError: Color,
      private val foregroundMessageSuccess: Color,
      private val foregroundMessageWarning: Color,
      private val surface: Color,
      private val surfaceDisabled: Color,
    ) {
      public fun border(): Color = border

      public fun borderError(): Color = borderError

      public fun borderFocused(): Color = borderFocused

      public fun borderSuccess(): Color = borderSuccess

      public fun borderWarning(): Color = borderWarning

      public fun foregroundDescription(): Color = foregroundDescription

      public fun foregroundFilled(): Color = foregroundFilled

      public fun foregroundLabel(): Color = foregroundLabel

      public fun foregroundMessageChecking(): Color = foregroundMessageChecking

      public fun foregroundMessageError(): Color = foregroundMessageError

      public fun foregroundMessageSuccess(): Color = foregroundMessageSuccess

      public fun foregroundMessageWarning(): Color = foregroundMessageWarning

      public fun surface(): Color = surface

      /**
       * All seventeen constructor fields are compared, including those without an accessor below,
       * so two sets differing only in a disabled colour are unequal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Here Colors means InputTextAreaTokens.Colors. The is-check also rejects null, so
        // equals(null) returns false.
        if (other !is Colors) return false

        if (this.border != other.border) return false

        if (this.borderDisabled != other.borderDisabled) return false

        if (this.borderError != other.borderError) return false

        if (this.borderFocused != other.borderFocused) return false

        if (this.borderSuccess != other.borderSuccess) return false

        if (this.borderWarning != other.borderWarning) return false

        if (this.foregroundDescription != other.foregroundDescription) return false

        if (this.foregroundFilled != other.foregroundFilled) return false

        if (this.foregroundFilledDisabled != other.foregroundFilledDisabled) return false

        if (this.foregroundLabel != other.foregroundLabel) return false

        if (this.foregroundLabelDisabled != other.foregroundLabelDisabled) return false

        if (this.foregroundMessageChecking != other.foregroundMessageChecking) return false

        if (this.foregroundMessageError != other.foregroundMessageError) return false

        if (this.foregroundMessageSuccess != other.foregroundMessageSuccess) return false

        if (this.foregroundMessageWarning != other.foregroundMessageWarning) return false

        if (this.surface != other.surface) return false

        if (this.surfaceDisabled != other.surfaceDisabled) return false

        return true
      }

      /**
       * Folds each field hash with multiplier 31 in declaration order, wrapping on Int overflow.
       * With just two field hashes 1 and 2 the result would be 31 * 1 + 2 = 33, and swapping them
       * gives 31 * 2 + 1 = 63. A field added here must also be compared in equals, or equal
       * objects could hash differently.
       */
      override fun hashCode(): Int {
        var result = border.hashCode()

        result = 31 * result + borderDisabled.hashCode()

        result = 31 * result + borderError.hashCode()

        result = 31 * result + borderFocused.hashCode()

        result = 31 * result + borderSuccess.hashCode()

        result = 31 * result + borderWarning.hashCode()

        result = 31 * result + foregroundDescription.hashCode()

        result = 31 * result + foregroundFilled.hashCode()

        result = 31 * result + foregroundFilledDisabled.hashCode()

        result = 31 * result + foregroundLabel.hashCode()

        result = 31 * result + foregroundLabelDisabled.hashCode()

        result = 31 * result + foregroundMessageChecking.hashCode()

        result = 31 * result + foregroundMessageError.hashCode()

        result = 31 * result + foregroundMessageSuccess.hashCode()

        result = 31 * result + foregroundMessageWarning.hashCode()

        result = 31 * result + surface.hashCode()

        result = 31 * result + surfaceDisabled.hashCode()

        return result
      }

      override fun toString(): String = "Colors(border=$border, borderDisabled=$borderDisabled, borderError=$borderError, " +
          "borderFocused=$borderFocused, borderSuccess=$borderSuccess, borderWarning=$borderWarning, " +
          "foregroundDescription=$foregroundDescription, foregroundFilled=$foregroundFilled, " +
          "foregroundFilledDisabled=$foregroundFilledDisabled, foregroundLabel=$foregroundLabel, " +
          "foregroundLabelDisabled=$foregroundLabelDisabled, foregroundMessageChecking=" +
          "$foregroundMessageChecking, foregroundMessageError=$foregroundMessageError, " +
          "foregroundMessageSuccess=$foregroundMessageSuccess, foregroundMessageWarning=" +
          "$foregroundMessageWarning, surface=$surface, surfaceDisabled=$surfaceDisabled)"
    }

    /**
     * Dp values compare by their numeric value, so equal sizes built separately are equal.
     */
    public class Dimensions(
      private val borderRadius: Dp,
      private val borderWidth: Dp,
      private val spaceBetweenIconText: Dp,
      private val spaceBetweenValidationIconMessage: Dp,
      private val spaceDescriptionTop: Dp,
      private val spaceHorizontal: Dp,
      private val spaceValidationIconVertical: Dp,
      private val spaceValidationTop: Dp,
      private val spaceVertical: Dp,
      private val spaceVerticalFilled: Dp,
    ) {
      public fun borderRadius(): Dp = borderRadius

      public fun borderWidth(): Dp = borderWidth

      public fun spaceBetweenIconText(): Dp = spaceBetweenIconText

      public fun spaceBetweenValidationIconMessage(): Dp = spaceBetweenValidationIconMessage

      public fun spaceHorizontal(): Dp = spaceHorizontal

      public fun spaceValidationIconVertical(): Dp = spaceValidationIconVertical

      public fun spaceValidationTop(): Dp = spaceValidationTop

      public fun spaceVertical(): Dp = spaceVertical

      public fun spaceVerticalFilled(): Dp = spaceVerticalFilled

      /**
       * All ten fields take part, spaceDescriptionTop included, which has no accessor above.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Dimensions) return false

        if (this.borderRadius != other.borderRadius) return false

        if (this.borderWidth != other.borderWidth) return false

        if (this.spaceBetweenIconText != other.spaceBetweenIconText) return false

        if (this.spaceBetweenValidationIconMessage != other.spaceBetweenValidationIconMessage) return false

        if (this.spaceDescriptionTop != other.spaceDescriptionTop) return false

        if (this.spaceHorizontal != other.spaceHorizontal) return false

        if (this.spaceValidationIconVertical != other.spaceValidationIconVertical) return false

        if (this.spaceValidationTop != other.spaceValidationTop) return false

        if (this.spaceVertical != other.spaceVertical) return false

        if (this.spaceVerticalFilled != other.spaceVerticalFilled) return false

        return true
      }

      override fun hashCode(): Int {
        var result = borderRadius.hashCode()

        result = 31 * result + borderWidth.hashCode()

        result = 31 * result + spaceBetweenIconText.hashCode()

        result = 31 * result + spaceBetweenValidationIconMessage.hashCode()

        result = 31 * result + spaceDescriptionTop.hashCode()

        result = 31 * result + spaceHorizontal.hashCode()

        result = 31 * result + spaceValidationIconVertical.hashCode()

        result = 31 * result + spaceValidationTop.hashCode()

        result = 31 * result + spaceVertical.hashCode()

        result = 31 * result + spaceVerticalFilled.hashCode()

        return result
      }

      override fun toString(): String = "Dimensions(borderRadius=$borderRadius, borderWidth=$borderWidth, " +
          "spaceBetweenIconText=$spaceBetweenIconText, spaceBetweenValidationIconMessage=" +
          "$spaceBetweenValidationIconMessage, spaceDescriptionTop=$spaceDescriptionTop, " +
          "spaceHorizontal=$spaceHorizontal, spaceValidationIconVertical=$spaceValidationIconVertical, " +
          "spaceValidationTop=$spaceValidationTop, spaceVertical=$spaceVertical, spaceVerticalFilled=" +
          "$spaceVerticalFilled)"
    }

    public class Typographies(
      private val textFilled: TextStyle,
      private val textLabel: TextStyle,
      private val textLabelFilled: TextStyle,
      private val textMessage: TextStyle,
    ) {
      public fun textFilled(): TextStyle = textFilled

      public fun textLabel(): TextStyle = textLabel

      public fun textLabelFilled(): TextStyle = textLabelFilled

      public fun textMessage(): TextStyle = textMessage

      /**
       * TextStyle compares by value, so separately built styles with identical attributes count as
       * equal here.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Typographies) return false

        if (textFilled != other.textFilled) return false

        if (textLabel != other.textLabel) return false

        if (textLabelFilled != other.textLabelFilled) return false

        if (textMessage != other.textMessage) return false

        return true
      }

      override fun hashCode(): Int {
        var result = textFilled.hashCode()

        result = 31 * result + textLabel.hashCode()

        result = 31 * result + textLabelFilled.hashCode()

        result = 31 * result + textMessage.hashCode()

        return result
      }

      override fun toString(): String = "Typographies(textFilled=$textFilled, textLabel=$textLabel, textLabelFilled=" +
          "$textLabelFilled, textMessage=$textMessage)"
    }
  }

  /**
   * Like the other groups, equality and hashing are written by hand, so a new constructor field
   * must be added to equals, hashCode and toString.
   */
  public class Loader(
    private val colors: Colors,
  ) {
    public fun colors(): Colors = colors

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Loader) return false

      if (this.colors != other.colors) return false

      return true
    }

    /**
     * With one field the hash is just that of colors, which matches equals comparing only colors.
     */
    override fun hashCode(): Int = colors.hashCode()

    override fun toString(): String = "Loader(colors=$colors)"

    public class Colors(
      private val surfaceAndroid: Color,
      private val surfaceAndroidBrand: Color,
    ) {
      public fun surfaceAndroid(): Color = surfaceAndroid

      public fun surfaceAndroidBrand(): Color = surfaceAndroidBrand

      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Inside Loader.Colors the name Colors resolves to this class, so an
        // InputTextAreaTokens.Colors is never equal to it, even with matching values.
        if (other !is Colors) return false

        if (this.surfaceAndroid != other.surfaceAndroid) return false

        if (this.surfaceAndroidBrand != other.surfaceAndroidBrand) return false

        return true
      }

      override fun hashCode(): Int {
        var result = surfaceAndroid.hashCode()

        result = 31 * result + surfaceAndroidBrand.hashCode()

        return result
      }

      override fun toString(): String = "Colors(surfaceAndroid=$surfaceAndroid, surfaceAndroidBrand=$surfaceAndroidBrand)"
    }
  }
}
