/*
 * Holds one GraphQL fragment's parsed data as a non-null list of social evidence entries, each
 * with only a non-null type field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as SocialEvidenceHolder
import com.netflix.nfgsdk.internal.graphql.data.type.SampleEventArgs as SocialEvidenceType

@StabilityInferred(parameters = 0)
data class SocialEvidenceFields(
  val socialEvidence: List<SocialEvidence>,
) : SocialEvidenceHolder {

  @StabilityInferred(parameters = 1)
  data class SocialEvidence(
    val type: SocialEvidenceType,
  )
}
