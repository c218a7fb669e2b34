package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.Companion.NetworkDispatcherNetworkCallbackIcon
    get(): HawkinsIcon = NetworkDispatcherNetworkCallback
