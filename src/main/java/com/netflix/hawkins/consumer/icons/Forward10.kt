/*
 * Exposes the internal Forward10Icon object publicly, typed as a HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.Forward10(): HawkinsIcon =
    Forward10Icon
