/*
 * Returns PostResponseIcon as a HawkinsIcon, whatever companion value is passed as variant.
 */
package com.netflix.hawkins.consumer.icons

fun postResponseIcon(variant: HawkinsIcon.Companion): HawkinsIcon = PostResponseIcon
