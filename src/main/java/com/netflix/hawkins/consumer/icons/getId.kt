/*
 * Java-static diff always returns addContextType, ignoring the companion it receives.
 */
package com.netflix.hawkins.consumer.icons

public object getId {
    @JvmStatic
    fun diff(diff: HawkinsIcon.Companion): HawkinsIcon = addContextType
}
