/*
 * Exposes withData as a HawkinsIcon through a function that takes the HawkinsIcon companion.
 */
package com.netflix.hawkins.consumer.icons

fun withDataIcon(variant: HawkinsIcon.Companion): HawkinsIcon = withData
