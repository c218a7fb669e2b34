/*
 * Token.Color.entryDefaultsByJvid hands back EntryByHandleFlowColor, reusing its Base and Debug
 * values.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.entryDefaultsByJvid : Token.Color
  get() = EntryByHandleFlowColor
