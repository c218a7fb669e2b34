/*
 * Holds two Apollo Optional fields: base and a list of WiredConnection. The public constructor
 * leaves both Absent, and equals compares base first, then canHandleActions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class BridgeMessageReceived private constructor(
  public val `base`: Optional<ExternalControllerConnected?>,
  public val canHandleActions: Optional<List<WiredConnection>?>
) {
  public constructor() : this(Optional.Absent, Optional.Absent)

  override fun `equals`(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BridgeMessageReceived) return false
    if (base != other.base) return false
    if (canHandleActions != other.canHandleActions) return false
    return true
  }

  /**
   * Combines the two field hashes as 31 * hash(base) + hash(canHandleActions), so a change in
   * either field usually changes the result. For example, hashes 2 and 5 give 67.
   */
  override fun `hashCode`(): Int {
    var result = base.hashCode()
    result = 31 * result + canHandleActions.hashCode()
    return result
  }

  override fun `toString`(): String =
      "PinotCapabilitiesSmallGameUpdateWithAppIconEntityTreatmentInput(base=$base, canHandleActions=$canHandleActions)"
}
