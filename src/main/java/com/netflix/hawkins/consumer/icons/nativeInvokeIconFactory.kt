package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.diff.nativeInvokeIcon
    get(): HawkinsIcon = nativeInvoke
