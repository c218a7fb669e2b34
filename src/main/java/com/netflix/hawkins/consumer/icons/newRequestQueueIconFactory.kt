package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.diff.newRequestQueueIcon
    get(): HawkinsIcon = newRequestQueue
