/*
 * Maps the DeepLinkContext key to the DeepLinkContextColor token.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public object DeepLinkContext {
  /**
   * Does not read kind; it always returns DeepLinkContextColor.
   */
  @JvmStatic
  public fun colorFor(kind: Token.Color.Companion): Token.Color = DeepLinkContextColor
}
