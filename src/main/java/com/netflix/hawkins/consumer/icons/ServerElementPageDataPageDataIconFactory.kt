package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.Companion.ServerElementPageDataPageDataIcon
    get(): HawkinsIcon = ServerElementPageDataPageData
