/*
 * Always returns the UserXIcon singleton; the companion argument is not read.
 */
package com.netflix.hawkins.consumer.icons

object UserXProvider {
    @JvmStatic
    fun icon(variant: HawkinsIcon.Companion): HawkinsIcon = UserXIcon
}
