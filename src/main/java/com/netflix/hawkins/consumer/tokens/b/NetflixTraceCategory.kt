@file:JvmName("NetflixTraceCategory")

package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes NetflixTraceEventTypeDataAccess as a Token.Dimension; the companion argument does not
 * affect the result.
 */
fun netflixTraceEventTypeDataAccess(metric: Token.Dimension.Companion): Token.Dimension = NetflixTraceEventTypeDataAccess
