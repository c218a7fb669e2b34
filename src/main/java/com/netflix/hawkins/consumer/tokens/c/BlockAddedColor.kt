/*
 * Returns the shared BlockRemovedColor object, typed as Token.Color, for any key.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun blockAddedColor(key: Token.Color.Companion): Token.Color = BlockRemovedColor
