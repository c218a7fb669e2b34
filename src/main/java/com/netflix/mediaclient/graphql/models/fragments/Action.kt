/*
 * Fragment.Data value holding a type name and an optional logging action; equals, hashCode and
 * toString all use both fields.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Fragment.Data as ActionModel

class Action(
  val __typename: String,
  val loggingAction: String?
) : ActionModel {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Action) return false
    if (__typename != other.__typename) return false
    if (loggingAction != other.loggingAction) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // A null loggingAction contributes 0 after the multiply by 31.
    result = 31 * result + (loggingAction?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "Action(__typename=$__typename, loggingAction=$loggingAction)"
}
