/*
 * Wraps the optional list canHandleActions for the button base input and compares, hashes and
 * prints instances by that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * This constructor is public, unlike the sibling inputs. Optional.absent() is the default, and a
 * present null list is a separate state from absent.
 */
class PinotCapabilitiesButtonBaseInput(
    val canHandleActions: Optional<List<com.netflix.nfgsdk.internal.graphql.data.type.WiredConnection?>?> = Optional.absent()
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesButtonBaseInput) return false
    if (canHandleActions != other.canHandleActions) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is the hash of the Optional itself, so it follows Optional's hashing of its wrapped
    // list.
    return canHandleActions.hashCode()
  }

  override fun toString(): String {
    var result = "PinotCapabilitiesButtonBaseInput("
    result += "canHandleActions=$canHandleActions, "
    return result.dropLast(2) + ")"
  }
}
