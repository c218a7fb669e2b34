/*
 * Represents an error-handling alert as three nested value holders. ErrorHandling wraps an
 * optional OnCLCSEffectErrorHandlingAlert, which in turn wraps an optional Alert that carries an
 * AlertDialogFragment. Each level compares by its own properties, so two trees are equal only when
 * every level matches. Hash codes are built from the same properties, which keeps them consistent
 * with equality.
 */
package com.netflix.mediaclient.clcs.graphql.fragment

import com.netflix.mediaclient.clcs.graphql.model.Fragment

class ErrorHandling(
  val __typename: String,
  val onCLCSEffectErrorHandlingAlert: OnCLCSEffectErrorHandlingAlert?
    ) : Fragment {
  class OnCLCSEffectErrorHandlingAlert(
  val alert: Alert?
      ) {
    override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is OnCLCSEffectErrorHandlingAlert) return false
      if(this.alert != other.alert) return false
      return true
    }
    /**
     * A null alert hashes to 0, so a wrapper without an alert always yields 0.
     */
    override fun hashCode(): Int {
      return alert?.hashCode() ?: 0
    }
    override fun toString(): String = "OnCLCSEffectErrorHandlingAlert(alert=$alert)"
  }
  class Alert(
  val __typename: String,
  val alertDialogFragment: AlertDialogFragment
      ) {
    override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is Alert) return false
      if(this.__typename != other.__typename) return false
      if(this.alertDialogFragment != other.alertDialogFragment) return false
      return true
    }
    override fun hashCode(): Int {
      return __typename.hashCode() * 31 + alertDialogFragment.hashCode()
    }
    override fun toString(): String = "Alert(__typename=$__typename, alertDialogFragment=$alertDialogFragment)"
  }
  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is ErrorHandling) return false
    if(this.__typename != other.__typename) return false
    if(this.onCLCSEffectErrorHandlingAlert != other.onCLCSEffectErrorHandlingAlert) return false
    return true
  }
  override fun hashCode(): Int {
    // Calling hashCode on the nullable property yields 0 for null, so without an alert wrapper the
    // result is 31 times the type-name hash.
    return __typename.hashCode() * 31 + onCLCSEffectErrorHandlingAlert.hashCode()
  }
  override fun toString(): String = "ErrorHandling(__typename=$__typename, onCLCSEffectErrorHandlingAlert=$onCLCSEffectErrorHandlingAlert)"
}
