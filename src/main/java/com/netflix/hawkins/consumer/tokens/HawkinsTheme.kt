/*
 * Holds immutable design values, grouped per UI component, inside an enum that names three themes.
 * Each component type bundles a colour group of Compose Color values, a dimension group of Dp
 * values and, for most components, a typography group of TextStyle values. A caller builds the
 * groups, passes them to the component constructor and then only reads them back through
 * properties or accessor functions. Nothing here changes after construction, so the only order
 * needed is to build the inner groups first. Plain classes carry hand-written equals, hashCode and
 * toString that follow the field-by-field pattern data classes get generated, so holders of either
 * kind compare by value all the way down.
 */
package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Available Hawkins themes, with the token holder classes for the individual components.
 */
public enum class HawkinsTheme {
    /**
     * First constant, ordinal 0. Ordinals and the order of values() follow declaration order, so
     * inserting a constant above this one shifts every later ordinal and any ordering that depends
     * on it.
     */
    Base,
    /**
     * Ordinal 1. The nested token classes below hold no reference to any constant, so a holder
     * built for one theme carries nothing that says which theme it belongs to.
     */
    Eclipse,
    /**
     * Ordinal 2, the last constant. The semicolon ending the constant list is required because the
     * enum body goes on to declare members; without it the enum does not compile.
     */
    Debug;

