package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.Companion.dropAllTablesIcon
    get(): HawkinsIcon = dropAllTables
