/*
 * Exposes AndroidAuthenticatorToken publicly, typed as Token.Numeric, under the name backward.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Numeric.Companion.backward: Token.Numeric get() = AndroidAuthenticatorToken
