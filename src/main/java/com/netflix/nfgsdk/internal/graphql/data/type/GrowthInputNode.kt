/*
 * Models a GraphQL input as three optional fields, each Absent unless given a value, with
 * value-based equality, hashing and string output.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.GrowthNodeType
public class GrowthInputNode private constructor(
  public val inputNode: Optional<String>,
  public val inputUserJourneyNode: Optional<UserJourneyNode>,
  public val nodeType: Optional<GrowthNodeType>,
) {
  /**
   * This is the only public constructor, so instances made outside the class have all three fields
   * Absent and are therefore equal.
   */
  public constructor() : this(Optional.Absent, Optional.Absent, Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GrowthInputNode) return false
    if (inputNode != other.inputNode) return false
    if (inputUserJourneyNode != other.inputUserJourneyNode) return false
    if (nodeType != other.nodeType) return false
    return true
  }

  /**
   * Folds the field hashes by multiplying by 31, in the same order that equals compares the
   * fields, so equal nodes hash equally.
   */
  override fun hashCode(): Int {
    var result = inputNode.hashCode()
    result = 31 * result + inputUserJourneyNode.hashCode()
    result = 31 * result + nodeType.hashCode()
    return result
  }

  override fun toString(): String = "GrowthInputNode(inputNode=$inputNode, inputUserJourneyNode=$inputUserJourneyNode, nodeType=$nodeType)"
}
