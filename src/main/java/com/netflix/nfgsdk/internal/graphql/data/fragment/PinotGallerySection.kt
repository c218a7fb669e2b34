/*
 * Holds a gallery section's GraphQL fragment data: an optional Entities wrapper that pairs a type
 * name with a PinotEntityConnection. Both classes compare, hash and print by their fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as PinotGallerySectionType
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotEntityConnection

class PinotGallerySection(
  val entities: Entities?,
) : PinotGallerySectionType {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotGallerySection) return false
  
    if (entities != other.entities) return false
  
    return true
  }
  
  /**
   * A section without entities hashes to 0, and any two such sections are equal.
   */
  override fun hashCode(): Int = entities?.hashCode() ?: 0
  
  override fun toString(): String = "PinotGallerySection(entities=$entities)"
  
  class Entities(
    val __typename: String,
    val pinotEntityConnection: PinotEntityConnection,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Entities) return false
    
      if (__typename != other.__typename) return false
      if (pinotEntityConnection != other.pinotEntityConnection) return false
    
      return true
    }
    
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // The type name hash is multiplied by 31 and the connection's hash is added, so the result
      // depends on PinotEntityConnection's own hashCode.
      result = 31 * result + pinotEntityConnection.hashCode()
      return result
    }
    
    override fun toString(): String =
        "Entities(__typename=$__typename, pinotEntityConnection=$pinotEntityConnection)"
  }
}
