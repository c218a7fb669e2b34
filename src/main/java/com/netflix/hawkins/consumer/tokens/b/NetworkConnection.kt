@file:JvmName("NetworkConnection")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.Severed

/**
 * Exposes Severed as a Token.Numeric; the companion argument does not affect the result.
 */
fun severed(metric: Token.Numeric.Companion): Token.Numeric = Severed
