/*
 * Holds, as an immutable ContentItem, an ACS URL and its post parameters, a required AuthResponse,
 * an effect for when verification completes, and an optional verify-later dialog config and
 * content item. Equality and hashing cover all eight properties, so instances built from equal
 * inputs are interchangeable in sets or when diffing content.
 */
package com.netflix.clcs.models

import com.netflix.clcs.ui.model.input.AuthResponse
import com.netflix.clcs.ui.model.input.DialogConfig
import com.netflix.clcs.core.model.component.Component as ContentItem

class CpuMetricsCollectorInitializer(
  override val key: String,
  override val testId: String?,
  val acsUrl: String?,
  val payerAuthenticationResponse: AuthResponse,
  val acsPostParams: String?,
  val onVerificationComplete: Effect?,
  val showVerifyLaterModal: DialogConfig?,
  val verifyLaterDialog: ContentItem?
) : ContentItem {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CpuMetricsCollectorInitializer) return false

    if (key != other.key) return false
    if (testId != other.testId) return false
    if (acsUrl != other.acsUrl) return false
    if (payerAuthenticationResponse != other.payerAuthenticationResponse) return false
    if (acsPostParams != other.acsPostParams) return false
    // Effects and the nested content item are compared with their own equals, so equality here
    // depends on theirs.
    if (onVerificationComplete != other.onVerificationComplete) return false
    if (showVerifyLaterModal != other.showVerifyLaterModal) return false
    if (verifyLaterDialog != other.verifyLaterDialog) return false

    return true
  }

  override fun hashCode(): Int {
    // Seeds with key, then folds each later property as 31 * result + its hash, with a null
    // property adding 0; reordering these lines changes hash values but not equality.
    var result = key.hashCode()
    result = 31 * result + (testId?.hashCode() ?: 0)
    result = 31 * result + (acsUrl?.hashCode() ?: 0)
    result = 31 * result + payerAuthenticationResponse.hashCode()
    result = 31 * result + (acsPostParams?.hashCode() ?: 0)
    result = 31 * result + (onVerificationComplete?.hashCode() ?: 0)
    result = 31 * result + (showVerifyLaterModal?.hashCode() ?: 0)
    result = 31 * result + (verifyLaterDialog?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // The log text is labelled PaymentCardVerification rather than the class name, so search logs
    // by that label.
    return "PaymentCardVerification(key=$key, testId=$testId, acsUrl=$acsUrl, " +
      "payerAuthenticationResponse=$payerAuthenticationResponse, acsPostParams=$acsPostParams, " +
      "onVerificationComplete=$onVerificationComplete, " +
      "showVerifyLaterModal=$showVerifyLaterModal, verifyLaterDialog=$verifyLaterDialog)"
  }
}
