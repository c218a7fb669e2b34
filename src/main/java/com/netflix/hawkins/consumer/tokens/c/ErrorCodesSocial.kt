/*
 * Public alias returning the ErrorCodesStats object, including its Eclipse entry.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.ErrorCodesSocial: Token.Color
    get() = ErrorCodesStats
