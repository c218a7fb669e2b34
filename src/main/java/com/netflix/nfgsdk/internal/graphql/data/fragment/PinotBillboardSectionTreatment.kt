/*
 * Holds the id selected by the billboard section treatment fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as BillboardSectionTreatment

data class PinotBillboardSectionTreatment(
  val id: String,
) : BillboardSectionTreatment
