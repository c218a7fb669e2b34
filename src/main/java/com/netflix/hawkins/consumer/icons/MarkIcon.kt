/*
 * Returns the HawkinsIcon held by mark, regardless of the kind argument.
 */
@file:JvmName("pruneIfNeeded")

package com.netflix.hawkins.consumer.icons

@JvmName("set")
public fun markIcon(kind: HawkinsIcon.Companion): HawkinsIcon = mark
