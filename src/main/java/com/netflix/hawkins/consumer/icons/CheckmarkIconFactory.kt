package com.netflix.hawkins.consumer.icons

/**
 * Returns the CheckmarkIcon object, the "checkmark" brand icon, as HawkinsIcon.
 */
internal fun HawkinsIcon.Companion.checkmarkIcon(): HawkinsIcon = CheckmarkIcon
