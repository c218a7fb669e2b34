/*
 * Exposes entityToBytes as a HawkinsIcon through a function that takes the HawkinsIcon companion.
 */
package com.netflix.hawkins.consumer.icons

fun entityToBytesIcon(variant: HawkinsIcon.Companion): HawkinsIcon = entityToBytes
