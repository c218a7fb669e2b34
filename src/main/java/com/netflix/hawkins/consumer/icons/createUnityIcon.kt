/*
 * Exposes the internal UnityIcon singleton publicly, typed only as HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.createUnityIcon(): HawkinsIcon = UnityIcon
