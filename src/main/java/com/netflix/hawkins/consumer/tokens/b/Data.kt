/*
 * Exposes the MeasurementReported token from package c as data on Token.Numeric's companion
 * object.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.MeasurementReported

val Token.Numeric.Companion.data: Token.Numeric
    get() = MeasurementReported
