package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.Companion.createConnectionIcon
    get(): HawkinsIcon = createConnection
