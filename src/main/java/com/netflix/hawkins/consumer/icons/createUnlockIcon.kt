/*
 * Exposes the internal UnlockIcon singleton publicly, typed only as HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

public fun HawkinsIcon.Companion.createUnlockIcon(): HawkinsIcon = UnlockIcon
