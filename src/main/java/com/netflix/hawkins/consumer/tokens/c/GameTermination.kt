/*
 * Returns GetDeepLinkContextStart as the color for Token.Color.GameTermination(), under that name.
 */
@file:JvmName("GameTermination")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun Token.Color.Companion.GameTermination(): Token.Color = GetDeepLinkContextStart
