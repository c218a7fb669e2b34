/*
 * Returns SampleSizeIcon as a HawkinsIcon, whatever companion value is passed as variant.
 */
package com.netflix.hawkins.consumer.icons

fun sampleSizeIcon(variant: HawkinsIcon.Companion): HawkinsIcon = SampleSizeIcon
