/*
 * Module-internal alias that returns the ErrorCodesBlobStore object itself, so both names share
 * one map.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

internal val Token.Color.Companion.ErrorCodesCommon: Token.Color
    get() = ErrorCodesBlobStore
