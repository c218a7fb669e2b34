/*
 * Publicly exposes AppStartTypeToken as a Token.Numeric through the companion.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Numeric.Companion.appStartTypeToken: Token.Numeric get() = AppStartTypeToken
