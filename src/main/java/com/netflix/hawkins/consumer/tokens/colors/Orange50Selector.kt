/*
 * Publishes the internal Orange50 object as the public Token.Color.orange50.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Token

val Token.Color.Companion.orange50: Token.Color get() = Orange50
