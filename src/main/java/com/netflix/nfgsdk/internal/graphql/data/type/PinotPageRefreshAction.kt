/*
 * Describes the GraphQL object type PinotPageRefreshAction; fragments on either of its two listed
 * interfaces can select its fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as PinotAction

class PinotPageRefreshAction {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotPageRefreshAction").interfaces(listOf(PinotBaseAction.type,
        PinotAction.type)).build()
  }
}
