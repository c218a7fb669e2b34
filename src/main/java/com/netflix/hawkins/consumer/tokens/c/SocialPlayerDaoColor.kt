/*
 * Exposes the SocialPlayerDaoColor token as Token.Color.socialPlayerDaoColor() on the companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.socialPlayerDaoColor(): Token.Color = SocialPlayerDaoColor
