package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Switch is a nested class, not an inner one, so it holds no reference to a theme constant and
 * does not record which theme it belongs to.
 */
public enum class HawkinsTheme {
    Base,
    Eclipse,
    /**
     * The semicolon ends the entry list and is required because members follow it.
     */
    Debug;

    // Colour and dimension tokens of the switch component.
    public class Switch(
        public val colors: Colors,
        private val dimensions: Dimensions,
    ) {

        /**
         * Equality is by value over colors and dimensions, private dimensions included, so two
         * switches built from identical tokens compare equal.
         */
        public override fun equals(other: Any?): Boolean {
            // The identity shortcut skips the field comparison when an instance is compared with
            // itself.
            if (this === other) return true
            // This check also rejects null. The class is final, so no subclass can pass it with a
            // different notion of equality.
            if (other !is Switch) return false

            if (colors != other.colors) return false
            if (dimensions != other.dimensions) return false

            return true
        }

        /**
         * The hash combines both fields that equals compares, so equal switches always hash equal.
         * For example, colors hashing to 2 and dimensions hashing to 5 give 2 * 31 + 5 = 67. Int
         * arithmetic wraps on overflow instead of failing.
         */
        public override fun hashCode(): Int = colors.hashCode() * 31 + dimensions.hashCode()

        override fun toString(): String =
            "Switch(colors=$colors, dimensions=$dimensions)"

        public class Colors(
            public val borderAndroid: Color,
            public val borderAndroidDisabled: Color,
            public val foregroundAndroid: Color,
            public val foregroundAndroidDisabled: Color,
            private val foregroundAndroidSelected: Color,
            public val foregroundAndroidSelectedDisabled: Color,
            private val foregroundIos: Color,
            private val foregroundIosDisabled: Color,
            private val foregroundIosSelected: Color,
            private val foregroundIosSelectedDisabled: Color,
            public val surfaceAndroid: Color,
            public val surfaceAndroidDisabled: Color,
            private val surfaceAndroidPressed: Color,
            public val surfaceAndroidSelected: Color,
            public val surfaceAndroidSelectedDisabled: Color,
            private val surfaceAndroidSelectedPressed: Color,
            public val surfaceAndroidSlider: Color,
            public val surfaceAndroidSliderDisabled: Color,
            private val surfaceAndroidSliderPressed: Color,
            private val surfaceAndroidSliderSelected: Color,
            private val surfaceAndroidSliderSelectedDisabled: Color,
            private val surfaceIos: Color,
            private val surfaceIosDisabled: Color,
            private val surfaceIosSelected: Color,
            private val surfaceIosSelectedDisabled: Color,
            private val surfaceIosSlider: Color,
            private val surfaceIosSliderDisabled: Color,
            public val surfaceRipple: Color,
        ) {

            // Compares all 28 tokens, the private ones included. A token added to the constructor
            // must also be added here, to hashCode and to toString, or equality, hashing and
            // logging fall out of step.
            public override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Colors) return false

                if (borderAndroid != other.borderAndroid) return false
                if (borderAndroidDisabled != other.borderAndroidDisabled) return false
                if (foregroundAndroid != other.foregroundAndroid) return false
                if (foregroundAndroidDisabled != other.foregroundAndroidDisabled) return false
                if (foregroundAndroidSelected != other.foregroundAndroidSelected) return false
                if (foregroundAndroidSelectedDisabled != other.foregroundAndroidSelectedDisabled) return false
                if (foregroundIos != other.foregroundIos) return false
                if (foregroundIosDisabled != other.foregroundIosDisabled) return false
                if (foregroundIosSelected != other.foregroundIosSelected) return false
                if (foregroundIosSelectedDisabled != other.foregroundIosSelectedDisabled) return false
                if (surfaceAndroid != other.surfaceAndroid) return false
                if (surfaceAndroidDisabled != other.surfaceAndroidDisabled) return false
                if (surfaceAndroidPressed != other.surfaceAndroidPressed) return false
                if (surfaceAndroidSelected != other.surfaceAndroidSelected) return false
                if (surfaceAndroidSelectedDisabled != other.surfaceAndroidSelectedDisabled) return false
                if (surfaceAndroidSelectedPressed != other.surfaceAndroidSelectedPressed) return false
                if (surfaceAndroidSlider != other.surfaceAndroidSlider) return false
                if (surfaceAndroidSliderDisabled != other.surfaceAndroidSliderDisabled) return false
                if (surfaceAndroidSliderPressed != other.surfaceAndroidSliderPressed) return false
                if (surfaceAndroidSliderSelected != other.surfaceAndroidSliderSelected) return false
                if (surfaceAndroidSliderSelectedDisabled != other.surfaceAndroidSliderSelectedDisabled) return false
                if (surfaceIos != other.surfaceIos) return false
                if (surfaceIosDisabled != other.surfaceIosDisabled) return false
                if (surfaceIosSelected != other.surfaceIosSelected) return false
                if (surfaceIosSelectedDisabled != other.surfaceIosSelectedDisabled) return false
                if (surfaceIosSlider != other.surfaceIosSlider) return false
                if (surfaceIosSliderDisabled != other.surfaceIosSliderDisabled) return false
                if (surfaceRipple != other.surfaceRipple) return false

                return true
            }

