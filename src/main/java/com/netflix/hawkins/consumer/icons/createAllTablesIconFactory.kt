package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.diff.createAllTablesIcon
    get(): HawkinsIcon = createAllTables
