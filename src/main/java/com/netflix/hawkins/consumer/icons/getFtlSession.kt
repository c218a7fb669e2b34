/*
 * Java-static set ignores its companion argument and always returns deliverError.
 */
package com.netflix.hawkins.consumer.icons

public object getFtlSession {
    @JvmStatic
    fun set(diff: HawkinsIcon.Companion): HawkinsIcon = deliverError
}
