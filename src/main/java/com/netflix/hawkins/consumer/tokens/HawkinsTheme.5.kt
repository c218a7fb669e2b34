package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

// Theme variants, with the nested token classes for checkbox colors, dimensions and
// typographies and their equality, hashing and string forms.
public enum class HawkinsTheme {
    Base,
    Eclipse,
    Debug,
    /**
     * The semicolon ends the entry list, and Kotlin requires it because the enum body goes on to
     * declare members.
     */
    ;

    /**
     * This class is nested, not inner, so it belongs to no entry and is referenced as
     * HawkinsTheme.Checkbox. Two Checkboxes are equal when all three token groups are equal,
     * compared deeply through their own equals.
     */
    public class Checkbox(
        public val colors: Colors,
        public val dimensions: Dimensions,
        public val typographies: Typographies,
    ) {
        /**
         * Kotlin classes are final by default, so the is-check admits only Checkbox itself and
         * equals stays symmetric.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Checkbox) return false

            if (colors != other.colors) return false
            if (dimensions != other.dimensions) return false
            if (typographies != other.typographies) return false

            return true
        }

        /**
         * This must use the same fields as equals so that equal instances hash alike. The 31 *
         * result steps may wrap on Int overflow, which does no harm to hashing.
         */
        override fun hashCode(): Int {
            var result = colors.hashCode()
            result = 31 * result + dimensions.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        override fun toString(): String =
            "Checkbox(" +
                "colors=$colors, " +
                "dimensions=$dimensions, " +
                "typographies=$typographies" +
                ")"

        /**
         * As a plain class rather than a data class, it has no copy() or componentN(), so changing
         * one color means building a new instance.
         */
        public class Colors(
            public val border: Color,
            public val borderDisabled: Color,
            public val borderError: Color,
            public val foreground: Color,
            public val foregroundDescription: Color,
            public val foregroundDescriptionDisabled: Color,
            public val foregroundLabel: Color,
            public val foregroundLabelDisabled: Color,
            public val foregroundMessageError: Color,
            private val surface: Color,
            public val surfaceRipple: Color,
            public val surfaceSelected: Color,
            public val surfaceSelectedDisabled: Color,
        ) {
            /**
             * The private surface is compared too, so two Colors that differ only in it are
             * unequal even though callers cannot read it.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Colors) return false

                if (border != other.border) return false
                if (borderDisabled != other.borderDisabled) return false
                if (borderError != other.borderError) return false
                if (foreground != other.foreground) return false
                if (foregroundDescription != other.foregroundDescription) return false
                if (foregroundDescriptionDisabled != other.foregroundDescriptionDisabled) return false
                if (foregroundLabel != other.foregroundLabel) return false
                if (foregroundLabelDisabled != other.foregroundLabelDisabled) return false
                if (foregroundMessageError != other.foregroundMessageError) return false
                if (surface != other.surface) return false
                if (surfaceRipple != other.surfaceRipple) return false
                if (surfaceSelected != other.surfaceSelected) return false
                if (surfaceSelectedDisabled != other.surfaceSelectedDisabled) return false

                return true
            }

            /**
             * Fields are folded in declaration order. Reordering them changes the hash values but
             * keeps them correct, as long as the fields are the same as in equals.
             */
            override fun hashCode(): Int {
                var result = border.hashCode()
                result = 31 * result + borderDisabled.hashCode()
                result = 31 * result + borderError.hashCode()
                result = 31 * result + foreground.hashCode()
                result = 31 * result + foregroundDescription.hashCode()
                result = 31 * result + foregroundDescriptionDisabled.hashCode()
                result = 31 * result + foregroundLabel.hashCode()
                result = 31 * result + foregroundLabelDisabled.hashCode()
                result = 31 * result + foregroundMessageError.hashCode()
                result = 31 * result + surface.hashCode()
                result = 31 * result + surfaceRipple.hashCode()
                result = 31 * result + surfaceSelected.hashCode()
                result = 31 * result + surfaceSelectedDisabled.hashCode()
                return result
            }

            /**
             * This also prints the private surface, so it appears wherever these tokens are
             * logged.
             */
            override fun toString(): String =
                "Colors(" +
                    "border=$border, " +
                    "borderDisabled=$borderDisabled, " +
                    "borderError=$borderError, " +
                    "foreground=$foreground, " +
                    "foregroundDescription=$foregroundDescription, " +
                    "foregroundDescriptionDisabled=$foregroundDescriptionDisabled, " +
                    "foregroundLabel=$foregroundLabel, " +
                    "foregroundLabelDisabled=$foregroundLabelDisabled, " +
                    "foregroundMessageError=$foregroundMessageError, " +
                    "surface=$surface, " +
                    "surfaceRipple=$surfaceRipple, " +
                    "surfaceSelected=$surfaceSelected, " +
                    "surfaceSelectedDisabled=$surfaceSelectedDisabled" +
                    ")"
        }

        public class Dimensions(
            private val borderRadius: Dp,
            private val borderWidth: Dp,
            public val spaceBetweenText: Dp,
            public val spaceBetweenValidationIconMessage: Dp,
            public val spaceTextTop: Dp,
        ) {
            /**
             * borderRadius and borderWidth are private, yet they still take part in equality,
             * hashing and toString.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Dimensions) return false

                if (borderRadius != other.borderRadius) return false
                if (borderWidth != other.borderWidth) return false
                if (spaceBetweenText != other.spaceBetweenText) return false
                if (spaceBetweenValidationIconMessage != other.spaceBetweenValidationIconMessage) return false
                if (spaceTextTop != other.spaceTextTop) return false

                return true
            }

            override fun hashCode(): Int {
                var result = borderRadius.hashCode()
                result = 31 * result + borderWidth.hashCode()
                result = 31 * result + spaceBetweenText.hashCode()
                result = 31 * result + spaceBetweenValidationIconMessage.hashCode()
                result = 31 * result + spaceTextTop.hashCode()
                return result
            }

            override fun toString(): String =
                "Dimensions(" +
                    "borderRadius=$borderRadius, " +
                    "borderWidth=$borderWidth, " +
                    "spaceBetweenText=$spaceBetweenText, " +
                    "spaceBetweenValidationIconMessage=$spaceBetweenValidationIconMessage, " +
                    "spaceTextTop=$spaceTextTop" +
                    ")"
        }

        public class Typographies(
            public val textLabel: TextStyle,
            public val textMessage: TextStyle,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Typographies) return false

                if (textLabel != other.textLabel) return false
                if (textMessage != other.textMessage) return false

                return true
            }

            /**
             * For example, a label hash of 1 and a message hash of 2 give 31 * 1 + 2 = 33.
             * Swapping the styles gives 31 * 2 + 1 = 63, so field order matters.
             */
            override fun hashCode(): Int {
                var result = textLabel.hashCode()
                result = 31 * result + textMessage.hashCode()
                return result
            }

            override fun toString(): String =
                "Typographies(" +
                    "textLabel=$textLabel, " +
                    "textMessage=$textMessage" +
                    ")"
        }
    }
}
