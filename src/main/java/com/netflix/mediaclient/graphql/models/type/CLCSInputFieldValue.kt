package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.Optional

/**
 * Value of an input field
 *
 * @param stringValue String data type
 * @param intValue Integer data type
 * @param booleanValue Boolean data type
 * @param encryptedStringValue Encrypted string data type
 */
public data class CLCSInputFieldValue(
  public val stringValue: Optional<String?> = Optional.Absent,
  public val intValue: Optional<Int?> = Optional.Absent,
  public val booleanValue: Optional<Boolean?> = Optional.Absent,
  public val encryptedStringValue: Optional<String?> = Optional.Absent,
)
