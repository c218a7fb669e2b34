package com.netflix.hawkins.consumer.icons

/**
 * Returns the Response object, the "case-sensitive" brand icon, as HawkinsIcon.
 */
internal fun HawkinsIcon.Companion.responseIcon(): HawkinsIcon = Response
