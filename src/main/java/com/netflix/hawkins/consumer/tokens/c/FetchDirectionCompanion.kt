/*
 * Returns the FetchDirection object from Token.Color.FetchDirection(), always that one instance.
 */
@file:JvmName("FetchDirectionCompanion")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun Token.Color.Companion.FetchDirection(): Token.Color = FetchDirection
