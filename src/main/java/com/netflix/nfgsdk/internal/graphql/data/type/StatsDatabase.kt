/*
 * Holds one shared Apollo object-type descriptor, built once when the companion is first accessed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class StatsDatabase {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("UPIHandleAvailable").build()
  }
}
