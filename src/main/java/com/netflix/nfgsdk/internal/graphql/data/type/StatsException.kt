/*
 * Exposes an Apollo union descriptor whose two possible member types come from UPIConfiguration
 * and FeatureUnavailable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class StatsException {
  public companion object {
    public val type: UnionType = UnionType("UPIConfigurationOutcome",
        UPIConfiguration.type(), FeatureUnavailable.type)
  }
}
