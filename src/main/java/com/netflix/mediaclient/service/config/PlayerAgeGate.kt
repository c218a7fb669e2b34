/*
 * Holds a player age range in years, built from the GraphQL age gate, with any missing bound
 * becoming 0.
 */
package com.netflix.mediaclient.service.config

import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery as SdkConfigQuery

data class PlayerAgeGate(val minimumAllowedAgeYears: Int, val maximumAllowedAgeYears: Int) {
    constructor(config: SdkConfigQuery.PlayerAgeGate?) : this(
        config?.minimumAllowedAgeYears?.toInt() ?: 0,
        config?.maximumAllowedAgeYears?.toInt() ?: 0
    )
}
