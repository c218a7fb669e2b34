/*
 * Passes a LogoConfig down the composition tree, and ProvideLogoConfig sets it for everything
 * inside its content.
 */
package com.netflix.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reads as null anywhere that no ProvideLogoConfig encloses the caller.
 */
val LocalLogoConfig = staticCompositionLocalOf<LogoConfig?> { null }

@Composable
fun ProvideLogoConfig(
    config: LogoConfig,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalLogoConfig provides config, content = content)
}
