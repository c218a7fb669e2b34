/*
 * diff returns getCache whatever companion is passed; @JvmStatic exposes it statically.
 */
package com.netflix.hawkins.consumer.icons

object onCancel {
    @JvmStatic
    fun diff(variant: HawkinsIcon.Companion): HawkinsIcon = getCache
}
