/*
 * Carries five optional input fields for a growth context. Each field defaults to Optional.Absent,
 * so an omitted argument stays distinct from one explicitly set to null. Equality, hashing and the
 * string form all read the same five fields in the same order, so any two equal instances also
 * hash equally.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthInputNode
import com.netflix.nfgsdk.internal.graphql.data.type.UserJourneyIntentInput as GrowthIntent

public class GrowthContextInput(
  public val growthInputNode: Optional<GrowthInputNode?> = Optional.Absent,
  public val intent: Optional<GrowthIntent?> = Optional.Absent,
  public val growthAction: Optional<GrowthAction?> = Optional.Absent,
  public val growthActionName: Optional<String?> = Optional.Absent,
  public val sessionId: Optional<String?> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GrowthContextInput) return false

    if (growthInputNode != other.growthInputNode) return false
    if (intent != other.intent) return false
    if (growthAction != other.growthAction) return false
    if (growthActionName != other.growthActionName) return false
    if (sessionId != other.sessionId) return false

    return true
  }

  /**
   * Folds the five field hashes as ((((a*31+b)*31+c)*31+d)*31+e) in Int arithmetic, which wraps on
   * overflow; for example, field hashes 1, 0, 0, 0, 0 give 31^4 = 923521.
   */
  override fun hashCode(): Int {
    var result = growthInputNode.hashCode()
    result = 31 * result + intent.hashCode()
    result = 31 * result + growthAction.hashCode()
    result = 31 * result + growthActionName.hashCode()
    result = 31 * result + sessionId.hashCode()
    return result
  }

  override fun toString(): String = "GrowthContextInput(growthInputNode=$growthInputNode, intent=$intent, growthAction=$growthAction, growthActionName=$growthActionName, sessionId=$sessionId)"
}