    /** Individual token holder for Button metrics. */
    public class Button(
        public val colors: Tokens.Colors,
        public val dimensions: Tokens.Dimensions,
        public val typographies: Tokens.Typographies,
    ) {

        /**
         * Deep value equality over the three groups. The groups are the shared Tokens types, not
         * types of its own, so two Button holders are equal exactly when the hand-written equals
         * of Tokens.Colors and the generated equals of Tokens.Dimensions and Tokens.Typographies
         * all agree.
         */
        override fun equals(other: Any?): Boolean {
            // Identity shortcut: a holder is equal to itself without walking the nested groups,
            // which for the colour group would mean thirty-two comparisons.
            if (this === other) return true
            // Also covers null: null is not an instance of Button, so equals(null) returns false
            // here instead of throwing. Button is final, as Kotlin classes are unless marked open,
            // so this instance check cannot become asymmetric through a subclass.
            if (other !is Button) return false

            // Each check returns at the first mismatch; the order of the three checks affects only
            // how much work an unequal pair costs, never the result.
            if (colors != other.colors) return false
            if (dimensions != other.dimensions) return false
            if (typographies != other.typographies) return false

            return true
        }

        /**
         * Folds the three group hashes with multiplier 31, in the same order equals compares them.
         * Worked example: group hashes 1, 2 and 3 give 1, then 31 × 1 + 2 = 33, then 31 × 33 + 3 =
         * 1026. Equal holders have equal group hashes and so equal results, which keeps HashMap
         * and HashSet lookups working.
         */
        override fun hashCode(): Int {
            var result = colors.hashCode()
            // Multiplying before adding makes position count: swapping the first two hashes of the
            // example above (2, 1, 3) gives 31 × 63 + 3 = 1956 instead of 1026. Int overflow on
            // large hashes wraps silently, which does no harm because only consistency with equals
            // matters.
            result =
                31 * result + dimensions.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        /**
         * Renders Button(colors=…, dimensions=…, typographies=…) by embedding each group's own
         * toString, so the text is as long as all nested token values together. Values are
         * inserted without quoting, so the output cannot be reliably parsed back.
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
         * Nine colours for the action list item. Being a plain class rather than a data class, it
         * has no copy(): changing one colour means calling the constructor again with all nine
         * values. Every parameter has the same Color type, so a swapped positional argument still
         * compiles; named arguments guard against that.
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
             * Compares all nine values, private ones included, so two holders that differ only in
             * a value callers cannot read are still unequal.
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
             * Hashes the same nine values in the same order as equals. Any value added to the
             * constructor must join equals, hashCode and toString together; hashing a value that
             * equals ignores would let equal holders hash differently and go missing from
             * hash-based collections.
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
                // The fold is recomputed on every call; nothing is cached, so each call reads all
                // nine Color hashes again.
                return result
            }

            /**
             * Lists all nine values by name in declaration order, the private ones included.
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
         * Ten Dp spacing and radius values. As with the colours, every parameter has one type, so
         * argument order is only checked by name when callers use named arguments.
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
             * Equality needs all ten Dp values to match; a single differing gap or radius makes
             * the two holders unequal.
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
             * Same 31 fold as the other holders, over ten values. Small example with only the
             * first two: a borderRadius hash of 5 and a borderRadiusSurface hash of 7 give 31 × 5
             * + 7 = 162 before the third value is folded in.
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

            /**
             * Prints each Dp through its own toString, so a Dp of 4 appears as 4.0.dp in the
             * output.
             */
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

        /**
         * Four text styles, for the description, two label sizes and the validation message.
         * TextStyle supplies its own value equality and hash, which the methods below rely on.
         */
        public class Typographies(
            public val textDescription: TextStyle,
            public val textLabelMedium: TextStyle,
            public val textLabelSmall: TextStyle,
            public val textValidation: TextStyle,
        ) {

            /**
             * Compares the four styles with TextStyle's equals in declaration order; the first
             * mismatch returns false.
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

            /**
             * Fold of the four style hashes, matching equals field for field so equal holders hash
             * alike.
             */
            override fun hashCode(): Int {
                var result = textDescription.hashCode()
                result =
                    31 * result + textLabelMedium.hashCode()
                result =
                    31 * result + textLabelSmall.hashCode()
                result = 31 * result + textValidation.hashCode()
                return result
            }

            /**
             * Nests each TextStyle's own text form, which lists its style attributes, so this
             * string can run long.
             */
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
         * Unlike Button, which reuses the Tokens groups, this compares ActionListItem's own nested
         * Colors, Dimensions and Typographies, so equality descends through the hand-written
         * methods above.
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
         * Combines the group hashes as 31 × (31 × colors + dimensions) + typographies; for hashes
         * 10, 20 and 30 that is 31 × 330 + 30 = 10260.
         */
        override fun hashCode(): Int {
            var result = colors.hashCode()
            result =
                31 * result + dimensions.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        /**
         * The output nests the three groups' own text forms, so it shows every token value of the
         * item in one string.
         */
        override fun toString(): String {
            return "ActionListItem(" +
                "colors=$colors, " +
                "dimensions=$dimensions, " +
                "typographies=$typographies" +
                ")"
        }
    }

    // Groups the colour tokens of a theme with its other token sets.

  data class Tokens(
    val colors: Colors,
    val dimensions: Dimensions,
    val typographies: Typographies,
  ) {
        // Border, foreground and surface colours of a theme.
        class Colors(
            val borderSupplemental: Color,
            val borderSupplementalDisabled: Color,
            val borderSupplementalPressed: Color,
            val foregroundBrand: Color,
            val foregroundBrandDisabled: Color,
            val foregroundPrimary: Color,
            val foregroundPrimaryDisabled: Color,
            val foregroundSecondary: Color,
            val foregroundSecondaryDisabled: Color,
            val foregroundSupplemental: Color,
            val foregroundSupplementalDisabled: Color,
            val foregroundTertiary: Color,
            val foregroundTertiaryDisabled: Color,
            val surfaceBrand: Color,
            val surfaceBrandDisabled: Color,
            val surfaceBrandPressed: Color,
            val surfaceBrandRipple: Color,
            val surfacePrimary: Color,
            val surfacePrimaryDisabled: Color,
            val surfacePrimaryPressed: Color,
            val surfacePrimaryRipple: Color,
            val surfaceSecondary: Color,
            val surfaceSecondaryDisabled: Color,
            val surfaceSecondaryPressed: Color,
            val surfaceSecondaryRipple: Color,
            val surfaceSupplemental: Color,
            val surfaceSupplementalDisabled: Color,
            val surfaceSupplementalPressed: Color,
            val surfaceSupplementalRipple: Color,
            val surfaceTertiary: Color,
            val surfaceTertiaryPressed: Color,
            val surfaceTertiaryRipple: Color,
        ) {
            // Thirty-two comparisons, one per colour. Tokens is a data class, and its generated
            // equals calls this method for its colors property, so a single differing colour makes
            // two Tokens values unequal.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Colors) return false

                if (borderSupplemental != other.borderSupplemental) return false
                if (borderSupplementalDisabled != other.borderSupplementalDisabled) return false
                if (borderSupplementalPressed != other.borderSupplementalPressed) return false
                if (foregroundBrand != other.foregroundBrand) return false
                if (foregroundBrandDisabled != other.foregroundBrandDisabled) return false
                if (foregroundPrimary != other.foregroundPrimary) return false
                if (foregroundPrimaryDisabled != other.foregroundPrimaryDisabled) return false
                if (foregroundSecondary != other.foregroundSecondary) return false
                if (foregroundSecondaryDisabled != other.foregroundSecondaryDisabled) return false
                if (foregroundSupplemental != other.foregroundSupplemental) return false
                if (foregroundSupplementalDisabled != other.foregroundSupplementalDisabled) return false
                if (foregroundTertiary != other.foregroundTertiary) return false
                if (foregroundTertiaryDisabled != other.foregroundTertiaryDisabled) return false
                if (surfaceBrand != other.surfaceBrand) return false
                if (surfaceBrandDisabled != other.surfaceBrandDisabled) return false
                if (surfaceBrandPressed != other.surfaceBrandPressed) return false
                if (surfaceBrandRipple != other.surfaceBrandRipple) return false
                if (surfacePrimary != other.surfacePrimary) return false
                if (surfacePrimaryDisabled != other.surfacePrimaryDisabled) return false
                if (surfacePrimaryPressed != other.surfacePrimaryPressed) return false
                if (surfacePrimaryRipple != other.surfacePrimaryRipple) return false
                if (surfaceSecondary != other.surfaceSecondary) return false
                if (surfaceSecondaryDisabled != other.surfaceSecondaryDisabled) return false
                if (surfaceSecondaryPressed != other.surfaceSecondaryPressed) return false
                if (surfaceSecondaryRipple != other.surfaceSecondaryRipple) return false
                if (surfaceSupplemental != other.surfaceSupplemental) return false
                if (surfaceSupplementalDisabled != other.surfaceSupplementalDisabled) return false
                if (surfaceSupplementalPressed != other.surfaceSupplementalPressed) return false
                if (surfaceSupplementalRipple != other.surfaceSupplementalRipple) return false
                if (surfaceTertiary != other.surfaceTertiary) return false
                if (surfaceTertiaryPressed != other.surfaceTertiaryPressed) return false
                if (surfaceTertiaryRipple != other.surfaceTertiaryRipple) return false

                return true
            }

            // Folds the thirty-two colour hashes in declaration order. A two-value example: hashes
            // 3 and 4 give 31 × 3 + 4 = 97, and that running value is multiplied by 31 again
            // before each further colour is added.
            override fun hashCode(): Int {
                var result = borderSupplemental.hashCode()
                result = 31 * result + borderSupplementalDisabled.hashCode()
                result = 31 * result + borderSupplementalPressed.hashCode()
                result = 31 * result + foregroundBrand.hashCode()
                result = 31 * result + foregroundBrandDisabled.hashCode()
                result = 31 * result + foregroundPrimary.hashCode()
                result = 31 * result + foregroundPrimaryDisabled.hashCode()
                result = 31 * result + foregroundSecondary.hashCode()
                result = 31 * result + foregroundSecondaryDisabled.hashCode()
                result = 31 * result + foregroundSupplemental.hashCode()
                result = 31 * result + foregroundSupplementalDisabled.hashCode()
                result = 31 * result + foregroundTertiary.hashCode()
                result = 31 * result + foregroundTertiaryDisabled.hashCode()
                result = 31 * result + surfaceBrand.hashCode()
                result = 31 * result + surfaceBrandDisabled.hashCode()
                result = 31 * result + surfaceBrandPressed.hashCode()
                result = 31 * result + surfaceBrandRipple.hashCode()
                result = 31 * result + surfacePrimary.hashCode()
                result = 31 * result + surfacePrimaryDisabled.hashCode()
                result = 31 * result + surfacePrimaryPressed.hashCode()
                result = 31 * result + surfacePrimaryRipple.hashCode()
                result = 31 * result + surfaceSecondary.hashCode()
                result = 31 * result + surfaceSecondaryDisabled.hashCode()
                result = 31 * result + surfaceSecondaryPressed.hashCode()
                result = 31 * result + surfaceSecondaryRipple.hashCode()
                result = 31 * result + surfaceSupplemental.hashCode()
                result = 31 * result + surfaceSupplementalDisabled.hashCode()
                result = 31 * result + surfaceSupplementalPressed.hashCode()
                result = 31 * result + surfaceSupplementalRipple.hashCode()
                result = 31 * result + surfaceTertiary.hashCode()
                result = 31 * result + surfaceTertiaryPressed.hashCode()
                result = 31 * result + surfaceTertiaryRipple.hashCode()
                return result
            }

            // Also reached from the generated Tokens toString, which prints as
            // Tokens(colors=Colors(…), dimensions=Dimensions(…), typographies=Typographies(…)).
            override fun toString(): String {
                return "Colors(" +
                        "borderSupplemental=$borderSupplemental, " +
                        "borderSupplementalDisabled=$borderSupplementalDisabled, " +
                        "borderSupplementalPressed=$borderSupplementalPressed, " +
                        "foregroundBrand=$foregroundBrand, " +
                        "foregroundBrandDisabled=$foregroundBrandDisabled, " +
                        "foregroundPrimary=$foregroundPrimary, " +
                        "foregroundPrimaryDisabled=$foregroundPrimaryDisabled, " +
                        "foregroundSecondary=$foregroundSecondary, " +
                        "foregroundSecondaryDisabled=$foregroundSecondaryDisabled, " +
                        "foregroundSupplemental=$foregroundSupplemental, " +
                        "foregroundSupplementalDisabled=$foregroundSupplementalDisabled, " +
                        "foregroundTertiary=$foregroundTertiary, " +
                        "foregroundTertiaryDisabled=$foregroundTertiaryDisabled, " +
                        "surfaceBrand=$surfaceBrand, " +
                        "surfaceBrandDisabled=$surfaceBrandDisabled, " +
                        "surfaceBrandPressed=$surfaceBrandPressed, " +
                        "surfaceBrandRipple=$surfaceBrandRipple, " +
                        "surfacePrimary=$surfacePrimary, " +
                        "surfacePrimaryDisabled=$surfacePrimaryDisabled, " +
                        "surfacePrimaryPressed=$surfacePrimaryPressed, " +
                        "surfacePrimaryRipple=$surfacePrimaryRipple, " +
                        "surfaceSecondary=$surfaceSecondary, " +
                        "surfaceSecondaryDisabled=$surfaceSecondaryDisabled, " +
                        "surfaceSecondaryPressed=$surfaceSecondaryPressed, " +
                        "surfaceSecondaryRipple=$surfaceSecondaryRipple, " +
                        "surfaceSupplemental=$surfaceSupplemental, " +
                        "surfaceSupplementalDisabled=$surfaceSupplementalDisabled, " +
                        "surfaceSupplementalPressed=$surfaceSupplementalPressed, " +
                        "surfaceSupplementalRipple=$surfaceSupplementalRipple, " +
                        "surfaceTertiary=$surfaceTertiary, " +
                        "surfaceTertiaryPressed=$surfaceTertiaryPressed, " +
                        "surfaceTertiaryRipple=$surfaceTertiaryRipple" +
                        ")"
            }
        }
    /**
     * A data class, so equals, hashCode, toString and copy come from its twelve constructor
     * properties. copy lets a variant change one value, for example copy(borderWidth = 2.dp),
     * keeping the other eleven, which the plain Colors class beside it cannot offer.
     */
    data class Dimensions(
      public val borderRadius: Dp,
      public val borderWidth: Dp,
      public val spaceBetweenIconText: Dp,
      public val spaceBottom: Dp,
      public val spaceBottomLarge: Dp,
      public val spaceBottomSmall: Dp,
      public val spaceHorizontal: Dp,
      public val spaceHorizontalLarge: Dp,
      public val spaceHorizontalSmall: Dp,
      public val spaceTop: Dp,
      public val spaceTopLarge: Dp,
      public val spaceTopSmall: Dp,
    )

    /**
     * Three text sizes, default, large and small; the generated equality compares them through
     * TextStyle's equals.
     */
    data class Typographies(
      public val text: TextStyle,
      public val textLarge: TextStyle,
      public val textSmall: TextStyle,
    )
  }

  /**
   * Data class whose groups are named with the ButtonCountdown prefix; the bare names would
   * resolve to the same nested types, as the other holders in this enum show, and the generated
   * methods cover all three groups.
   */
  data class ButtonCountdown(
    public val colors: ButtonCountdown.Colors,
    public val dimensions: ButtonCountdown.Dimensions,
    public val typographies: ButtonCountdown.Typographies,
  ) {
    /**
     * Seven colours: foreground and surface for a fill and a track, pressed variants of both
     * surfaces, and one ripple colour.
     */
    data class Colors(
      public val foregroundFill: Color,
      public val foregroundTrack: Color,
      public val surfaceFill: Color,
      public val surfaceFillPressed: Color,
      public val surfaceRipple: Color,
      public val surfaceTrack: Color,
      public val surfaceTrackPressed: Color,
    )

    /**
     * Eleven Dp values with the same names as Tokens.Dimensions minus borderWidth. It is a
     * separate type, so one cannot be passed where the other is expected.
     */
    data class Dimensions(
      public val borderRadius: Dp,
      public val spaceBetweenIconText: Dp,
      public val spaceBottom: Dp,
      public val spaceBottomLarge: Dp,
      public val spaceBottomSmall: Dp,
      public val spaceHorizontal: Dp,
      public val spaceHorizontalLarge: Dp,
      public val spaceHorizontalSmall: Dp,
      public val spaceTop: Dp,
      public val spaceTopLarge: Dp,
      public val spaceTopSmall: Dp,
    )

    /**
     * The same three sizes as Tokens.Typographies, again as a separate type with its own generated
     * equality.
     */
    data class Typographies(
      public val text: TextStyle,
      public val textLarge: TextStyle,
      public val textSmall: TextStyle,
    )
  }

   /**
    * Data class with only colours and dimensions: generated equals, hashCode and toString cover
    * just these two groups, and there is no typography group to supply.
    */
   data class ButtonIcon(
      val colors: Colors,
      val dimensions: Dimensions,
   ) {

      /**
       * Thirty-five colours: the thirty-two names of Tokens.Colors plus borderBrand with its
       * disabled and pressed variants. As a data class its equality is generated, whereas
       * Tokens.Colors spells out the same kind of comparison by hand.
       */
      data class Colors(
         val borderBrand: Color,
         val borderBrandDisabled: Color,
         val borderBrandPressed: Color,
         val borderSupplemental: Color,
         val borderSupplementalDisabled: Color,
         val borderSupplementalPressed: Color,
         val foregroundBrand: Color,
         val foregroundBrandDisabled: Color,
         val foregroundPrimary: Color,
         val foregroundPrimaryDisabled: Color,
         val foregroundSecondary: Color,
         val foregroundSecondaryDisabled: Color,
         val foregroundSupplemental: Color,
         val foregroundSupplementalDisabled: Color,
         val foregroundTertiary: Color,
         val foregroundTertiaryDisabled: Color,
         val surfaceBrand: Color,
         val surfaceBrandDisabled: Color,
         val surfaceBrandPressed: Color,
         val surfaceBrandRipple: Color,
         val surfacePrimary: Color,
         val surfacePrimaryDisabled: Color,
         val surfacePrimaryPressed: Color,
         val surfacePrimaryRipple: Color,
         val surfaceSecondary: Color,
         val surfaceSecondaryDisabled: Color,
         val surfaceSecondaryPressed: Color,
         val surfaceSecondaryRipple: Color,
         val surfaceSupplemental: Color,
         val surfaceSupplementalDisabled: Color,
         val surfaceSupplementalPressed: Color,
         val surfaceSupplementalRipple: Color,
         val surfaceTertiary: Color,
         val surfaceTertiaryPressed: Color,
         val surfaceTertiaryRipple: Color,
      )

      /**
       * Seven values: radius and padding each in default, large and small sizes, plus one border
       * width.
       */
      data class Dimensions(
         val borderRadius: Dp,
         val borderRadiusLarge: Dp,
         val borderRadiusSmall: Dp,
         val borderWidth: Dp,
         val space: Dp,
         val spaceLarge: Dp,
         val spaceSmall: Dp,
      )
   }

    /**
     * Plain class with hand-written equality over its own nested groups, which are declared after
     * the methods that use them; Kotlin resolves nested types wherever in the body they appear.
     */
    public class Checkbox(
        public val colors: Colors,
        public val dimensions: Dimensions,
        public val typographies: Typographies,
    ) {
        /**
         * Null and foreign types fail the instance check and give false; otherwise the three
         * nested groups are compared with their own equals.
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
         * Hash fold over colors, dimensions and typographies, in that order, matching the
         * comparisons in equals.
         */
        override fun hashCode(): Int {
            var result = colors.hashCode()
            result = 31 * result + dimensions.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        /**
         * Prints Checkbox(colors=…, dimensions=…, typographies=…) using the nested groups' own
         * text forms.
         */
        override fun toString(): String =
            "Checkbox(" +
                "colors=$colors, " +
                "dimensions=$dimensions, " +
                "typographies=$typographies" +
                ")"

        /**
         * Thirteen colours covering border, label, description, error message and the selected
         * surface, with disabled variants where the list has them.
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
             * Compares all thirteen colours, the private surface included, so a difference there
             * alone still makes the holders unequal.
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
             * Folds the thirteen colour hashes in constructor order; reordering these lines
             * changes the hash values but not correctness, as long as equals still covers the same
             * set.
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
             * Expression-bodied text of all thirteen values, the private surface included.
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

        /**
         * Five Dp values for the box border and the spacing of label, validation icon and message.
         */
        public class Dimensions(
            private val borderRadius: Dp,
            private val borderWidth: Dp,
            public val spaceBetweenText: Dp,
            public val spaceBetweenValidationIconMessage: Dp,
            public val spaceTextTop: Dp,
        ) {
            /**
             * Equal only when all five Dp values match.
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

            /**
             * Fold over five values; with every hash equal to 1 the running value goes 1, 32, 993,
             * 30784 and ends at 954305.
             */
            override fun hashCode(): Int {
                var result = borderRadius.hashCode()
                result = 31 * result + borderWidth.hashCode()
                result = 31 * result + spaceBetweenText.hashCode()
                result = 31 * result + spaceBetweenValidationIconMessage.hashCode()
                result = 31 * result + spaceTextTop.hashCode()
                return result
            }

            /**
             * Names each of the five values in constructor order.
             */
            override fun toString(): String =
                "Dimensions(" +
                    "borderRadius=$borderRadius, " +
                    "borderWidth=$borderWidth, " +
                    "spaceBetweenText=$spaceBetweenText, " +
                    "spaceBetweenValidationIconMessage=$spaceBetweenValidationIconMessage, " +
                    "spaceTextTop=$spaceTextTop" +
                    ")"
        }

        /**
         * Label and message styles only.
         */
        public class Typographies(
            public val textLabel: TextStyle,
            public val textMessage: TextStyle,
        ) {
            /**
             * Two-step comparison of the label and message styles after the identity and type
             * checks.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Typographies) return false

                if (textLabel != other.textLabel) return false
                if (textMessage != other.textMessage) return false

                return true
            }

            /**
             * Computes 31 × label hash + message hash; a label hash of 2 and a message hash of 9
             * give 71.
             */
            override fun hashCode(): Int {
                var result = textLabel.hashCode()
                result = 31 * result + textMessage.hashCode()
                return result
            }

            /**
             * Prints both styles with their full attribute text.
             */
            override fun toString(): String =
                "Typographies(" +
                    "textLabel=$textLabel, " +
                    "textMessage=$textMessage" +
                    ")"
        }
    }

    /**
     * Data class whose equals, hashCode, toString, copy and componentN come from the three groups,
     * and each group is itself a data class, so equality is generated all the way down.
     */
    data class Chip(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies,
    ) {

        /**
         * Fourteen colours: border, foreground and surface for the plain and selected states, with
         * disabled, pressed or ripple variants as listed.
         */
        data class Colors(
            val border: Color,
            val borderDisabled: Color,
            val foreground: Color,
            val foregroundDisabled: Color,
            val foregroundSelected: Color,
            val foregroundSelectedDisabled: Color,
            val surface: Color,
            val surfaceDisabled: Color,
            val surfacePressed: Color,
            val surfaceRipple: Color,
            val surfaceSelected: Color,
            val surfaceSelectedDisabled: Color,
            val surfaceSelectedPressed: Color,
            val surfaceSelectedRipple: Color,
        )

        /**
         * Eighteen Dp values. The last eight give each corner its own radius for the default and
         * small sizes, next to the single borderRadius and borderRadiusSmall values; they are
         * separate properties, so equality and copy treat them independently of the single radii.
         */
        data class Dimensions(
            val borderRadius: Dp,
            val borderRadiusSmall: Dp,
            val borderWidth: Dp,
            val spaceBetweenAccessoryText: Dp,
            val spaceBottom: Dp,
            val spaceBottomSmall: Dp,
            val spaceHorizontal: Dp,
            val spaceHorizontalSmall: Dp,
            val spaceTop: Dp,
            val spaceTopSmall: Dp,
            val borderRadiusTopStart: Dp,
            val borderRadiusTopEnd: Dp,
            val borderRadiusBottomStart: Dp,
            val borderRadiusBottomEnd: Dp,
            val borderRadiusSmallTopStart: Dp,
            val borderRadiusSmallTopEnd: Dp,
            val borderRadiusSmallBottomStart: Dp,
            val borderRadiusSmallBottomEnd: Dp,
        )

        /**
         * Default and small text styles.
         */
        data class Typographies(
            val text: TextStyle,
            val textSmall: TextStyle,
        )
    }

  /**
   * Public data class; its three small groups are data classes too, so equality and copy are
   * generated throughout.
   */
  public data class Divider(
    public val colors: Colors,
    public val dimensions: Dimensions,
    public val typographies: Typographies,
  ) {
    /**
     * A high and a low border colour plus one foreground colour.
     */
    public data class Colors(
      public val borderHigh: Color,
      public val borderLow: Color,
      public val foreground: Color,
    )

    /**
     * Line width and the gap beside it.
     */
    public data class Dimensions(
      public val borderWidth: Dp,
      public val spaceBetween: Dp,
    )

    /**
     * Single-property data class; its equality reduces to the TextStyle equality of text.
     */
    public data class Typographies(
      public val text: TextStyle,
    )
  }

  /**
   * Token holder for text links: a colour per link state and the regular and semibold styles.
   */
  public data class TextLink(
    public val colors: Colors,
    public val typographies: Typographies,
  ) {
    /**
     * One colour per interaction state, six in all. The holder has no dimension group, so
     * TextLink's generated equals covers only colours and typographies.
     */
    public data class Colors(
      public val enabled: Color,
      public val hover: Color,
      public val pressed: Color,
      public val focused: Color,
      public val disabled: Color,
      public val visited: Color,
    )

    /**
     * Regular and semibold styles.
     */
    public data class Typographies(
      public val text: TextStyle,
      public val textSemibold: TextStyle,
    )
  }

  /**
   * Text input holder; generated equality spans its three data-class groups.
   */
  data class Input(
    val colors: Colors,
    val dimensions: Dimensions,
    val typographies: Typographies
  ) {

    /**
     * Eighteen colours: border per validation and focus state, foreground for label, description,
     * filled text and the checking, error, success and warning messages, and three surface
     * colours.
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
      val foregroundMessageChecking: Color,
      val foregroundMessageError: Color,
      val foregroundMessageSuccess: Color,
      val foregroundMessageWarning: Color,
      val surface: Color,
      val surfaceDisabled: Color,
      val surfaceRipple: Color
    )

    /**
     * Thirteen Dp values for border, icon and message gaps, and vertical padding in normal, filled
     * and small forms.
     */
    data class Dimensions(
      val borderRadius: Dp,
      val borderWidth: Dp,
      val spaceBetweenIconText: Dp,
      val spaceBetweenValidationIconMessage: Dp,
      val spaceDescriptionTop: Dp,
      val spaceHorizontal: Dp,
      val spaceHorizontalSmall: Dp,
      val spaceValidationIconVertical: Dp,
      val spaceValidationTop: Dp,
      val spaceVertical: Dp,
      val spaceVerticalFilled: Dp,
      val spaceVerticalFilledSmall: Dp,
      val spaceVerticalSmall: Dp
    )

    /**
     * Styles for filled text, the label, the filled label and the message.
     */
    data class Typographies(
      val textFilled: TextStyle,
      val textLabel: TextStyle,
      val textLabelFilled: TextStyle,
      val textMessage: TextStyle
    )
  }

  // Token set for the phone number input: colors, dimensions and typographies.
  data class InputPhoneNumber(
    val colors: Colors,
    val dimensions: Dimensions,
    val typographies: Typographies
  ) {

    /**
     * Data class with hand-written equals and hashCode: Kotlin keeps explicit overrides and
     * generates only the rest, so toString, copy and componentN still come from all seventeen
     * properties. Compared with Input.Colors it has no foregroundMessageChecking colour.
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
       * Seventeen comparisons, one per property, returning at the first difference. A property
       * added to the constructor shows up in the generated toString and copy at once, but must be
       * added here and in hashCode by hand.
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
       * Fold over the same seventeen properties in the same order as equals.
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

    /**
     * Fifteen Dp values; like the colours beside it, this data class overrides equals and hashCode
     * by hand, so the same rule applies when adding a property.
     */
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
       * Compares all fifteen Dp values, returning false at the first difference.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dimensions) return false

        if (borderRadius != other.borderRadius) return false
        if (borderWidth != other.borderWidth) return false
        if (spaceBetweenIconText != other.spaceBetweenIconText) return false
        if (spaceBetweenRegion != other.spaceBetweenRegion) return false
        // Block form of the same early return used on the other lines; behaviour is identical.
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
       * Fifteen-step 31 fold matching the comparisons in equals.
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
     * Data class with generated equality over four styles, unlike the two hand-written groups
     * above.
     */
    data class Typographies(
      val textFilled: TextStyle,
      val textLabel: TextStyle,
      val textLabelFilled: TextStyle,
      val textMessage: TextStyle,
    )
  }

    /**
     * Data class whose nested groups are declared in a different order from its constructor
     * parameters; order inside the class has no effect on which type each parameter uses.
     */
    data class InputPinCode(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies
    ) {
        /**
         * Three styles: the code text, the message and a small size.
         */
        data class Typographies(
            val text: TextStyle,
            val textMessage: TextStyle,
            val textSmall: TextStyle
        )

        /**
         * Ten Dp values, including the gap between code items.
         */
        data class Dimensions(
            val borderRadius: Dp,
            val borderWidth: Dp,
            val spaceBetweenItems: Dp,
            val spaceDescriptionTop: Dp,
            val spaceHorizontal: Dp,
            val spaceHorizontalSmall: Dp,
            val spaceValidationIconVertical: Dp,
            val spaceValidationTop: Dp,
            val spaceVertical: Dp,
            val spaceVerticalSmall: Dp
        )

        /**
         * Sixteen colours covering border states, foreground, description, label, messages and
         * surfaces.
         */
        data class Colors(
            val border: Color,
            val borderDisabled: Color,
            val borderError: Color,
            val borderFocused: Color,
            val borderSuccess: Color,
            val borderWarning: Color,
            val foreground: Color,
            val foregroundDescription: Color,
            val foregroundDisabled: Color,
            val foregroundLabel: Color,
            val foregroundMessageError: Color,
            val foregroundMessageSuccess: Color,
            val foregroundMessageWarning: Color,
            val surface: Color,
            val surfaceDisabled: Color,
            val surfaceRipple: Color
        )
    }

  /**
   * Keeps its three groups private and exposes them through functions, so callers write colors()
   * rather than reading a property. Equality and hashing are hand-written over the same three
   * groups.
   */
  public class InputTextAreaTokens(
    private val colors: Colors,
    private val dimensions: Dimensions,
    private val typographies: Typographies,
  ) {
    /**
     * Returns the stored colour group itself; no new instance is made.
     */
    public fun colors(): Colors = colors

    public fun dimensions(): Dimensions = dimensions

    public fun typographies(): Typographies = typographies

    /**
     * Identity, then type, then the three groups in turn; null and other types give false.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is InputTextAreaTokens) return false

      // Reads other.colors directly, since private members are visible to any instance of the same
      // class.
      if (this.colors != other.colors) return false

      if (this.dimensions != other.dimensions) return false

      if (this.typographies != other.typographies) return false

      return true
    }

    /**
     * Fold in the same order as equals: colors, dimensions, typographies.
     */
    override fun hashCode(): Int {
      var result = colors.hashCode()

      result = 31 * result + dimensions.hashCode()

      result = 31 * result + typographies.hashCode()

      return result
    }

    /**
     * Labels the output InputTextArea, so logs show that name rather than the class name
     * InputTextAreaTokens.
     */
    override fun toString(): String = "InputTextArea(colors=$colors, dimensions=$dimensions, typographies=$typographies)"

    /**
     * Seventeen private colours. Each is read through a function of the same name where one is
     * declared; equality, hashing and text output use all seventeen either way.
     */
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
      /**
       * Accessor for the default border colour; the functions below follow the same one-line
       * pattern for their own values.
       */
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
       * Seventeen comparisons matching the constructor list, with null and other types rejected
       * first.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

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
       * Folds all seventeen colours; a value hashed here must also be compared in equals, or equal
       * holders could hash apart.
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

      /**
       * Pieces are joined without separators, so a name ending one piece and its value starting
       * the next still print together, as in foregroundMessageChecking=value; edits must keep each
       * pair intact.
       */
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
     * Ten private Dp values, read through the functions declared below.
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
      /**
       * Accessor returning the stored radius unchanged.
       */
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
       * Compares all ten Dp values after the identity and type checks.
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

      /**
       * Ten-step fold; with first hashes 4 and 6 the running value is 31 × 4 + 6 = 130 before the
       * third value is added.
       */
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

      /**
       * Long text of all ten values; as in Colors, some names and their values sit in separate
       * pieces joined without separators.
       */
      override fun toString(): String = "Dimensions(borderRadius=$borderRadius, borderWidth=$borderWidth, " +
          "spaceBetweenIconText=$spaceBetweenIconText, spaceBetweenValidationIconMessage=" +
          "$spaceBetweenValidationIconMessage, spaceDescriptionTop=$spaceDescriptionTop, " +
          "spaceHorizontal=$spaceHorizontal, spaceValidationIconVertical=$spaceValidationIconVertical, " +
          "spaceValidationTop=$spaceValidationTop, spaceVertical=$spaceVertical, spaceVerticalFilled=" +
          "$spaceVerticalFilled)"
    }

    /**
     * Four private styles, each with a read function.
     */
    public class Typographies(
      private val textFilled: TextStyle,
      private val textLabel: TextStyle,
      private val textLabelFilled: TextStyle,
      private val textMessage: TextStyle,
    ) {
      /**
       * Returns the style for filled text.
       */
      public fun textFilled(): TextStyle = textFilled

      public fun textLabel(): TextStyle = textLabel

      public fun textLabelFilled(): TextStyle = textLabelFilled

      public fun textMessage(): TextStyle = textMessage

      /**
       * Four style comparisons after the identity and type checks.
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

      /**
       * Four-step fold matching equals.
       */
      override fun hashCode(): Int {
        var result = textFilled.hashCode()

        result = 31 * result + textLabel.hashCode()

        result = 31 * result + textLabelFilled.hashCode()

        result = 31 * result + textMessage.hashCode()

        return result
      }

      /**
       * Two pieces joined into one line naming all four styles.
       */
      override fun toString(): String = "Typographies(textFilled=$textFilled, textLabel=$textLabel, textLabelFilled=" +
          "$textLabelFilled, textMessage=$textMessage)"
    }
  }

  /**
   * Holds only a colour group, kept private and read through colors().
   */
  public class Loader(
    private val colors: Colors,
  ) {
    /**
     * Returns the stored group without copying it.
     */
    public fun colors(): Colors = colors

    /**
     * Equality is decided entirely by the colour group.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Loader) return false

      if (this.colors != other.colors) return false

      return true
    }

    /**
     * Just the colour group's hash, consistent with equals comparing only that group.
     */
    override fun hashCode(): Int = colors.hashCode()

    /**
     * Delegates the inner text to the colour group's toString.
     */
    override fun toString(): String = "Loader(colors=$colors)"

    /**
     * Two private colours, a default and a brand variant, each with a read function.
     */
    public class Colors(
      private val surfaceAndroid: Color,
      private val surfaceAndroidBrand: Color,
    ) {
      /**
       * Read function for the default colour.
       */
      public fun surfaceAndroid(): Color = surfaceAndroid

      public fun surfaceAndroidBrand(): Color = surfaceAndroidBrand

      /**
       * Equal only when both colours match.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Colors) return false

        if (this.surfaceAndroid != other.surfaceAndroid) return false

        if (this.surfaceAndroidBrand != other.surfaceAndroidBrand) return false

        return true
      }

      /**
       * Computes 31 × first hash + second hash; hashes 1 and 2 give 33.
       */
      override fun hashCode(): Int {
        var result = surfaceAndroid.hashCode()

        result = 31 * result + surfaceAndroidBrand.hashCode()

        return result
      }

      /**
       * Names both colours in constructor order.
       */
      override fun toString(): String = "Colors(surfaceAndroid=$surfaceAndroid, surfaceAndroidBrand=$surfaceAndroidBrand)"
    }
  }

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
     * Compares the three public groups after rejecting null and other types.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StaticList) return false

