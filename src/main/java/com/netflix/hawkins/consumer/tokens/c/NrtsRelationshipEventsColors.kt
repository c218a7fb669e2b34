/*
 * Adds an nrtsRelationshipEvents() accessor on the Token.Color companion that returns
 * NrtsRelationshipEventsColor.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

fun Token.Color.Companion.nrtsRelationshipEvents(): Token.Color = NrtsRelationshipEventsColor
