/*
 * Extension getter exposing ByteArrayPoolExtensionsToken through the Token.Numeric companion.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

val Token.Numeric.Companion.byteArrayPoolExtensionsToken: Token.Numeric get() = ByteArrayPoolExtensionsToken
