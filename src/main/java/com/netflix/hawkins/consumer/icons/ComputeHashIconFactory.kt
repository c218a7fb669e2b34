/*
 * Returns ComputeHashIcon as a HawkinsIcon, whatever companion value is passed as variant.
 */
package com.netflix.hawkins.consumer.icons

fun computeHashIcon(variant: HawkinsIcon.Companion): HawkinsIcon = ComputeHashIcon
