/*
 * Ignores its mode argument and always returns the same FriendRemovedToken object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun friendRemovedColor(mode: Token.Color.Companion): Token.Color = FriendRemovedToken
