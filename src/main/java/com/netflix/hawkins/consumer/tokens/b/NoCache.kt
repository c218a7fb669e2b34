@file:JvmName("NoCache")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns write as a Token.Numeric; the companion argument does not affect the result.
 */
fun write(metric: Token.Numeric.Companion): Token.Numeric = write
