package com.netflix.hawkins.consumer.icons

/**
 * Returns the CaseSensitiveIcon object, the "case-sensitive" brand icon, as HawkinsIcon.
 */
internal fun HawkinsIcon.Companion.caseSensitiveIcon(): HawkinsIcon = CaseSensitiveIcon
