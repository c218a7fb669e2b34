package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token

/** The colour of a token's [values] for [theme] (its appearance of the same name). */
fun resolveColor(values: Map<Appearance, Token.Color.ColorValue>, theme: Theme): Color {
    val value = values[Appearance.valueOf(theme.name)] ?: throw IllegalArgumentException("Could not find $theme color values")
    return Color(value.red, value.green, value.blue, value.alpha)
}
