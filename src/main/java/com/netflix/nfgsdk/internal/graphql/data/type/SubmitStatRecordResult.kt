/*
 * Exposes an Apollo union descriptor with three possible member types, one of them the object type
 * held by StatsDatabase.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class SubmitStatRecordResult {
  public companion object {
    /**
     * Reading StatsDatabase.type here initialises that companion first, so its descriptor is built
     * before this union is.
     */
    public val type: UnionType = UnionType("UPIHandleAvailabilityOutcome",
        StatsDatabase.type, UPIHandleUnavailableError.type(),
        UPIHandleUnavailable.type())
  }
}
