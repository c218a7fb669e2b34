/*
 * CompositeMetrics returns getFilenameForKey regardless of argument, via a @JvmStatic static
 * method.
 */
package com.netflix.hawkins.consumer.icons

object markSupported {
    @JvmStatic
    fun CompositeMetrics(variant: HawkinsIcon.Companion): HawkinsIcon = getFilenameForKey
}
