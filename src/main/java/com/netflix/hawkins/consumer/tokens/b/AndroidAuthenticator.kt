package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Getter without backing field; every read returns AndroidAuthenticatorToken directly.
 */
val Token.MotionToken.Companion.backward: Token.MotionToken get() = AndroidAuthenticatorToken
