/*
 * Exposes one GraphQL union descriptor whose members are the two object types passed after the
 * union name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.UnionType

@StabilityInferred(parameters = 1)
public class Stat {
    public companion object {
        public val type: UnionType =
            UnionType("UPIHandleConfigurationOutcome", UPIHandleConfiguration.type, FeatureConfigurationUnavailable.type)
    }
}
