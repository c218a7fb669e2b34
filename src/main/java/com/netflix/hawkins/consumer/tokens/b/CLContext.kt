/*
 * Re-exports DeepLinkSharedContext from the sibling c package as a Token.Numeric companion
 * extension.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.c.DeepLinkSharedContext

val Token.Numeric.Companion.deepLinkSharedContext: Token.Numeric get() = DeepLinkSharedContext
