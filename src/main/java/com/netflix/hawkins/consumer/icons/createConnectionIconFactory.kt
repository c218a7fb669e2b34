package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.diff.createConnectionIcon
    get(): HawkinsIcon = createConnection
