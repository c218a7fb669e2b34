/*
 * Apollo fragment data for one ad asset, whose equality, hash and text all use its type name, id
 * and module type.
 */
package com.netflix.mediaclient.graphql.ads.models

import com.apollographql.apollo.api.Fragment.Data as Asset

class AdAsset(
  val typename: String,
  val id: String,
  val adModuleType: String
) : Asset {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdAsset) return false
    if (typename != other.typename) return false
    if (id != other.id) return false
    if (adModuleType != other.adModuleType) return false
    return true
  }

  /**
   * Folds the three field hashes with multiplier 31, so assets that are equal under equals also
   * hash alike.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + adModuleType.hashCode()
    return result
  }

  override fun toString() =
      "RegisterAdAsset(__typename=$typename, id=$id, adModuleType=$adModuleType)"
}
