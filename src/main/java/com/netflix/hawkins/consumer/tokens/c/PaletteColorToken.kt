/*
 * Returns the PaletteColor object through a public extension, typed as Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.paletteColor(): Token.Color = PaletteColor
