/*
 * Ignores metric and always returns CompositeMetricsCollectorStyle, and @JvmStatic makes it a Java
 * static method.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

public object CompositeMetricsCollectorTypography {
  @JvmStatic
  public fun typography(metric: Token.Typography.Companion): Token.Typography =
      CompositeMetricsCollectorStyle
}
