/*
 * Pairs a field name with its CLCSInputFieldValue, and as a data class it compares, hashes and
 * copies by both properties.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.netflix.mediaclient.graphql.models.type.CLCSInputFieldValue as InputValue

@Suppress("RedundantVisibilityModifier", "DEPRECATION", "ClassName", "PrivatePropertyName")
public data class ComponentInput(
  public val name: String,
  public val `value`: InputValue
)
