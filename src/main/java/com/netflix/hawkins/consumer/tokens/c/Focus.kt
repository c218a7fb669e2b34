/*
 * Returns NavigationLevel as the color for Token.Color.Focus(), under the Focus name.
 */
@file:JvmName("Focus")

package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal fun Token.Color.Companion.Focus(): Token.Color = NavigationLevel
