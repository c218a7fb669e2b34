package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

/**
 * Getter without backing field; every read returns ByteArrayPoolExtensionsToken directly.
 */
val Token.MotionToken.Companion.byteArrayPoolExtensionsToken: Token.MotionToken get() = ByteArrayPoolExtensionsToken
