/*
 * Holds an immutable input value with two optional fields, each either present with a value or
 * Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class SummarizeCloudSaveDB private constructor(
  public val base: Optional<ExternalControllerConnected>,
  public val characterCountWidth: Optional<Int>,
) {
  /**
   * Only public constructor; it sets both fields to Absent, because the primary constructor that
   * takes values is private.
   */
  public constructor() : this(Optional.Absent, Optional.Absent)

  override fun toString(): String =
      "PinotCapabilitiesContinueWatchingEntityTreatmentInput(base=$base, characterCountWidth=$characterCountWidth)"
}
