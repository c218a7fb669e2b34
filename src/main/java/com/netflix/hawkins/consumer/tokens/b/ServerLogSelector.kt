package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Companion extension returning EleventhThemedInt, called as Token.ThemedInt.eleventhThemedInt().
 */
fun Token.ThemedInt.Companion.eleventhThemedInt(): Token.ThemedInt = EleventhThemedInt
