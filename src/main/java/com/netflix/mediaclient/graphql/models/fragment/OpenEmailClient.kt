/*
 * Holds an OpenEmailClientData value made of a __typename and a key; equality, hashing and
 * printing all use just those two fields.
 */
package com.netflix.mediaclient.graphql.models.fragment

class OpenEmailClient(
  val typename: String,
  val key: String
)  :com.netflix.mediaclient.graphql.models.type.OpenEmailClientData  {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is OpenEmailClient) return false

    if (this.typename != other.typename) return false
    if (this.key != other.key) return false

    return true
  }

  /**
   * Result is 31 * typename.hashCode() + key.hashCode(), so objects equal under equals share a
   * hash.
   */
  override fun hashCode(): Int {
    var _hashCode = 0
    _hashCode = 31 * _hashCode + typename.hashCode()
    _hashCode = 31 * _hashCode + key.hashCode()
    return _hashCode
  }

  override fun toString(): String {
    var _toString = "OpenEmailClient"
    _toString += "(__typename=$typename"
    _toString += ", key=$key"
    _toString += ")"
    return _toString
  }
}
