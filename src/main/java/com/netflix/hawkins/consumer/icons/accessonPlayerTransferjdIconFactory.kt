package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.Companion.accessonPlayerTransferjdIcon
    get(): HawkinsIcon = accessonPlayerTransferjd
