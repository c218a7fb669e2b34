/*
 * Exposes the AvatarUrlColor token through Token.Color's companion, so callers can write
 * Token.Color.avatarUrlColor().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.avatarUrlColor(): Token.Color = AvatarUrlColor
