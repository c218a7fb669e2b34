package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.LocalColorScheme
import com.netflix.hawkins.consumer.tokens.LocalHawkinsTheme

/**
 * Attempts to resolve a Hawkins [color] token based on the appearance and theme provided by the
 * composition.
 *
 * If a color cannot be resolved, it will throw an exception.
 */
@Composable
@ReadOnlyComposable
public fun composeColor(color: Token.Color): Color {
  // A null from either step falls through to the token lookup below.
  val dynamicColors = LocalColorScheme.current
  // check for dynamic or overridden colors first
  dynamicColors?.getColor(color)?.let { return it }

  val mode = LocalMode.current
  val theme = LocalHawkinsTheme.current
  // A theme-specific entry wins; Base is used only when the theme has no entry at all.
  val metrics = color.colorValues()[theme]
    ?: color.colorValues()[HawkinsTheme.Base]
    ?: throw IllegalArgumentException("Could not find base color values")

  // When the theme entry exists but lacks this mode, this throws rather than retrying Base.
  val metric = metrics[mode]
    ?: throw IllegalArgumentException("Could not find $mode color values")

  return Color(metric.red, metric.green, metric.blue, metric.alpha)
}

/**
 * Returns the Hawkins [color] token for the receiver appearance and theme [HawkinsTheme.Base].
 */
@Deprecated(
  message = "Please use the `composeColor()` composable function. This non composable function " +
    "will be removed as context params will be determined by the context.",
)
public fun Appearance.colorFor(color: Token.Color): Color {
  // Always reads Base and ignores the composition's theme and dynamic overrides.
  val metrics = color.colorValues()[HawkinsTheme.Base]
  val metric = metrics?.get(this) ?: throw IllegalArgumentException("Could not find $this color values")
  return Color(metric.red, metric.green, metric.blue, metric.alpha)
}

/**
 * Resolves the receiver like [composeColor]; the form the component token sets call.
 */
@Composable
@ReadOnlyComposable
public fun Token.Color.toColor(): Color = composeColor(this)

/** The property form of [toColor], read by the input token sets. */
public val Token.Color.color: Color
  @Composable @ReadOnlyComposable get() = composeColor(this)
