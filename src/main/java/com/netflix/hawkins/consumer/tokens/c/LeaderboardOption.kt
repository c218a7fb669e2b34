/*
 * Returns StartCursorColor as a Token.Color through a Token.Color companion extension.
 */
@file:JvmName("LeaderboardOption")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.leaderboardOptionColor(): Token.Color = StartCursorColor
