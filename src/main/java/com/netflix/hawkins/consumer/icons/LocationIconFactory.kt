/*
 * Returns LocationIcon as a HawkinsIcon, whatever companion value is passed as variant.
 */
package com.netflix.hawkins.consumer.icons

fun locationIcon(variant: HawkinsIcon.Companion): HawkinsIcon = LocationIcon
