/*
 * Holds the data of one GraphQL fragment: a required type name plus four nullable treatment
 * fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Equality and hashCode come from the data class and cover all five properties; only toString is
 * overridden.
 */
internal data class TimeoutError(
  val __typename: String,
  val pinotAppIconEntityTreatment: readNumber?,
  val pinotBoxShotEntityTreatment: skipLines?,
  val pinotStandardBoxshotEntityTreatment: values?,
  val pinotPlayGameBillboardEntityTreatment: nativeInvoke?
) : Fragment.Data {
  // Reports the GraphQL fragment name instead of the class name
  override fun toString(): String =
      "PinotUIEntity(__typename=${__typename}, pinotAppIconEntityTreatment=$pinotAppIconEntityTreatment" +
          ", pinotBoxShotEntityTreatment=$pinotBoxShotEntityTreatment" +
          ", pinotStandardBoxshotEntityTreatment=$pinotStandardBoxshotEntityTreatment" +
          ", pinotPlayGameBillboardEntityTreatment=$pinotPlayGameBillboardEntityTreatment)"
}
