/*
 * Exposes logW as a HawkinsIcon through a function that takes the HawkinsIcon companion.
 */
package com.netflix.hawkins.consumer.icons

fun logWIcon(variant: HawkinsIcon.Companion): HawkinsIcon = logW
