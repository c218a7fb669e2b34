package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.diff.accessonPlayerTransferjdIcon
    get(): HawkinsIcon = accessonPlayerTransferjd
