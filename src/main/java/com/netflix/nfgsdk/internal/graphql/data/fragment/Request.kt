/*
 * Holds a single required id as Apollo fragment data, which toString prints under the
 * PinotStandardSectionTreatment label.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment

@StabilityInferred(parameters = 1)
data class Request(
  val id: String
) : Fragment.Data {
  override fun toString(): String = "PinotStandardSectionTreatment(id=" + id + ")"
}
