/*
 * Returns the ConfigChangeColor object, typed as Token.Color, for any key.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun configChangedColor(key: Token.Color.Companion): Token.Color = ConfigChangeColor
