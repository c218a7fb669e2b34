/*
 * Describes "PinotReportAnAdProblemAction" to Apollo as an object type implementing the Action and
 * BaseAction interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class ReportAnAdProblemAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotReportAnAdProblemAction").interfaces(listOf(
            Action.type,
            BaseAction.type
    )).build()
  }
}
