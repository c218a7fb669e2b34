/*
 * Adds an nrtsRelationshipEvent() accessor that returns the NrtsPresenceEventColors object defined
 * in this package.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.nrtsRelationshipEvent(): Token.Color = NrtsPresenceEventColors
