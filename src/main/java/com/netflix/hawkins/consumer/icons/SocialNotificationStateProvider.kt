/*
 * Returns the shared SocialNotificationStateIcon object; @JvmStatic lets Java call it statically.
 */
package com.netflix.hawkins.consumer.icons

object SocialNotificationStateProvider {
    @JvmStatic
    fun set(set: HawkinsIcon.Companion): HawkinsIcon = SocialNotificationStateIcon
}
