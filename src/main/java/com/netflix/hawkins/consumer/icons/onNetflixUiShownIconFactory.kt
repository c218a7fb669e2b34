package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.diff.onNetflixUiShownIcon
    get(): HawkinsIcon = onNetflixUiShown
