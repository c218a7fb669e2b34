/*
 * Returns NetflixTraceEventTypeDataAccess from package b on every call; the variant argument is
 * never read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.b.NetflixTraceEventTypeDataAccess

fun traceStatus(variant: Token.Color.Companion): Token.Color = NetflixTraceEventTypeDataAccess
