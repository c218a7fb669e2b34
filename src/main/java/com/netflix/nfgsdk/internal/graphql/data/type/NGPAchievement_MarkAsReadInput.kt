/*
 * Input value carrying an achievement name and an idempotentKey, both required non-null strings.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class NGPAchievement_MarkAsReadInput(
  val achievementName: String,
  val idempotentKey: String,
)
