/*
 * Returns WiredConnection as the color for Token.Color.GameAppVersion(), under that name.
 */
@file:JvmName("GameAppVersion")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun Token.Color.Companion.GameAppVersion(): Token.Color = WiredConnection
