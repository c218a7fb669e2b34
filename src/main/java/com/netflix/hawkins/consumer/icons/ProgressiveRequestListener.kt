/*
 * Java sees ProgressiveRequestListener.set(); it returns the HawkinsIcon value onCancelled.
 */
@file:JvmName("ProgressiveRequestListener")

package com.netflix.hawkins.consumer.icons

@JvmName("set")
public fun HawkinsIcon.Companion.ProgressiveRequestListener(): HawkinsIcon = onCancelled
