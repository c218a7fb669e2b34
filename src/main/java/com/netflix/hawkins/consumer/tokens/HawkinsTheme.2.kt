package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color

/**
 * Declaration order fixes each entry's ordinal and the order returned by entries. Reordering or
 * inserting changes both, while name-based lookup is unaffected.
 */
public enum class HawkinsTheme {
    Base,
    Eclipse,
    Debug;

    // Groups the colour tokens of a theme with its other token sets.
    public class Tokens internal constructor(
        private val colors: Colors,
        private val setValues: SetValues,
        private val diffValues: DiffValues,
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
            // Colors is a plain class, so equality is written out here and covers all 32
            // constructor fields. A field added to the constructor must also be added here, in
            // hashCode and in toString, or two token sets differing only in that field would
            // compare equal.
            override fun equals(other: Any?): Boolean {
                // Same instance: skip the 32 field comparisons.
                if (this === other) return true
                // Also returns false for null, since null is never an instance of Colors.
                if (other !is Colors) return false

                // The checks only decide how early a mismatch returns. Any order gives the same
                // result.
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

                // Reached only when every field matched.
                return true
            }

            // Must combine exactly the fields that equals compares, so equal Colors always hash
            // alike. Each step folds in the next field as result = 31 * result + field hash. For
            // example, if the first two fields hash to 1 and 2, result is 31 * 1 + 2 = 33 after
            // the second step.
            override fun hashCode(): Int {
                // Starts from the first field's hash rather than a constant, so a single-field
                // change still changes the result.
                var result = borderSupplemental.hashCode()
                // Int multiplication silently wraps on overflow. With 32 fields it wraps
                // routinely, and that is acceptable for a hash.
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
                // Swapping two fields' values gives a different hash in general, because each
                // earlier field is multiplied by 31 once more per later step.
                return result
            }

            // Lists every field as name=value in constructor order, matching a data-class style
            // output.
            override fun toString(): String {
                // The last entry carries no trailing ", " so the text closes cleanly with ")".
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
    }
}
