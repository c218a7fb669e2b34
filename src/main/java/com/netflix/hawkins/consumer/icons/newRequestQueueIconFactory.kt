package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.Companion.newRequestQueueIcon
    get(): HawkinsIcon = newRequestQueue
