package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * The nested token classes do not depend on which constant is selected; each theme is expected to
 * supply its own instances.
 */
enum class HawkinsTheme {
  Base,
  Eclipse,
  Debug;

  // Token set for the phone number input: colors, dimensions and typographies.
  data class InputPhoneNumber(
    val colors: Colors,
    val dimensions: Dimensions,
    val typographies: Typographies
  ) {

    /**
     * The explicit equals and hashCode replace the ones the data class would generate; toString,
     * copy and componentN are still generated.
     */
    data class Colors(

      val border: Color,
      val borderDisabled: Color,
      val borderError: Color,
      val borderFocused: Color,
      val borderSuccess: Color,
      val borderWarning: Color,
      val foregroundDescription: Color,
      val foregroundFilled: Color,
      val foregroundFilledDisabled: Color,
      val foregroundLabel: Color,
      val foregroundLabelDisabled: Color,
      val foregroundMessageError: Color,
      val foregroundMessageSuccess: Color,
      val foregroundMessageWarning: Color,
      val surface: Color,
      val surfaceDisabled: Color,
      val surfaceRipple: Color,
    ) {

      /**
       * Compares every property in declaration order and stops at the first mismatch. Any property
       * added to the constructor must be added here and in hashCode, or two token sets that differ
       * only in it would count as equal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Colors) return false
        if (border != other.border) return false
        if (borderDisabled != other.borderDisabled) return false
        if (borderError != other.borderError) return false
        if (borderFocused != other.borderFocused) return false
        if (borderSuccess != other.borderSuccess) return false
        if (borderWarning != other.borderWarning) return false
        if (foregroundDescription != other.foregroundDescription) return false
        if (foregroundFilled != other.foregroundFilled) return false
        if (foregroundFilledDisabled != other.foregroundFilledDisabled) return false
        if (foregroundLabel != other.foregroundLabel) return false
        if (foregroundLabelDisabled != other.foregroundLabelDisabled) return false
        if (foregroundMessageError != other.foregroundMessageError) return false
        if (foregroundMessageSuccess != other.foregroundMessageSuccess) return false
        if (foregroundMessageWarning != other.foregroundMessageWarning) return false
        if (surface != other.surface) return false
        if (surfaceDisabled != other.surfaceDisabled) return false
        if (surfaceRipple != other.surfaceRipple) return false

        return true
      }

      /**
       * Must stay consistent with equals: equal Colors must give equal hashes. The 31-fold fold
       * overflows Int and wraps silently, which is harmless for hashing. Reordering the lines
       * changes the hash value but not equality.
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
        result = 31 * result + foregroundMessageError.hashCode()
        result = 31 * result + foregroundMessageSuccess.hashCode()
        result = 31 * result + foregroundMessageWarning.hashCode()
        result = 31 * result + surface.hashCode()
        result = 31 * result + surfaceDisabled.hashCode()
        result = 31 * result + surfaceRipple.hashCode()
        return result
      }
    }

    data class Dimensions(
      val borderRadius: Dp,
      val borderWidth: Dp,
      val spaceBetweenIconText: Dp,
      val spaceBetweenRegion: Dp,
      val spaceBetweenValidationIconMessage: Dp,
      val spaceDescriptionTop: Dp,
      val spaceHorizontal: Dp,
      val spaceHorizontalSmall: Dp,
      val spaceTopLabelFilled: Dp,
      val spaceValidationIconVertical: Dp,
      val spaceValidationTop: Dp,
      val spaceVertical: Dp,
      val spaceVerticalFilled: Dp,
      val spaceVerticalFilledSmall: Dp,
      val spaceVerticalSmall: Dp,
    ) {

      /**
       * Same contract as Colors.equals: each Dp property is checked once, so a new dimension needs
       * a line here and in hashCode.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dimensions) return false

        if (borderRadius != other.borderRadius) return false
        if (borderWidth != other.borderWidth) return false
        if (spaceBetweenIconText != other.spaceBetweenIconText) return false
        if (spaceBetweenRegion != other.spaceBetweenRegion) return false
        if (spaceBetweenValidationIconMessage != other.spaceBetweenValidationIconMessage) {
          return false
        }
        if (spaceDescriptionTop != other.spaceDescriptionTop) return false
        if (spaceHorizontal != other.spaceHorizontal) return false
        if (spaceHorizontalSmall != other.spaceHorizontalSmall) return false
        if (spaceTopLabelFilled != other.spaceTopLabelFilled) return false
        if (spaceValidationIconVertical != other.spaceValidationIconVertical) return false
        if (spaceValidationTop != other.spaceValidationTop) return false
        if (spaceVertical != other.spaceVertical) return false
        if (spaceVerticalFilled != other.spaceVerticalFilled) return false
        if (spaceVerticalFilledSmall != other.spaceVerticalFilledSmall) return false
        if (spaceVerticalSmall != other.spaceVerticalSmall) return false

        return true
      }

      /**
       * Mirrors the properties checked in equals. A property left out here still keeps hashes
       * valid, but one checked here and not in equals would break the equal-objects-equal-hashes
       * rule.
       */
      override fun hashCode(): Int {
        var result = borderRadius.hashCode()
        result = 31 * result + borderWidth.hashCode()
        result = 31 * result + spaceBetweenIconText.hashCode()
        result = 31 * result + spaceBetweenRegion.hashCode()
        result = 31 * result + spaceBetweenValidationIconMessage.hashCode()
        result = 31 * result + spaceDescriptionTop.hashCode()
        result = 31 * result + spaceHorizontal.hashCode()
        result = 31 * result + spaceHorizontalSmall.hashCode()
        result = 31 * result + spaceTopLabelFilled.hashCode()
        result = 31 * result + spaceValidationIconVertical.hashCode()
        result = 31 * result + spaceValidationTop.hashCode()
        result = 31 * result + spaceVertical.hashCode()
        result = 31 * result + spaceVerticalFilled.hashCode()
        result = 31 * result + spaceVerticalFilledSmall.hashCode()
        result = 31 * result + spaceVerticalSmall.hashCode()
        return result
      }
    }

    /**
     * No overrides here, so equality and hashing come from the data class and cover all four
     * TextStyle properties automatically.
     */
    data class Typographies(
      val textFilled: TextStyle,
      val textLabel: TextStyle,
      val textLabelFilled: TextStyle,
      val textMessage: TextStyle,
    )
  }
}
