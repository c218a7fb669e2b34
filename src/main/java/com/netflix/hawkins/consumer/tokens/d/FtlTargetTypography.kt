/*
 * Returns FtlTargetStyle whatever metric is, and @JvmStatic gives Java a static call.
 */
package com.netflix.hawkins.consumer.tokens.d

import com.netflix.hawkins.consumer.tokens.Token

public object FtlTargetTypography {
  @JvmStatic
  public fun typography(metric: Token.Typography.Companion): Token.Typography = FtlTargetStyle
}
