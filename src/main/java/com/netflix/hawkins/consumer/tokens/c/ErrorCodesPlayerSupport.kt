/*
 * Public alias whose getter forwards to another token object on each read, typed as Token.Color.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.ErrorCodesPlayerSupport: Token.Color
    get() = NetflixSdkInitializer
