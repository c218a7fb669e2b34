package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Companion extension returning EleventhThemedInt, called as Token.Numeric.eleventhThemedInt().
 */
fun Token.Numeric.Companion.eleventhThemedInt(): Token.Numeric = EleventhThemedInt
