package com.netflix.mediaclient.c.a.c

/**
 * Data class: two fields with equal name and value compare equal.
 */
@Suppress("RedundantVisibilityModifier", "DEPRECATION", "ClassName", "PrivatePropertyName")
public data class CLCSInputField(
  public val name: String,
  public val `value`: InputValue
)
