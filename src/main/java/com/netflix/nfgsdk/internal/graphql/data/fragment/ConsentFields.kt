/*
 * Holds one consent entry as an Apollo fragment result: its key, whether it is required or
 * pre-checked, and an optional label wrapping a LocValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as ConsentFieldsBase

/**
 * Consent fields
 */
@Suppress("MISSING_VISIBILITY_MODIFIER")
data class ConsentFields(
  /**
   * A key identifier
   */
  val consentKey: String,
  val required: Boolean,
  val label: Label?,
  val isPreChecked: Boolean
) : ConsentFieldsBase {
  data class Label internal constructor(
    val __typename: String,
    val locValue: LocValue
  )
}
