package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.Companion.createAllTablesIcon
    get(): HawkinsIcon = createAllTables
