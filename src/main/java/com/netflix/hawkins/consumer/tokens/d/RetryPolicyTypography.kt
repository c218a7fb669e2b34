/*
 * Returns RetryPolicyStyle regardless of metric, and @JvmStatic gives Java a static method.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

public object RetryPolicyTypography {
  @JvmStatic
  public fun typography(metric: Token.Typography.Companion): Token.Typography = RetryPolicyStyle
}
