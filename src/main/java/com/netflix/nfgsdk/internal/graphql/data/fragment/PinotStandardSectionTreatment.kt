package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as SectionTreatmentData

/**
 * GraphQL fragment: PinotStandardSectionTreatment
 */
public data class PinotStandardSectionTreatment(
  public val id: String,
) : SectionTreatmentData
