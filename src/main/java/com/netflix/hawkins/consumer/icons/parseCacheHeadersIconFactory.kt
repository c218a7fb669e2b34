package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.diff.parseCacheHeadersIcon
    get(): HawkinsIcon = parseCacheHeaders
