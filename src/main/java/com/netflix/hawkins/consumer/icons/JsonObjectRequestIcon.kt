/*
 * Exposes JsonObjectRequest as a HawkinsIcon through a function that takes the HawkinsIcon
 * companion.
 */
package com.netflix.hawkins.consumer.icons

fun jsonObjectRequestIcon(variant: HawkinsIcon.Companion): HawkinsIcon = JsonObjectRequest
