/*
 * Wraps composable content in a Material 3 theme built from Hawkins design tokens, then provides
 * ripple settings and the selected appearance as composition locals. HawkinsTheme builds the color
 * scheme and typography, ProvideRipple installs the locals, and ThemedContent finally runs the
 * caller's content inside all of them. The dark flag only chooses the Appearance handed to the
 * ripple and LocalMode. The color scheme is always built with darkColorScheme from the same
 * tokens.
 */
package com.netflix.ui.theme

import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.netflix.hawkins.consumer.component.ripple.TokenRippleColor as RippleStyle
import com.netflix.hawkins.consumer.component.ripple.rippleConfiguration
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.Material
import com.netflix.hawkins.consumer.tokens.color.onPrimary
import com.netflix.hawkins.consumer.tokens.color.onSecondary
import com.netflix.hawkins.consumer.tokens.color.primary
import com.netflix.hawkins.consumer.tokens.color.rippleColor
import com.netflix.hawkins.consumer.tokens.color.secondary
import com.netflix.hawkins.consumer.tokens.compose.LocalMode
import com.netflix.hawkins.consumer.tokens.compose.textStyle
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.hawkins.consumer.tokens.typography.Material
import com.netflix.hawkins.consumer.tokens.typography.bodyLarge
import com.netflix.hawkins.consumer.tokens.typography.bodyMedium
import com.netflix.hawkins.consumer.tokens.typography.bodySmall
import com.netflix.hawkins.consumer.tokens.typography.displayLarge
import com.netflix.hawkins.consumer.tokens.typography.displayMedium
import com.netflix.hawkins.consumer.tokens.typography.headlineLarge
import com.netflix.hawkins.consumer.tokens.typography.headlineMedium
import com.netflix.hawkins.consumer.tokens.typography.labelLarge
import com.netflix.hawkins.consumer.tokens.typography.labelMedium
import com.netflix.hawkins.consumer.tokens.typography.titleLarge
import com.netflix.hawkins.consumer.tokens.typography.titleMedium

@Composable
public fun HawkinsTheme(
    dark: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Example: dark = false selects Appearance.Light. That value reaches the ripple configuration
    // and LocalMode, but every color in the scheme stays the same.
    val materialColorStyle = if (dark) {
        Appearance.Dark
    } else {
        Appearance.Light
    }
    val colors = Token.Color.Material
    // Surface colors reuse the primary tokens.
    val surface = colors.primary.toColor()
    val onSurface = colors.onPrimary.toColor()
    val typography = Token.Typography.Material
    // Color roles not set here, such as background, tertiary and error, keep darkColorScheme's
    // defaults. For typography, bodySmall is the only small role that has its own token.
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = colors.primary.toColor(),
            onPrimary = colors.onPrimary.toColor(),
            secondary = colors.secondary.toColor(),
            onSecondary = colors.onSecondary.toColor(),
            surface = surface,
            onSurface = onSurface,
        ),

        typography = Typography(
            // Medium and Small rows use the same token.

            displayLarge = typography.displayLarge.textStyle,
            displayMedium = typography.displayMedium.textStyle,
            displaySmall = typography.displayMedium.textStyle,

            headlineLarge = typography.headlineLarge.textStyle,
            headlineMedium = typography.headlineMedium.textStyle,
            headlineSmall = typography.headlineMedium.textStyle,

            titleLarge = typography.titleLarge.textStyle,
            titleMedium = typography.titleMedium.textStyle,
            titleSmall = typography.titleMedium.textStyle,

            bodyLarge = typography.bodyLarge.textStyle,
            bodyMedium = typography.bodyMedium.textStyle,
            bodySmall = typography.bodySmall.textStyle,

            labelLarge = typography.labelLarge.textStyle,
            labelMedium = typography.labelMedium.textStyle,
            labelSmall = typography.labelMedium.textStyle,
        ),
        content = {
            ProvideRipple(ripple = materialColorStyle, content = content)
        }
    )
}

/**
 * Builds the ripple configuration from the chosen appearance and the Material ripple color token.
 * It also provides the same appearance through LocalMode, so content below can read which mode was
 * selected.
 */
@Composable
private fun ProvideRipple(
    ripple: Appearance,
    content: @Composable () -> Unit,
) {
    val rippleColor = Token.Color.Material.rippleColor
    CompositionLocalProvider(
        LocalRippleConfiguration provides rippleConfiguration(RippleStyle(ripple, rippleColor)),
        LocalMode provides ripple
    ) {
        ThemedContent(content)
    }
}

/**
 * Only invokes content. Because it is called from ProvideRipple, the content runs inside both the
 * MaterialTheme and the ripple and mode locals.
 */
@Composable
private fun ThemedContent(
    content: @Composable () -> Unit,
) {
    content()
}
