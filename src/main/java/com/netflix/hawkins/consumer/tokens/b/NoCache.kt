@file:JvmName("NoCache")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Returns write as a Token.Dimension; the companion argument does not affect the result.
 */
fun write(metric: Token.Dimension.Companion): Token.Dimension = write