            // Folds the tokens in constructor order with the multiplier 31, so two tokens a and b
            // give 31 * a + b. Because order matters, swapping the values of two tokens generally
            // changes the hash.
            public override fun hashCode(): Int {
                var result = borderAndroid.hashCode()
                result = 31 * result + borderAndroidDisabled.hashCode()
                result = 31 * result + foregroundAndroid.hashCode()
                result = 31 * result + foregroundAndroidDisabled.hashCode()
                result = 31 * result + foregroundAndroidSelected.hashCode()
                result = 31 * result + foregroundAndroidSelectedDisabled.hashCode()
                result = 31 * result + foregroundIos.hashCode()
                result = 31 * result + foregroundIosDisabled.hashCode()
                result = 31 * result + foregroundIosSelected.hashCode()
                result = 31 * result + foregroundIosSelectedDisabled.hashCode()
                result = 31 * result + surfaceAndroid.hashCode()
                result = 31 * result + surfaceAndroidDisabled.hashCode()
                result = 31 * result + surfaceAndroidPressed.hashCode()
                result = 31 * result + surfaceAndroidSelected.hashCode()
                result = 31 * result + surfaceAndroidSelectedDisabled.hashCode()
                result = 31 * result + surfaceAndroidSelectedPressed.hashCode()
                result = 31 * result + surfaceAndroidSlider.hashCode()
                result = 31 * result + surfaceAndroidSliderDisabled.hashCode()
                result = 31 * result + surfaceAndroidSliderPressed.hashCode()
                result = 31 * result + surfaceAndroidSliderSelected.hashCode()
                result = 31 * result + surfaceAndroidSliderSelectedDisabled.hashCode()
                result = 31 * result + surfaceIos.hashCode()
                result = 31 * result + surfaceIosDisabled.hashCode()
                result = 31 * result + surfaceIosSelected.hashCode()
                result = 31 * result + surfaceIosSelectedDisabled.hashCode()
                result = 31 * result + surfaceIosSlider.hashCode()
                result = 31 * result + surfaceIosSliderDisabled.hashCode()
                result = 31 * result + surfaceRipple.hashCode()
                return result
            }

            // Prints the private tokens as well, so the output lists every value that equals
            // compares.
            override fun toString(): String =
                "Colors(" +
                        "borderAndroid=$borderAndroid, " +
                        "borderAndroidDisabled=$borderAndroidDisabled, " +
                        "foregroundAndroid=$foregroundAndroid, " +
                        "foregroundAndroidDisabled=$foregroundAndroidDisabled, " +
                        "foregroundAndroidSelected=$foregroundAndroidSelected, " +
                        "foregroundAndroidSelectedDisabled=$foregroundAndroidSelectedDisabled, " +
                        "foregroundIos=$foregroundIos, " +
                        "foregroundIosDisabled=$foregroundIosDisabled, " +
                        "foregroundIosSelected=$foregroundIosSelected, " +
                        "foregroundIosSelectedDisabled=$foregroundIosSelectedDisabled, " +
                        "surfaceAndroid=$surfaceAndroid, " +
                        "surfaceAndroidDisabled=$surfaceAndroidDisabled, " +
                        "surfaceAndroidPressed=$surfaceAndroidPressed, " +
                        "surfaceAndroidSelected=$surfaceAndroidSelected, " +
                        "surfaceAndroidSelectedDisabled=$surfaceAndroidSelectedDisabled, " +
                        "surfaceAndroidSelectedPressed=$surfaceAndroidSelectedPressed, " +
                        "surfaceAndroidSlider=$surfaceAndroidSlider, " +
                        "surfaceAndroidSliderDisabled=$surfaceAndroidSliderDisabled, " +
                        "surfaceAndroidSliderPressed=$surfaceAndroidSliderPressed, " +
                        "surfaceAndroidSliderSelected=$surfaceAndroidSliderSelected, " +
                        "surfaceAndroidSliderSelectedDisabled=$surfaceAndroidSliderSelectedDisabled, " +
                        "surfaceIos=$surfaceIos, " +
                        "surfaceIosDisabled=$surfaceIosDisabled, " +
                        "surfaceIosSelected=$surfaceIosSelected, " +
                        "surfaceIosSelectedDisabled=$surfaceIosSelectedDisabled, " +
                        "surfaceIosSlider=$surfaceIosSlider, " +
                        "surfaceIosSliderDisabled=$surfaceIosSliderDisabled, " +
                        "surfaceRipple=$surfaceRipple" +
                        ")"
        }

        /**
         * Holds the switch's only dimension token. It is private, so callers can reach it only
         * through equals, hashCode and toString.
         */
        public class Dimensions(private val spaceToggleStart: Dp) {

            public override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Dimensions) return false

                if (spaceToggleStart != other.spaceToggleStart) return false

                return true
            }

            /**
             * Uses only spaceToggleStart, the single field equals compares, which keeps hashing
             * consistent with equality.
             */
            public override fun hashCode(): Int = spaceToggleStart.hashCode()

            /**
             * Output follows the same Name(field=value) form as Switch and Colors, so nested
             * values print in one readable line.
             */
            override fun toString(): String =
                "Dimensions(spaceToggleStart=$spaceToggleStart)"
        }
    }
}
