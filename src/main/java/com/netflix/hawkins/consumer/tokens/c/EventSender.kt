/*
 * Exposes EventSenderColor, imported from the color package, as a function on Token.Color's
 * companion.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.EventSenderColor

fun eventSenderColor(metric: Token.Color.Companion): Token.Color = EventSenderColor
