/*
 * A GraphQL input object whose two fields default to Optional.Absent, so a field left unset is
 * omitted rather than sent as null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class Log(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val characterCountWidth: Optional<Int?> = Optional.Absent,
) {
  override fun toString(): String {
    return "PinotCapabilitiesStandardBoxshotEntityTreatmentInput(base=$base, characterCountWidth=$characterCountWidth)"
  }
}