      if (colors != other.colors) return false
      if (dimensions != other.dimensions) return false
      if (typographies != other.typographies) return false

      return true
    }

    /**
     * Fold of the three group hashes, in the same order as equals.
     */
    override fun hashCode(): Int {
      var result = colors.hashCode()
      result = 31 * result + dimensions.hashCode()
      result = 31 * result + typographies.hashCode()
      return result
    }

    /**
     * One-line text form nesting the three groups.
     */
    override fun toString(): String = "StaticList(colors=$colors, dimensions=$dimensions, typographies=$typographies)"

    /**
     * This class represents all of the color tokens.
     */
    public class Colors(
      public val foregroundHigh: Color,
      public val foregroundLow: Color,
    ) {
      /**
       * Equality over the high and low foreground colours.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Colors) return false
        if (foregroundHigh != other.foregroundHigh) return false
        if (foregroundLow != other.foregroundLow) return false
        return true
      }

      /**
       * Computes 31 × high hash + low hash.
       */
      override fun hashCode(): Int {
        var result = foregroundHigh.hashCode()
        result = 31 * result + foregroundLow.hashCode()
        return result
      }

      /**
       * Names both colours.
       */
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
      /**
       * Compares the nine Dp values: accessory gap, item gap and icon top, each in large, medium
       * and small.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dimensions) return false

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

      /**
       * Nine-step fold matching equals.
       */
      override fun hashCode(): Int {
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

      /**
       * Single long string template listing all nine values in constructor order.
       */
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
      /**
       * Six style comparisons: regular and heavy for each of large, medium and small.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typographies) return false

        if (textLarge != other.textLarge) return false
        if (textLargeHeavy != other.textLargeHeavy) return false
        if (textMedium != other.textMedium) return false
        if (textMediumHeavy != other.textMediumHeavy) return false
        if (textSmall != other.textSmall) return false
        if (textSmallHeavy != other.textSmallHeavy) return false

        return true
      }

      /**
       * Six-step fold matching equals.
       */
      override fun hashCode(): Int {
        var result = textLarge.hashCode()
        result = 31 * result + textLargeHeavy.hashCode()
        result = 31 * result + textMedium.hashCode()
        result = 31 * result + textMediumHeavy.hashCode()
        result = 31 * result + textSmall.hashCode()
        result = 31 * result + textSmallHeavy.hashCode()
        return result
      }

      /**
       * One-line text form of the six styles.
       */
      override fun toString(): String =
        "Typographies(textLarge=$textLarge, textLargeHeavy=$textLargeHeavy, textMedium=$textMedium, textMediumHeavy=$textMediumHeavy, textSmall=$textSmall, textSmallHeavy=$textSmallHeavy)"
    }
  }

    // Colour and dimension tokens of the switch component.
    public class Switch(
        public val colors: Colors,
        private val dimensions: Dimensions,
    ) {

        /**
         * Compares both groups; the dimension group is private yet still decides equality.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Switch) return false

            if (colors != other.colors) return false
            if (dimensions != other.dimensions) return false

            return true
        }

        /**
         * The same 31 fold written as one expression: a colour hash of 2 and a dimension hash of 5
         * give 2 × 31 + 5 = 67, what the multi-line form elsewhere would produce.
         */
        public override fun hashCode(): Int = colors.hashCode() * 31 + dimensions.hashCode()

        /**
         * Prints both groups, the private dimension group included.
         */
        override fun toString(): String =
            "Switch(colors=$colors, dimensions=$dimensions)"

        /**
         * Twenty-eight colours: Android border, foreground, surface and slider colours, iOS
         * foreground, surface and slider colours, each with the state variants listed, plus one
         * ripple colour with no platform in its name.
         */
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

            // Twenty-eight comparisons in constructor order, private values included.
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

            // Folds the twenty-eight colour hashes in the same order as equals.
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

            // Lists all twenty-eight values by name, the private ones included.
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
         * One private Dp value, the toggle's start spacing.
         */
        public class Dimensions(private val spaceToggleStart: Dp) {

            /**
             * Equal when the single Dp value matches.
             */
            public override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Dimensions) return false

                if (spaceToggleStart != other.spaceToggleStart) return false

                return true
            }

            /**
             * The hash is that of the single value, so equal holders hash equal.
             */
            public override fun hashCode(): Int = spaceToggleStart.hashCode()

            /**
             * Names the single value.
             */
            override fun toString(): String =
                "Dimensions(spaceToggleStart=$spaceToggleStart)"
        }
    }

    // Colour, dimension and typography tokens used by the toast component.
    public data class Toast(
        public val colors: Colors,
        public val dimensions: Dimensions,
        private val typographies: Typographies,
    ) {
        /**
         * Data class of three colours; generated equality and text output include the private
         * border and foreground colours.
         */
        public data class Colors(
            private val border: Color,
            private val foreground: Color,
            public val surface: Color,
        )

        /**
         * Five Dp values; only borderRadius and spaceVertical are public properties, but the
         * generated equals, hashCode and toString use all five.
         */
        public data class Dimensions(
            public val borderRadius: Dp,
            private val spaceBetweenAccessoryText: Dp,
            private val spaceHorizontal: Dp,
            private val spaceIconVertical: Dp,
            public val spaceVertical: Dp,
        )

        /**
         * Two private styles, regular and heavy, still covered by the generated equality.
         */
        public data class Typographies(
            private val text: TextStyle,
            private val textHeavy: TextStyle,
        )
    }
}
