/*
 * Holds text-input settings from a GraphQL fragment: label, validation pattern, masking flag,
 * length bounds and current value. Every field is nullable, so absent fields stay null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Fragment.Data as TextInputConfigData

@StabilityInferred(parameters = 1)
data class TextInputConfig(
  val label: Label?,
  val validationPattern: String?,
  val masked: Boolean?,
  val minLength: Int?,
  val maxLength: Int?,
  val `value`: String?,
) : TextInputConfigData {
  @StabilityInferred(parameters = 1)
  data class Label(
    val `value`: String?,
  )
}
