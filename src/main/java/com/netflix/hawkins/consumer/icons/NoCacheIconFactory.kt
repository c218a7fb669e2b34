/*
 * Returns NoCacheIcon as a HawkinsIcon, whatever companion value is passed as variant.
 */
package com.netflix.hawkins.consumer.icons

fun noCacheIcon(variant: HawkinsIcon.Companion): HawkinsIcon = NoCacheIcon
