/*
 * Maps the Data key to the DataAccessEventArgs color token.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public object Data {
  @JvmStatic
  public fun colorFor(kind: Token.Color.Companion): Token.Color = DataAccessEventArgs
}
