/*
 * Token.Color.byRelationShip resolves to the EntriesByRelationshipColor singleton on each access.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.byRelationShip : Token.Color
  get() = EntriesByRelationshipColor
