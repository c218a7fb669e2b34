/*
 * Java sees RemovedContext.diff(); it returns the HawkinsIcon value toJsonArray.
 */
@file:JvmName("RemovedContext")

package com.netflix.hawkins.consumer.icons

@JvmName("diff")
public fun HawkinsIcon.Companion.RemovedContext(): HawkinsIcon = toJsonArray
