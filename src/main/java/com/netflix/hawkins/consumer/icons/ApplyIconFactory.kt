/*
 * Returns ApplyIcon as a HawkinsIcon, whatever companion value is passed as variant.
 */
package com.netflix.hawkins.consumer.icons

fun applyIcon(variant: HawkinsIcon.Companion): HawkinsIcon = ApplyIcon
