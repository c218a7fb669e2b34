package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.diff.ServerElementPageDataPageDataIcon
    get(): HawkinsIcon = ServerElementPageDataPageData
