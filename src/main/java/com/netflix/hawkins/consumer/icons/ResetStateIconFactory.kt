/*
 * Returns ResetStateIcon as a HawkinsIcon, whatever companion value is passed as variant.
 */
package com.netflix.hawkins.consumer.icons

fun resetStateIcon(variant: HawkinsIcon.Companion): HawkinsIcon = ResetStateIcon
