package com.netflix.hawkins.consumer.icons

/**
 * Exposes ImportAutomirroredIcon through the companion, so callers write
 * HawkinsIcon.importAutomirroredIcon().
 */
public fun HawkinsIcon.Companion.importAutomirroredIcon(): HawkinsIcon = ImportAutomirroredIcon
