package com.netflix.hawkins.consumer.component.theme

import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Appearance as ThemeVariant

/**
 * Maps a [Theme] to the matching token variant.
 */
fun Theme.toThemeVariant(): ThemeVariant = when (this) {
    // No else branch, so a new Theme entry must be mapped here to compile.
    Theme.Light -> ThemeVariant.Light
    Theme.Dark -> ThemeVariant.Dark
}
