/*
 * Returns ClockTicksStyle for any companion passed, and @JvmStatic exposes it as a Java static
 * method.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

public object ClockTicksTypography {
  @JvmStatic
  public fun typography(metric: Token.Typography.Companion): Token.Typography =
      ClockTicksStyle
}
