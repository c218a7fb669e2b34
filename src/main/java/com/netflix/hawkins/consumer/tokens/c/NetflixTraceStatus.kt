package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

/**
 * variant is never read; every variant returns NetflixTraceEventTypeDataAccess.
 */
fun traceStatus(variant: Token.Color.Companion): Token.Color = NetflixTraceEventTypeDataAccess
