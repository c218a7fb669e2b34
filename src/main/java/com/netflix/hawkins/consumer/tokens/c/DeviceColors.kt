/*
 * Exposes the Device color token as a function on Token.Color's companion type.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun deviceColor(metric: Token.Color.Companion): Token.Color = Device
