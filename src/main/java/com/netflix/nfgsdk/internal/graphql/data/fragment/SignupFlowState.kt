/*
 * Models a signup flow state fragment: a flow key, a required mode carrying ModeFields under its
 * type name, and an optional error with a reason and an optional alert. The alert nests optional
 * title and message texts, an error code, and dismiss and secondary actions. Those actions' labels
 * each wrap a LocValue with a type name. Every class compares, hashes and prints over all of its
 * fields, so equal trees from two responses match.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as SignupFlowStateData
import com.netflix.nfgsdk.internal.graphql.data.type.SignupErrorReason as ErrorReason

class SignupFlowState(
  val flowKey: String,
  val mode: Mode,
  val error: Error?,
) : SignupFlowStateData {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SignupFlowState) return false
    if (flowKey != other.flowKey) return false
    if (mode != other.mode) return false
    if (error != other.error) return false
    return true
  }

  /**
   * Combines fields left to right with the factor 31, and a null error adds 0. For example, hashes
   * 1, 2 and null give (31*1+2)*31+0 = 1023.
   */
  override fun hashCode(): Int {
    var result = flowKey.hashCode()
    result = 31 * result + mode.hashCode()
    result = 31 * result + (error?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "SignupFlowState(flowKey=$flowKey, mode=$mode, error=$error)"

  /**
   * Every field is optional, so an Alert with all fields null is valid and hashes to 0.
   */
  class Alert(
    val title: Title?,
    val message: Message?,
    val errorCode: String?,
    val dismissAction: DismissAction?,
    val secondaryAction: SecondaryAction?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Alert) return false
      if (title != other.title) return false
      if (message != other.message) return false
      if (errorCode != other.errorCode) return false
      if (dismissAction != other.dismissAction) return false
      if (secondaryAction != other.secondaryAction) return false
      return true
    }

    override fun hashCode(): Int {
      var result = title?.hashCode() ?: 0
      result = 31 * result + (message?.hashCode() ?: 0)
      result = 31 * result + (errorCode?.hashCode() ?: 0)
      result = 31 * result + (dismissAction?.hashCode() ?: 0)
      result = 31 * result + (secondaryAction?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Alert(title=$title, message=$message, errorCode=$errorCode, dismissAction=$dismissAction, secondaryAction=$secondaryAction)"
  }

  /**
   * Wraps the dismiss label, typed Label, while SecondaryAction uses Label1. Label1 has the same
   * fields but is a distinct class, so a Label never equals a Label1.
   */
  class DismissAction(
    val label: Label?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DismissAction) return false
      if (label != other.label) return false
      return true
    }

    /**
     * A missing label hashes to 0.
     */
    override fun hashCode(): Int = label?.hashCode() ?: 0

    override fun toString(): String = "DismissAction(label=$label)"
  }

  class Error(
    val reason: ErrorReason,
    val alert: Alert?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Error) return false
      if (reason !== other.reason) return false
      if (alert != other.alert) return false
      return true
    }

    override fun hashCode(): Int {
      // Seeded from the reason's hash, then 31 times that plus the alert's hash, or 0 when the
      // alert is absent.
      var result = reason.hashCode()
      result = 31 * result + (alert?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Error(reason=$reason, alert=$alert)"
  }

  /**
   * Text for a dismiss label. __typename is part of equality, so the same LocValue under two type
   * names is not equal.
   */
  class Label(
    val __typename: String,
    val locValue: LocValue,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Label) return false
      if (__typename != other.__typename) return false
      if (locValue != other.locValue) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + locValue.hashCode()
      return result
    }

    override fun toString(): String = "Label(__typename=$__typename, locValue=$locValue)"
  }

  /**
   * Same shape as Label but used only by SecondaryAction.
   */
  class Label1(
    val __typename: String,
    val locValue: LocValue,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Label1) return false
      if (__typename != other.__typename) return false
      if (locValue != other.locValue) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + locValue.hashCode()
      return result
    }

    override fun toString(): String = "Label1(__typename=$__typename, locValue=$locValue)"
  }

  /**
   * Alert message text, compared and hashed by type name and LocValue together.
   */
  class Message(
    val __typename: String,
    val locValue: LocValue,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Message) return false
      if (__typename != other.__typename) return false
      if (locValue != other.locValue) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + locValue.hashCode()
      return result
    }

    override fun toString(): String = "Message(__typename=$__typename, locValue=$locValue)"
  }

  /**
   * Required part of every state; equality delegates to ModeFields.equals after the type name.
   */
  class Mode(
    val __typename: String,
    val modeFields: ModeFields,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Mode) return false
      if (__typename != other.__typename) return false
      if (modeFields != other.modeFields) return false
      return true
    }

    /**
     * For example, a type name hashing to 5 and fields hashing to 7 give 31*5+7 = 162.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + modeFields.hashCode()
      return result
    }

    override fun toString(): String = "Mode(__typename=$__typename, modeFields=$modeFields)"
  }

  /**
   * Optional second action of an alert; a null label compares equal to another null label.
   */
  class SecondaryAction(
    val label: Label1?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SecondaryAction) return false
      if (label != other.label) return false
      return true
    }

    override fun hashCode(): Int = label?.hashCode() ?: 0

    override fun toString(): String = "SecondaryAction(label=$label)"
  }

  /**
   * Alert title text, shaped like Label, Label1 and Message but never equal to them, since each
   * equals checks its own class.
   */
  class Title(
    val __typename: String,
    val locValue: LocValue,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Title) return false
      if (__typename != other.__typename) return false
      if (locValue != other.locValue) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + locValue.hashCode()
      return result
    }

    override fun toString(): String = "Title(__typename=$__typename, locValue=$locValue)"
  }
}
