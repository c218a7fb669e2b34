/*
 * Returns UnblockPlayerColor on every call and leaves metric unread.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun unblockPlayerColor(metric: Token.Color.Companion): Token.Color = UnblockPlayerColor
