/*
 * Carries the result of recording a consent decision: a __typename and an optional consent state.
 * That state holds an id, the time it was displayed as a java.time.Instant, and a denial flag.
 * Every state field is nullable, so a partly filled state still compares and hashes consistently.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentData
import java.time.Instant

data class RecordRdidCtaConsent(
  val __typename: String,
  val rdidCtaConsentState: RdidCtaConsentState?
) : FragmentData {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RecordRdidCtaConsent) return false
    if (__typename != other.__typename) return false
    if (rdidCtaConsentState != other.rdidCtaConsentState) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (rdidCtaConsentState?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "RecordRdidCtaConsent(__typename=$__typename, rdidCtaConsentState=$rdidCtaConsentState)"
  }

  /**
   * isDenied has three values: true, false, or null when none was given. equals treats null as
   * distinct from false.
   */
  data class RdidCtaConsentState(
    val __typename: String,
    val consentId: String?,
    val displayedAt: Instant?,
    val isDenied: Boolean?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RdidCtaConsentState) return false
      if (__typename != other.__typename) return false
      if (consentId != other.consentId) return false
      if (displayedAt != other.displayedAt) return false
      if (isDenied != other.isDenied) return false
      return true
    }

    /**
     * With all three optional fields null, the hash is __typename.hashCode() times 31 cubed.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (consentId?.hashCode() ?: 0)
      result = 31 * result + (displayedAt?.hashCode() ?: 0)
      result = 31 * result + (isDenied?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "RdidCtaConsentState(__typename=$__typename, consentId=$consentId, displayedAt=$displayedAt, isDenied=$isDenied)"
    }
  }
}
