package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.nfgsdk.internal.graphql.data.type.SocialEvidenceHolder
import com.netflix.nfgsdk.internal.graphql.data.type.SocialEvidenceType

/**
 * The list is required but may be empty. Each entry holds only its type.
 */
@StabilityInferred(parameters = 0)
data class SocialEvidenceFields(
  val socialEvidence: List<SocialEvidence>,
) : SocialEvidenceHolder {

  @StabilityInferred(parameters = 1)
  data class SocialEvidence(
    val type: SocialEvidenceType,
  )
}
