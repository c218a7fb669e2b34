/*
 * Always returns the SocialApiColor object defined in this package, so both names resolve to its
 * values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun sharingApiColor(metric: Token.Color.Companion): Token.Color = SocialApiColor
