/*
 * Exposes the AppHeartbeat color token as a function on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun eventColor(metric: Token.Color.Companion): Token.Color = AppHeartbeat
