/*
 * Returns ToSocialNotificationStateIcon as a HawkinsIcon, whatever companion value is passed as
 * variant.
 */
package com.netflix.hawkins.consumer.icons

fun toSocialNotificationStateIcon(variant: HawkinsIcon.Companion): HawkinsIcon = ToSocialNotificationStateIcon
