/*
 * Token.Color.flowByRelationshipItems returns EntryFlowColor, so it shares that token's values.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.flowByRelationshipItems : Token.Color
  get() = EntryFlowColor
