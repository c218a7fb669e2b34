/*
 * Returns setTag as a HawkinsIcon; the function takes no parameters and never branches.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.sequence(): HawkinsIcon {
    return setTag
}
