package com.netflix.hawkins.consumer.icons

/** @suppress */
val HawkinsIcon.diff.dropAllTablesIcon
    get(): HawkinsIcon = dropAllTables
