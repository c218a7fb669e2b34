package com.netflix.hawkins.consumer.icons

/**
 * Exposes ImportAutomirroredIcon through the companion, so callers write
 * HawkinsIcon.contextListenerIcon().
 */
public fun HawkinsIcon.Companion.contextListenerIcon(): HawkinsIcon = ImportAutomirroredIcon
