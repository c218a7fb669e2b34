/*
 * Returns DiffIcon as a HawkinsIcon, whatever companion value is passed as variant.
 */
package com.netflix.hawkins.consumer.icons

fun diffIcon(variant: HawkinsIcon.Companion): HawkinsIcon = DiffIcon
