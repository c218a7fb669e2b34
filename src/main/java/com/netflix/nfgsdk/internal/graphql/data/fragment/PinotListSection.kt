/*
 * Carries a list section fragment whose optional entities hold a __typename and the nested
 * PinotEntityConnection fragment's data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as PinotListSectionData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotEntityConnection

data class PinotListSection(
  val entities: Entities?,
) : PinotListSectionData {
  data class Entities(
    val __typename: String,
    val pinotEntityConnection: PinotEntityConnection,
  )
}
