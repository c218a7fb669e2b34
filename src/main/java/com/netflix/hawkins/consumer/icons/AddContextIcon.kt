/*
 * Exposes addContext as a HawkinsIcon through a function that takes the HawkinsIcon companion.
 */
package com.netflix.hawkins.consumer.icons

fun addContextIcon(variant: HawkinsIcon.Companion): HawkinsIcon = addContext
