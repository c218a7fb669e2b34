/*
 * Exposes CacheDispatcherExtensionsToken under the name PolicyContext, typed as Token.Numeric.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

public val Token.Numeric.Companion.PolicyContext: Token.Numeric get() = CacheDispatcherExtensionsToken
