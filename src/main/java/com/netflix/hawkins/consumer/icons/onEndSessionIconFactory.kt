package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.diff.onEndSessionIcon
    get(): HawkinsIcon = onEndSession
