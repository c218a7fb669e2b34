/*
 * Carries one stat submission input (definition name, integer value, idempotent key), comparing
 * and hashing all three fields so equal inputs match in sets and maps.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class CLContext(
    public val statDefinitionName: String,
    public val statValue: Int,
    public val idempotentKey: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CLContext) return false
  if (statDefinitionName != other.statDefinitionName) return false
  if (statValue != other.statValue) return false
  if (idempotentKey != other.idempotentKey) return false

  return true
}

    override fun hashCode(): Int {
  var result = statDefinitionName.hashCode()
  // Folds fields in declaration order with multiplier 31, giving 31 * (31 * nameHash + statValue)
  // + keyHash, since an Int hashes to itself.
  result = 31 * result + statValue.hashCode()
  result = 31 * result + idempotentKey.hashCode()
  return result
}

    override fun toString(): String {
  return "NGPStat_SubmitStatValueAsIntInput(statDefinitionName=${statDefinitionName}, statValue=${statValue}, idempotentKey=${idempotentKey})"
}
}
