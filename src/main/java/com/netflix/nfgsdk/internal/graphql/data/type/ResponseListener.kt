package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Unlike the string pair, the key here is typed as VolleyError.
 */
data class ResponseListener(
  val key: VolleyError,
  val `value`: String,
) {
  // Prints the GraphQL schema type name rather than the class name.
  override fun toString(): String = "GrowthPlayerSupportUrlMetadata(key=$key, value=$value)"
}
