package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Getter without backing field; every read returns ByteArrayPoolToken directly.
 */
val Token.MotionToken.Companion.byteArrayPoolToken: Token.MotionToken get() = ByteArrayPoolToken
