/*
 * Adds discoveryUiAgentIcon() to HawkinsIcon.Companion, returning ErrorCodesBlobStore; Java calls
 * it as DiscoveryUiAgent.diff(...).
 */
@file:JvmName("DiscoveryUiAgent")

package com.netflix.hawkins.consumer.icons

@JvmName("diff")
fun HawkinsIcon.Companion.discoveryUiAgentIcon(): HawkinsIcon {
    return ErrorCodesBlobStore
}
