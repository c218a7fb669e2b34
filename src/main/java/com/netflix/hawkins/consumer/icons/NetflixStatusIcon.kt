/*
 * Exposes NetflixStatus as a HawkinsIcon through a function that takes the HawkinsIcon companion.
 */
package com.netflix.hawkins.consumer.icons

fun netflixStatusIcon(variant: HawkinsIcon.Companion): HawkinsIcon = NetflixStatus
