package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.Companion.onNetflixUiShownIcon
    get(): HawkinsIcon = onNetflixUiShown
