/*
 * getMetric always returns the AndroidWebViewPackageInfo token, whatever companion is passed.
 */
package com.netflix.hawkins.consumer.tokens.b

import com.netflix.hawkins.consumer.tokens.Token

fun getMetric(metric: Token.Numeric.Companion): Token.Numeric {
    return AndroidWebViewPackageInfo
}
