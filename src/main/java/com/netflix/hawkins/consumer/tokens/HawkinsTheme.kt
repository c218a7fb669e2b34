package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Available Hawkins themes, with the token holder classes for the individual components.
 */
public enum class HawkinsTheme {
    Base,
    Eclipse,
    /**
     * The constants carry no data. The nested token classes are static and are not tied to any one
     * theme constant.
     */
    Debug;

    /** Individual token holder for Button metrics. */
    public class Button(
        public val colors: ButtonColors,
        public val dimensions: ButtonDimensions,
        public val typographies: ButtonTypographies,
    ) {

        /**
         * Equality goes field by field and relies on the equals of ButtonColors, ButtonDimensions
         * and ButtonTypographies. The class is final, so the `is` check matches only the exact
         * type, which keeps equals symmetric.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Button) return false

            if (colors != other.colors) return false
            if (dimensions != other.dimensions) return false
            if (typographies != other.typographies) return false

            return true
        }

        /**
         * Fields are folded in the same order as in equals. For example, with hashes 1, 2 and 3,
         * the result is (31*1 + 2)*31 + 3 = 1026. Int overflow wraps silently. Any field added to
         * equals must also be added here, or equal objects could hash differently.
         */
        override fun hashCode(): Int {
            var result = colors.hashCode()
            result =
                31 * result + dimensions.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        /**
         * The output is for debugging only. Nothing should parse it, because the nested toString
         * formats decide its shape.
         */
        override fun toString(): String =
            "Button(" +
                "colors=$colors, " +
                "dimensions=$dimensions, " +
                "typographies=$typographies" +
                ")"
    }

    /**
     * Individual token holder for ActionListItem metrics.
     */
    public class ActionListItem(
        public val colors: Colors,
        public val dimensions: Dimensions,
        public val typographies: Typographies,
    ) {
        /**
         * The private colors cannot be read from outside, yet they still count toward equals,
         * hashCode and toString. Two instances whose public colors all match can still be unequal.
         */
        public class Colors(
            public val foreground: Color,
            public val foregroundDescription: Color,
            public val foregroundDisabled: Color,
            private val foregroundIcon: Color,
            public val foregroundMessageError: Color,
            public val surface: Color,
            private val surfaceDisabled: Color,
            private val surfacePressed: Color,
            public val surfacePressedRipple: Color,
        ) {

            /**
             * Every constructor value is compared, including private ones. Adding a property
             * without a check here would let instances that differ in that property compare equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Colors) return false

                if (foreground != other.foreground) return false
                if (foregroundDescription != other.foregroundDescription) return false
                if (foregroundDisabled != other.foregroundDisabled) return false
                if (foregroundIcon != other.foregroundIcon) return false
                if (foregroundMessageError != other.foregroundMessageError) return false
                if (surface != other.surface) return false
                if (surfaceDisabled != other.surfaceDisabled) return false
                if (surfacePressed != other.surfacePressed) return false
                if (surfacePressedRipple != other.surfacePressedRipple) return false

                return true
            }

            /**
             * The order matches the constructor and equals. Reordering changes the hash values but
             * not whether two instances are equal.
             */
            override fun hashCode(): Int {
                var result = foreground.hashCode()
                result =
                    31 * result + foregroundDescription.hashCode()
                result =
                    31 * result + foregroundDisabled.hashCode()
                result =
                    31 * result + foregroundIcon.hashCode()
                result =
                    31 * result + foregroundMessageError.hashCode()
                result = 31 * result + surface.hashCode()
                result =
                    31 * result + surfaceDisabled.hashCode()
                result =
                    31 * result + surfacePressed.hashCode()
                result =
                    31 * result + surfacePressedRipple.hashCode()
                return result
            }

            /**
             * Private colors are printed as well, so this output can show differences that the
             * public API cannot.
             */
            override fun toString(): String {
                return "Colors(" +
                    "foreground=$foreground, " +
                    "foregroundDescription=$foregroundDescription, " +
                    "foregroundDisabled=$foregroundDisabled, " +
                    "foregroundIcon=$foregroundIcon, " +
                    "foregroundMessageError=$foregroundMessageError, " +
                    "surface=$surface, " +
                    "surfaceDisabled=$surfaceDisabled, " +
                    "surfacePressed=$surfacePressed, " +
                    "surfacePressedRipple=$surfacePressedRipple" +
                    ")"
            }
        }

        /**
         * The private borderRadiusSurface and space are not readable from outside, but they still
         * take part in equality, hashing and toString.
         */
        public class Dimensions(
            public val borderRadius: Dp,
            private val borderRadiusSurface: Dp,
            private val space: Dp,
            public val spaceBetween: Dp,
            public val spaceBetweenText: Dp,
            public val spaceBetweenValidationIconMessage: Dp,
            public val spaceHorizontal: Dp,
            public val spaceValidationIconVertical: Dp,
            public val spaceVerticalMedium: Dp,
            public val spaceVerticalSmall: Dp,
        ) {

            /**
             * The checks are in constructor order. This is a plain class, so it has no copy() or
             * componentN(). Equality is defined only by the checks listed here.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Dimensions) return false

                if (borderRadius != other.borderRadius) return false
                if (borderRadiusSurface != other.borderRadiusSurface) return false
                if (space != other.space) return false
                if (spaceBetween != other.spaceBetween) return false
                if (spaceBetweenText != other.spaceBetweenText) return false
                if (spaceBetweenValidationIconMessage != other.spaceBetweenValidationIconMessage) return false
                if (spaceHorizontal != other.spaceHorizontal) return false
                if (spaceValidationIconVertical != other.spaceValidationIconVertical) return false
                if (spaceVerticalMedium != other.spaceVerticalMedium) return false
                if (spaceVerticalSmall != other.spaceVerticalSmall) return false

                return true
            }

            /**
             * Each step computes 31*result + next. Every field from equals must appear here to
             * keep the equals/hashCode contract.
             */
            override fun hashCode(): Int {
                var result = borderRadius.hashCode()
                result =
                    31 * result + borderRadiusSurface.hashCode()
                result = 31 * result + space.hashCode()
                result =
                    31 * result + spaceBetween.hashCode()
                result =
                    31 * result + spaceBetweenText.hashCode()
                result =
                    31 * result + spaceBetweenValidationIconMessage.hashCode()
                result =
                    31 * result + spaceHorizontal.hashCode()
                result =
                    31 * result + spaceValidationIconVertical.hashCode()
                result =
                    31 * result + spaceVerticalMedium.hashCode()
                result =
                    31 * result + spaceVerticalSmall.hashCode()
                return result
            }

            override fun toString(): String {
                return "Dimensions(" +
                    "borderRadius=$borderRadius, " +
                    "borderRadiusSurface=$borderRadiusSurface, " +
                    "space=$space, " +
                    "spaceBetween=$spaceBetween, " +
                    "spaceBetweenText=$spaceBetweenText, " +
                    "spaceBetweenValidationIconMessage=$spaceBetweenValidationIconMessage, " +
                    "spaceHorizontal=$spaceHorizontal, " +
                    "spaceValidationIconVertical=$spaceValidationIconVertical, " +
                    "spaceVerticalMedium=$spaceVerticalMedium, " +
                    "spaceVerticalSmall=$spaceVerticalSmall" +
                    ")"
            }
        }

        public class Typographies(
            public val textDescription: TextStyle,
            public val textLabelMedium: TextStyle,
            public val textLabelSmall: TextStyle,
            public val textValidation: TextStyle,
        ) {

            /**
             * TextStyle equality compares all of its style attributes. Two styles that render
             * alike but differ in any attribute make these instances unequal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Typographies) return false

                if (textDescription != other.textDescription) return false
                if (textLabelMedium != other.textLabelMedium) return false
                if (textLabelSmall != other.textLabelSmall) return false
                if (textValidation != other.textValidation) return false

                return true
            }

            override fun hashCode(): Int {
                var result = textDescription.hashCode()
                result =
                    31 * result + textLabelMedium.hashCode()
                result =
                    31 * result + textLabelSmall.hashCode()
                result = 31 * result + textValidation.hashCode()
                return result
            }

            override fun toString(): String {
                return "Typographies(" +
                    "textDescription=$textDescription, " +
                    "textLabelMedium=$textLabelMedium, " +
                    "textLabelSmall=$textLabelSmall, " +
                    "textValidation=$textValidation" +
                    ")"
            }
        }

        /**
         * The result depends on the nested Colors, Dimensions and Typographies equals, which also
         * include their private fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionListItem) return false

            if (colors != other.colors) return false
            if (dimensions != other.dimensions) return false
            if (typographies != other.typographies) return false

            return true
        }

        /**
         * This follows the same 31-based fold as Button. For example, with hashes 1, 2 and 3 it
         * gives 1026.
         */
        override fun hashCode(): Int {
            var result = colors.hashCode()
            result =
                31 * result + dimensions.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionListItem(" +
                "colors=$colors, " +
                "dimensions=$dimensions, " +
                "typographies=$typographies" +
                ")"
        }
    }
}
