/*
 * Holds an optional AlertPresented base, Absent by default, so callers may omit it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class CurrentProfileGetError(
  val base: Optional<AlertPresented> = Optional.Absent
) {

  override fun toString(): String ="PinotCapabilitiesEpisodesTabSectionTreatmentInput(base=$base)"

}
