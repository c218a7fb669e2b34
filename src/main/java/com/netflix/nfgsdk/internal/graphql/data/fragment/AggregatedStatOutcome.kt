/*
 * Models the outcome of one aggregated stat lookup as a GraphQL fragment. It has a type name plus
 * three optional slots: a success holding the stat name, an integer value and a last-update time,
 * and two error shapes that carry only their own type name. Callers tell outcomes apart by which
 * slot is non-null, and the class sets no limit on how many slots are filled. All four classes
 * compare, hash and print by their fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as AggregatedStatOutcomeType

class AggregatedStatOutcome(
  val __typename: String,
  val onNGPStat_StatValueSuccess: OnNGPStatStatValueSuccess?,
  val onNGPStat_UnknownStatDefinitionError: OnNGPStatUnknownStatDefinitionError?,
  val onNGPStat_StatValueNotFoundError: OnNGPStatStatValueNotFoundError?,
) : AggregatedStatOutcomeType {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AggregatedStatOutcome) return false
  
    if (__typename != other.__typename) return false
    // Two outcomes are equal only if every slot matches, and two null slots count as a match.
    if (onNGPStat_StatValueSuccess != other.onNGPStat_StatValueSuccess) return false
    if (onNGPStat_UnknownStatDefinitionError != other.onNGPStat_UnknownStatDefinitionError) return false
    if (onNGPStat_StatValueNotFoundError != other.onNGPStat_StatValueNotFoundError) return false
  
    return true
  }
  
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // Each absent slot adds 0 after the multiply by 31, so an outcome with all three slots null
    // hashes to 31*31*31 times the type name hash, with Int overflow wrapping.
    result = 31 * result + (onNGPStat_StatValueSuccess?.hashCode() ?: 0)
    result = 31 * result + (onNGPStat_UnknownStatDefinitionError?.hashCode() ?: 0)
    result = 31 * result + (onNGPStat_StatValueNotFoundError?.hashCode() ?: 0)
    return result
  }
  
  override fun toString(): String =
      "AggregatedStatOutcome(__typename=$__typename, " +
      "onNGPStat_StatValueSuccess=$onNGPStat_StatValueSuccess, " +
      "onNGPStat_UnknownStatDefinitionError=$onNGPStat_UnknownStatDefinitionError, " +
      "onNGPStat_StatValueNotFoundError=$onNGPStat_StatValueNotFoundError)"
  
  class OnNGPStatStatValueSuccess(
    val statDefinitionName: String,
    val aggregatedStatValueAsInt: Int,
    val lastUpdatedAt: Any?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPStatStatValueSuccess) return false
    
      if (statDefinitionName != other.statDefinitionName) return false
      if (aggregatedStatValueAsInt != other.aggregatedStatValueAsInt) return false
      // lastUpdatedAt is untyped, so this comparison uses whatever equals the stored object has.
      if (lastUpdatedAt != other.lastUpdatedAt) return false
    
      return true
    }
    
    override fun hashCode(): Int {
      var result = statDefinitionName.hashCode()
      // An Int hashes to its own value, so a name hash of 1 and a value of 5 give 31*1+5 = 36 at
      // this step.
      result = 31 * result + aggregatedStatValueAsInt.hashCode()
      result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
      return result
    }
    
    override fun toString(): String =
        "OnNGPStat_StatValueSuccess(statDefinitionName=$statDefinitionName, " +
        "aggregatedStatValueAsInt=$aggregatedStatValueAsInt, lastUpdatedAt=$lastUpdatedAt)"
  }
  
  class OnNGPStatUnknownStatDefinitionError(
    val __typename: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPStatUnknownStatDefinitionError) return false
    
      if (__typename != other.__typename) return false
    
      return true
    }
    
    /**
     * With a single field, the hash is just the type name's hash, which agrees with equals
     * comparing only that name.
     */
    override fun hashCode(): Int = __typename.hashCode()
    
    override fun toString(): String =
        "OnNGPStat_UnknownStatDefinitionError(__typename=$__typename)"
  }
  
  class OnNGPStatStatValueNotFoundError(
    val __typename: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnNGPStatStatValueNotFoundError) return false
    
      if (__typename != other.__typename) return false
    
      return true
    }
    
    override fun hashCode(): Int = __typename.hashCode()
    
    override fun toString(): String =
        "OnNGPStat_StatValueNotFoundError(__typename=$__typename)"
  }
}
