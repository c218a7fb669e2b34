/*
 * Public alias returning the ErrorCodesDeepLinks object, so both names yield the same color map.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.ErrorCodesProfiles: Token.Color
    get() = ErrorCodesDeepLinks
