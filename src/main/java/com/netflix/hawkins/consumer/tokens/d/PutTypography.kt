/*
 * Returns PutStyle and ignores metric, and @JvmStatic makes this a Java static method.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

public object PutTypography {
  @JvmStatic
  public fun typography(metric: Token.Typography.Companion): Token.Typography = PutStyle
}
