@file:JvmName("NetflixTraceCategory")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes NetflixTraceEventTypeDataAccess as a Token.Numeric; the companion argument does not
 * affect the result.
 */
fun netflixTraceEventTypeDataAccess(metric: Token.Numeric.Companion): Token.Numeric = NetflixTraceEventTypeDataAccess
