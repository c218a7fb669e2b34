/*
 * Returns NetworkColor on every call and leaves metric unread.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun networkColor(metric: Token.Color.Companion): Token.Color = NetworkColor
