/*
 * Makes the internal TranslucentGrayColor object reachable outside its module as a Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

public fun translucentGrayColor(companion: Token.Color.Companion): Token.Color = TranslucentGrayColor
