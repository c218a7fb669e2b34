/*
 * Extension on the HawkinsIcon companion that always returns TrackedIcon.
 */
package com.netflix.hawkins.consumer.icons

fun HawkinsIcon.Companion.tracked(): HawkinsIcon =
    TrackedIcon
