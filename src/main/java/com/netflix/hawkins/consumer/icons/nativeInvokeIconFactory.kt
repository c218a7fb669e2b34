package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.Companion.nativeInvokeIcon
    get(): HawkinsIcon = nativeInvoke
