package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Exposes MeasurementReported under this name, so edits there change what callers of data receive.
 */
val Token.Numeric.Companion.data: Token.Numeric
    get() = MeasurementReported
