/*
 * Immutable polling instruction holding a typename, a server update string, an interval count and
 * an optional allowInteraction flag, with hand-written value equality, hashing and text form.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Fragment.Data as ScreenUpdate

class PollForScreenUpdate(
  val typename: String,
  val serverScreenUpdate: String,
  val intervalMs: Int,
  val allowInteraction: Boolean?
) : ScreenUpdate {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PollForScreenUpdate) return false
    if (typename != other.typename) return false
    if (serverScreenUpdate != other.serverScreenUpdate) return false
    if (intervalMs != other.intervalMs) return false
    if (allowInteraction != other.allowInteraction) return false
    return true
  }

  /**
   * A null allowInteraction adds 0, so null and false hash differently, since Boolean false hashes
   * to 1237; intervalMs contributes its own Int value.
   */
  override fun hashCode(): Int {
    var _hash = 0
    _hash = 31 * _hash + typename.hashCode()
    _hash = 31 * _hash + serverScreenUpdate.hashCode()
    _hash = 31 * _hash + intervalMs.hashCode()
    _hash = 31 * _hash + (allowInteraction?.hashCode() ?: 0)
    return _hash
  }

  override fun toString(): String {
    return "PollForScreenUpdate(__typename=${this.typename}, serverScreenUpdate=${this.serverScreenUpdate}, intervalMs=${this.intervalMs}, allowInteraction=${this.allowInteraction})"
  }
}
