package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Resolves a Hawkins typography token to a [TextStyle] for the theme provided by the composition,
 * set in the Netflix Sans fonts that [NetflixSansFonts] loads.
 *
 * Like [composeColor], a theme without an entry falls back to [HawkinsTheme.Base], and a token
 * without a Base entry throws.
 */
@Composable
@ReadOnlyComposable
public fun Token.Typography.toTextStyle(): TextStyle {
  val theme = LocalHawkinsTheme.current
  val value = typographies()[theme]
    ?: typographies()[HawkinsTheme.Base]
    ?: throw IllegalArgumentException("Could not find base typography values")
  return TextStyle(
    fontFamily = FontFamily(NetflixSansFonts.latinFonts),
    fontWeight = FontWeight(value.fontWeight),
    fontSize = value.fontSize.sp,
    lineHeight = value.lineHeight.sp,
  )
}

/** The property form of [toTextStyle], read by the input token sets. */
public val Token.Typography.textStyle: TextStyle
  @Composable @ReadOnlyComposable get() = toTextStyle()
