package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.SectionTreatmentData

/**
 * GraphQL fragment: PinotStandardSectionTreatment
 */
public data class PinotStandardSectionTreatment(
  public val id: String,
) : SectionTreatmentData
