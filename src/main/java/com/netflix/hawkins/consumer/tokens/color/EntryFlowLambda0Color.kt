/*
 * Token.Color.flowEntryProvider returns EntryFlowLambda0Color, the same instance on every read.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.flowEntryProvider : Token.Color
  get() = EntryFlowLambda0Color
