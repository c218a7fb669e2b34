/*
 * Returns PlayerIdentityResult as the color for Token.Color.GamePlayerList(), under that name.
 */
@file:JvmName("GamePlayerList")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun Token.Color.Companion.GamePlayerList(): Token.Color = PlayerIdentityResult
