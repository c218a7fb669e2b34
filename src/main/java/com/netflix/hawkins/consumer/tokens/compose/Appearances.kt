/*
 * Maps an Appearance mode to its matching Theme and provides both to the content through
 * composition locals, which fall back to dark when no provider is present.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Appearance

/**
 * Static locals, so a changed value recomposes the whole provided subtree rather than tracking
 * individual readers.
 */
val LocalTheme: ProvidableCompositionLocal<Theme> = staticCompositionLocalOf { Theme.Dark }
val LocalMode: ProvidableCompositionLocal<Appearance> = staticCompositionLocalOf { Appearance.Dark }

@Composable
fun ProvideAppearance(
  mode: Appearance = Appearance.Dark,
  content: @Composable () -> Unit,
) {
  // Exhaustive over both Appearance values, so a new value fails to compile until it is mapped
  // here.
  val theme = when (mode) {
    Appearance.Dark -> Theme.Dark
    Appearance.Light -> Theme.Light
  }
  CompositionLocalProvider(LocalTheme provides theme) {
    // Nested inside the theme provider, so content sees both locals set from the same mode.
    CompositionLocalProvider(LocalMode provides mode, content = content)
  }
}
