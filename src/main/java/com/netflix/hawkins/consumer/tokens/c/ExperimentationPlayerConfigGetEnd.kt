/*
 * Exposes ExternalControllerConnected, the Base-only color token in this package, through a
 * companion function.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun playerConfigGetEndColor(metric: Token.Color.Companion): Token.Color = ExternalControllerConnected
