/*
 * Holds one GraphQL selection result: a field reference plus an optional value in one of three
 * slots (string, boolean, int), with equality, hashing and text form written out by hand. Field
 * pairs its own __typename with the shared FieldFragment. SetField's equality and hash call
 * Field's, so two SetField objects match only when every member, nested ones included, matches.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment.Data as FieldAction

class SetField(
  val __typename: String,
  val field: Field,
  val stringValue: String?,
  val booleanValue: Boolean?,
  val intValue: Int?
) : FieldAction {
  /**
   * Compares the five members in declaration order and stops at the first difference; a null slot
   * equals only another null slot.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SetField) {
      return false
    }
    if (this.__typename != other.__typename) {
      return false
    }
    if (this.field != other.field) {
      return false
    }
    if (this.stringValue != other.stringValue) {
      return false
    }
    if (this.booleanValue != other.booleanValue) {
      return false
    }
    if (this.intValue != other.intValue) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = this.__typename.hashCode()
    result = 31 * result + this.field.hashCode()
    // Each null slot adds 0, so objects with no value that share the same typename and field hash
    // alike.
    result = 31 * result + (this.stringValue?.hashCode() ?: 0)
    result = 31 * result + (this.booleanValue?.hashCode() ?: 0)
    result = 31 * result + (this.intValue?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      """SetField(__typename=$__typename, field=$field, stringValue=$stringValue, booleanValue=$booleanValue, intValue=$intValue)"""

  class Field(
    val __typename: String,
    val fieldFragment: FieldFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Field) {
        return false
      }
      if (this.__typename != other.__typename) {
        return false
      }
      if (this.fieldFragment != other.fieldFragment) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = this.__typename.hashCode()
      result = 31 * result + this.fieldFragment.hashCode()
      return result
    }

    override fun toString(): String =
        """Field(__typename=$__typename, fieldFragment=$fieldFragment)"""
  }
}
