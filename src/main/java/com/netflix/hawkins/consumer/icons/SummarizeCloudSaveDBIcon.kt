package com.netflix.hawkins.consumer.icons

/**
 * A public companion accessor returning SummarizeCloudSaveDB typed as a HawkinsIcon.
 */
public fun HawkinsIcon.Companion.SummarizeCloudSaveDBIcon(): HawkinsIcon =
    SummarizeCloudSaveDB
