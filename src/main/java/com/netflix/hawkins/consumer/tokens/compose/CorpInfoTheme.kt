package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.mediaclient.ui.common.compose.withContentColor

// The corporate information dialog (auth/welcome/corpinfo): a token's colour, and the button theme whose labels take
// one colour.
@Composable
fun resolveColor(color: Token.Color): Color = color.toColor()

@Composable
fun HawkinsThemeDefaults.buttonThemeColors(textColor: Color): HawkinsTheme.Tokens.Colors = theme().withContentColor(textColor).colors

@Composable
fun HawkinsThemeDefaults.buttonTheme(themeColors: HawkinsTheme.Tokens.Colors): HawkinsTheme.Button =
    theme().let { HawkinsTheme.Button(themeColors, it.dimensions, it.typographies) }
