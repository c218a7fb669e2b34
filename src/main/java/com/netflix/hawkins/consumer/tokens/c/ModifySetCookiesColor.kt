/*
 * Returns the ParseCacheHeadersColor token whatever companion value is passed in.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun modifySetCookiesColor(metric: Token.Color.Companion): Token.Color = ParseCacheHeadersColor
