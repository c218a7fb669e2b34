/*
 * Holds a play-game billboard treatment as fragment data: an optional display string, optional
 * logging data and an optional list of buttons.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as BillboardEntityTreatmentData
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotButton
/**
 * GraphQL fragment: PinotPlayGameBillboardEntityTreatment
 */
public data class PinotPlayGameBillboardEntityTreatment(
  public val displayString: String?,
  public val loggingData: LoggingData?,
  public val buttons: List<Button>?,
) : BillboardEntityTreatmentData {
  /**
   * The impression token inside may itself be null.
   */
  public data class LoggingData(
    public val impressionToken: String?,
  )

  /**
   * Each button keeps its __typename next to the PinotButton fragment it wraps.
   */
  public data class Button(
    public val __typename: String,
    public val pinotButton: PinotButton,
  )
}
