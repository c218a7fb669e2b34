package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Plain pair of strings; data class equality and hashing compare both key and value.
 */
data class ResponseErrorListener(
  val key: String,
  val `value`: String,
) {
  // Prints the GraphQL schema type name rather than the class name.
  override fun toString(): String = "GrowthPlayerSupportGameSpecificMetadata(key=$key, value=$value)"
}
