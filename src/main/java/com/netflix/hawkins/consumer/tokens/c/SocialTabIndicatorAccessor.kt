/*
 * Lets callers reach the SocialTabIndicator token via Token.Color.getSocialTabIndicator().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.getSocialTabIndicator(): Token.Color = SocialTabIndicator
