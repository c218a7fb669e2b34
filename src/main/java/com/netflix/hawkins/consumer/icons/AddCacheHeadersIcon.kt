/*
 * Exposes addCacheHeaders as a HawkinsIcon through a function that takes the HawkinsIcon
 * companion.
 */
package com.netflix.hawkins.consumer.icons

fun addCacheHeadersIcon(variant: HawkinsIcon.Companion): HawkinsIcon = addCacheHeaders
