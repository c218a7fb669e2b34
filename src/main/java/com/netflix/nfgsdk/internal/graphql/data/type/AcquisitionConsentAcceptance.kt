package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Unlike the Optional-based inputs, both fields have no default and must be supplied.
 */
@StabilityInferred(parameters = 1)
public data class AcquisitionConsentAcceptance(
  /**
   * A key that identifies the consent.
   */
  public val consentKey: String,
  /**
   * Flag indicating whether or not the user accepted the consent.
   */
  public val accepted: Boolean,
)
