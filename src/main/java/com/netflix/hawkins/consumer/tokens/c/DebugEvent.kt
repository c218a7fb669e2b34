/*
 * Maps the DebugEvent key to the DataPerformanceTraceReported color token.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Token

public object DebugEvent {
  /**
   * The kind argument is unused, so the result is always the same object.
   */
  @JvmStatic
  public fun colorFor(kind: Token.Color.Companion): Token.Color = DataPerformanceTraceReported
}
