/*
 * Points each toast colour slot at an existing shared token, so a toast's border, text and surface
 * follow those tokens' theme values.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.SurfaceColor
import com.netflix.hawkins.consumer.tokens.colors.ContrastLow
import com.netflix.hawkins.consumer.tokens.colors.ForegroundPrimary

/**
 * The toast set's colours, one per slot of HawkinsTheme.Toast.Colors.
 */
val Token.Color.Companion.toastBorder: Token.Color get() = ContrastLow
val Token.Color.Companion.toastForeground: Token.Color get() = ForegroundPrimary
/**
 * SurfaceColor is also the input sets' surface token.
 */
val Token.Color.Companion.toastSurface: Token.Color get() = SurfaceColor
