/*
 * Adds an nrtsPresenceEvents() accessor on the Token.Color companion that returns
 * NrtsPresenceEventsColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.nrtsPresenceEvents(): Token.Color = NrtsPresenceEventsColor
