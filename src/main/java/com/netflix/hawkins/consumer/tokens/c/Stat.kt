/*
 * Returns ShareModalConfig when Stat is requested from ColorTokens.
 */
@file:JvmName("Stat")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public fun Token.Color.ColorTokens.Stat(): Token.Color = ShareModalConfig
