/*
 * Describes the GraphQL object type NGPProgress_SlotConflictError as one that implements the
 * ProgressError interface type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPProgressSlotConflictError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPProgress_SlotConflictError").interfaces(listOf(
            ProgressError.type
          )).build()
  }
}
