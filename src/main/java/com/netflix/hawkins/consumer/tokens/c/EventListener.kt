/*
 * Exposes the EventListenerColor token as a function on Token.Color's companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun eventListenerColor(metric: Token.Color.Companion): Token.Color = EventListenerColor
