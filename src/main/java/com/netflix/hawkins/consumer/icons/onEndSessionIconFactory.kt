package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.Companion.onEndSessionIcon
    get(): HawkinsIcon = onEndSession
