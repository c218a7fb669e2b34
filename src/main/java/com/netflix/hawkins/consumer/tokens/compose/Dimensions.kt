package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.LocalDimensions
import com.netflix.hawkins.consumer.tokens.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Attempts to resolve a Hawkins [dimensions] token based on the theme provided by the
 * composition.
 *
 * If a dimension cannot be resolved, it will throw an exception.
 */
@Composable
@ReadOnlyComposable
public fun composeDp(dimensions: Token.Numeric): Dp {
  // check for dynamic or overridden dimensions first
  val dynamicDimensions = LocalDimensions.current
  // A null override falls through to the token values below.
  dynamicDimensions?.getDimension(dimensions)?.let { return it }

  val theme = LocalHawkinsTheme.current
  // Base is used only when the current theme has no entry; an existing theme entry always wins.
  val metric = if (dimensions.scales()[theme] == null) {
    // The cast expects an Int; any other stored type throws ClassCastException.
    dimensions.scales()[HawkinsTheme.Base] as Int?
      ?: throw IllegalArgumentException("Could not find base dimension value")
  } else {
    dimensions.scales()[theme] as Int?
      ?: throw IllegalArgumentException("Could not find $theme dimension value")
  }

  // The Int is taken directly as dp, so 16 becomes 16.dp.
  return Dp(metric.toFloat())
}

/**
 * Returns the Hawkins [Dp] token for the given [dimensions] and theme [HawkinsTheme.Base].
 *
 * If a dimension cannot be resolved, it will throw an exception.
 */
public fun dpOf(
  dimensions: Token.Numeric,
): Dp = Dp(
  (dimensions.scales()[HawkinsTheme.Base]
    ?: throw IllegalArgumentException("Could not find base dimension values")
    ).toFloat(),
)

/**
 * Resolves the receiver like [composeDp]; the form the component token sets call.
 */
@Composable
@ReadOnlyComposable
public fun Token.Numeric.toDp(): Dp = composeDp(this)

/** The property form of [toDp], read by the input token sets. */
public val Token.Numeric.dp: Dp
  @Composable @ReadOnlyComposable get() = composeDp(this)
