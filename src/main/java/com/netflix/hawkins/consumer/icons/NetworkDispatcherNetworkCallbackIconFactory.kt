package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.diff.NetworkDispatcherNetworkCallbackIcon
    get(): HawkinsIcon = NetworkDispatcherNetworkCallback
