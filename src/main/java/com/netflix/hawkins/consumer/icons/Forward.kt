/*
 * Exposes the internal ForwardIcon object publicly, typed as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.Forward(): HawkinsIcon =
    ForwardIcon
