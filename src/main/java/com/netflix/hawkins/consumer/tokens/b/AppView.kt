/*
 * Extension getter on the companion that returns AppViewToken as a Token.Numeric.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Numeric.Companion.appViewToken: Token.Numeric get() = AppViewToken
