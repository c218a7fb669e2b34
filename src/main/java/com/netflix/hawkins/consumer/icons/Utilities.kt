/*
 * Companion extension that always hands back UtilitiesIcon as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.utilities(): HawkinsIcon =
    UtilitiesIcon
