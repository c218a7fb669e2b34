package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.Companion.parseCacheHeadersIcon
    get(): HawkinsIcon = parseCacheHeaders
