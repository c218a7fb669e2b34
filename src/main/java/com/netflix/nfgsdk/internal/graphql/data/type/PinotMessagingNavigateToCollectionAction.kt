package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.PinotTrackable as PinotAction

class PinotMessagingNavigateToCollectionAction {
  companion object {
    /**
     * Fragments on PinotBaseAction or on PinotAction can select fields on this type.
     */
    val type: ObjectType =
        ObjectType.Builder("PinotMessagingNavigateToCollectionAction").interfaces(listOf(PinotBaseAction.type,
        PinotAction.type)).build()
  }
}
