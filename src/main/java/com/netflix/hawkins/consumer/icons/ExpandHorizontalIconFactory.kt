@file:JvmName("TimeZone")

package com.netflix.hawkins.consumer.icons

/**
 * Java sees this as the static method TimeZone.expandHorizontalIcon, with the receiver passed first.
 */
fun HawkinsIcon.Companion.expandHorizontalIcon(): HawkinsIcon = ExpandHorizontalIcon
