/*
 * Public extension on the Token.Color companion whose getter forwards to DiscoveryUiAgent on every
 * read.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.ErrorCodes: Token.Color
    get() = DiscoveryUiAgent
