/*
 * Java-static set ignores the passed companion, always yielding addDependencyResolved.
 */
package com.netflix.hawkins.consumer.icons

public object getGraphQLRepository {
    @JvmStatic
    fun set(diff: HawkinsIcon.Companion): HawkinsIcon = addDependencyResolved
}
