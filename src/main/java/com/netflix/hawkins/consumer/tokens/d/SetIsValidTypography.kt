/*
 * Returns SetIsValidStyle for any metric, and @JvmStatic exposes it statically to Java.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

public object SetIsValidTypography {
  @JvmStatic
  public fun typography(metric: Token.Typography.Companion): Token.Typography = SetIsValidStyle
}
