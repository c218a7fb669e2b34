/*
 * Makes the internal TranslucentContrastColor object reachable outside its module as a
 * Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun translucentContrastColor(companion: Token.Color.Companion): Token.Color = TranslucentContrastColor
