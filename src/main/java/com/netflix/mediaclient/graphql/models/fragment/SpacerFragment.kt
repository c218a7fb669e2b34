/*
 * Holds spacer data: a required __typename, an optional SpacerSize and an optional DesignSize.
 * DesignSize wraps a DesignSpaceSizeFragment with its own __typename. Both classes compare, hash
 * and print by all of their fields, and the outer equals and hashCode rely on DesignSize's
 * versions for the nested value.
 */
package com.netflix.mediaclient.graphql.models.fragment

class SpacerFragment(
  val typename: String,
  val size: com.netflix.mediaclient.graphql.models.type.SpacerSize?,
  val designSize: DesignSize?
)  :com.apollographql.apollo.api.Fragment.Data  {
  /**
   * Nested object pairing a __typename with the design-space fragment; both of its fields are
   * required.
   */
  class DesignSize(
    val typename: String,
    val designSpaceSizeFragment: DesignSpaceSizeFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is DesignSize) return false

      if (this.typename != other.typename) return false
      if (this.designSpaceSizeFragment != other.designSpaceSizeFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var _hashCode = 0
      _hashCode = 31 * _hashCode + typename.hashCode()
      _hashCode = 31 * _hashCode + designSpaceSizeFragment.hashCode()
      return _hashCode
    }

    override fun toString(): String {
      var _toString = "DesignSize"
      _toString += "(__typename=$typename"
      _toString += ", designSpaceSizeFragment=$designSpaceSizeFragment"
      _toString += ")"
      return _toString
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is SpacerFragment) return false

    if (this.typename != other.typename) return false
    if (this.size != other.size) return false
    // Compared with DesignSize.equals, so two distinct but field-equal DesignSize objects count as
    // equal.
    if (this.designSize != other.designSize) return false

    return true
  }

  override fun hashCode(): Int {
    var _hashCode = 0
    _hashCode = 31 * _hashCode + typename.hashCode()
    // A null size or designSize contributes 0; with both null the hash is 31 * 31 *
    // typename.hashCode().
    _hashCode = 31 * _hashCode + (size?.hashCode() ?: 0)
    _hashCode = 31 * _hashCode + (designSize?.hashCode() ?: 0)
    return _hashCode
  }

  override fun toString(): String {
    var _toString = "SpacerFragment"
    _toString += "(__typename=$typename"
    _toString += ", size=$size"
    _toString += ", designSize=$designSize"
    _toString += ")"
    return _toString
  }
}
