package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The id is the only field and is never null.
 */
internal data class VolleyError(
  val id: String
) : Fragment.Data {
  // Reports the GraphQL fragment name instead of the class name
  override fun toString(): String = "PinotZeroItemsSection(id=$id)"
}
