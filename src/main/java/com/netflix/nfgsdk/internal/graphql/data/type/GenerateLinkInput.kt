/*
 * Wraps one optional payload string as a GraphQL input; leaving it unset gives Optional.Absent,
 * which differs from Present(null).
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * input NGPLinks_GenerateLinkInput {
 *   payload: String
 * }
 */
data class GenerateLinkInput(
  val payload: Optional<String?> = Optional.Absent,
) {
  override fun toString(): String = """NGPLinks_GenerateLinkInput(payload=$payload)"""
}
