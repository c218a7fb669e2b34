/*
 * Public alias returning the ErrorCodesGuestMode object, which exposes that internal token through
 * the Token.Color type.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.ErrorCodesLeaderboards: Token.Color
    get() = ErrorCodesGuestMode
