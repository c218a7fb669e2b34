/*
 * Resolves the color for this key to the Profile token.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public object CurrentProfile {
  /**
   * The kind argument is never read, so every call returns Profile.
   */
  @JvmStatic
  public fun colorFor(kind: Token.Color.Companion): Token.Color = Profile
}
