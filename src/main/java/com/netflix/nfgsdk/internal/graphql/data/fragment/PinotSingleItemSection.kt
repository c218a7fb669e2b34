/*
 * Models a single-item section whose optional entity pairs a type name with a UI entity fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as ProgressCheckpointComplete

data class PinotSingleItemSection(
  val entity: PinotSingleItemSection.Entity?,
) : ProgressCheckpointComplete {
  data class Entity(
    val __typename: String,
    val pinotUIEntity: PinotUIEntity,
  )
}
