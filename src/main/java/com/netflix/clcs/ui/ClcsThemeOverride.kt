/*
 * Wraps ClcsContent in the theme changes described by a ThemeOverrides. An optional base theme
 * goes outermost, and per-key color and dimension token overrides sit inside it. ClcsThemeOverride
 * decides whether HawkinsTheme encloses the rest, and OverriddenContent applies the token
 * overrides so they take effect on top of that base.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.clcs.models.ButtonModel
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.ThemeOverrides
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colorForKey
import com.netflix.hawkins.consumer.tokens.compose.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.HawkinsTokenOverrides
import com.netflix.hawkins.consumer.tokens.dimensionForKey

private val previewButton = ButtonModel(
    id = "preview-button",
    type = HawkinsButtonType.Primary,
    logical = HawkinsButtonSize.Standard,
    target = "Button",
    icon = null,
    action = null,
    outlined = false
)

@Composable
fun ClcsThemeOverride(
    named: ThemeOverrides,
    hawkinsName: String?,
    metamorphic: DeviceBatteryMetrics,
    modifier: Modifier = Modifier
) {
    // With no base theme, the overrides apply on top of whatever theme an enclosing composable
    // already provides.
    if (named.baseTheme != null) {
        HawkinsTheme(named.baseTheme) {
            OverriddenContent(named, hawkinsName, metamorphic, modifier)
        }
    } else {
        OverriddenContent(named, hawkinsName, metamorphic, modifier)
    }
}

// Applies the color and dimension token overrides, skipping unknown keys, around the content.
@Composable
private fun OverriddenContent(
    named: ThemeOverrides,
    hawkinsName: String?,
    metamorphic: DeviceBatteryMetrics,
    modifier: Modifier = Modifier
) {
    // The first block fills color overrides and the second fills dimension overrides; the content
    // lambda then runs with both in effect.
    HawkinsTokenOverrides(
        {
            for (colorOverride in named.colorOverrides) {
                // A key with no matching token resolves to null and is skipped, so one bad key
                // drops only that entry, not the whole set.
                val token = Token.Color.colorForKey(colorOverride.key) ?: continue
                put(token, colorOverride.color)
            }
        },
        {
            for (dimensionOverride in named.dimensionOverrides) {
                val token = Token.Dimension.dimensionForKey(dimensionOverride.key) ?: continue
                // Override values are plain numbers read as dp, so a value of 16 becomes 16.dp.
                put(token, dimensionOverride.value.dp)
            }
        }
    ) {
        // Composed inside the override scope so that every token read within the content sees the
        // overridden values.
        ClcsContent(named.content, hawkinsName, metamorphic, modifier)
    }
}
