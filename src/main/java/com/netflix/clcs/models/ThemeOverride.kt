/*
 * Wraps another component so it renders under a changed appearance, with named design tokens
 * mapped to new colors or integer dimensions. The token overrides are nested value classes held in
 * two ordered lists. ThemeOverride's equality and hash reach into content, so comparing two
 * overrides also compares the whole wrapped component tree.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as ExperimentItem
import com.netflix.hawkins.consumer.tokens.Appearance
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList

/**
 * content is required and is itself a Component, so overrides can nest; the two override lists are
 * required but may be empty.
 */
public class ThemeOverride(
    override val key: String,
    override val testId: String?,
    public val content: ExperimentItem,
    public val appearance: Appearance?,
    public val colorTokenOverrides: ImmutableList<ColorTokenOverride>,
    public val dimensionTokenOverrides: ImmutableList<DimensionTokenOverride>,
) : ExperimentItem {
    /**
     * Pairs a design token name with a Compose Color; Color equality compares its packed color
     * value.
     */
    public class ColorTokenOverride(
        public val designToken: String,
        public val color: Color,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ColorTokenOverride) return false

            if (designToken != other.designToken) return false
            if (color != other.color) return false

            return true
        }

        override fun hashCode(): Int {
            var result = designToken.hashCode()
            result = 31 * result + color.hashCode()
            return result
        }

        override fun toString(): String {
            return "ColorTokenOverride(designToken=$designToken, color=$color)"
        }
    }

    public class DimensionTokenOverride(
        public val designToken: String,
        public val value: Int,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DimensionTokenOverride) return false

            if (designToken != other.designToken) return false
            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            var result = designToken.hashCode()
            // value is already an Int, so it is added without hashCode; the token "x" with value 5
            // gives 31 * 120 + 5 = 3725.
            result = 31 * result + value
            return result
        }

        override fun toString(): String {
            return "DimensionTokenOverride(designToken=$designToken, value=$value)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeOverride) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (content != other.content) return false
        if (appearance !== other.appearance) return false
        // Token lists compare in order, so the same overrides listed in a different order make two
        // themes unequal.
        if (colorTokenOverrides != other.colorTokenOverrides) return false
        if (dimensionTokenOverrides != other.dimensionTokenOverrides) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        // content.hashCode() runs the wrapped component's own hash, which for nested ThemeOverride
        // instances recurses down the tree.
        result = 31 * result + content.hashCode()
        result = 31 * result + (appearance?.hashCode() ?: 0)
        result = 31 * result + colorTokenOverrides.hashCode()
        result = 31 * result + dimensionTokenOverrides.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThemeOverride(key=$key, testId=$testId, content=$content, appearance=$appearance, colorTokenOverrides=$colorTokenOverrides, dimensionTokenOverrides=$dimensionTokenOverrides)"
    }
}
