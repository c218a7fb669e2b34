/*
 * Holds the parsed modeFields fragment of a signup mode: its __typename plus one nullable holder
 * per mode type, where the filled holder lists the texts, inputs, consents and actions of that
 * mode. The nested types at the bottom wrap shared fragments (localized text, text input config,
 * consent fields) with the __typename they came under, so the same shapes recur in several modes.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionIcon

/**
 * The modeFields fragment on NGPSignupMode, as the signup operations' documents give it: one inline
 * fragment per mode, filled only when __typename names that mode.
 */
data class ModeFields(
  val __typename: String,
  val onNGPSignupRegistrationMode: OnNGPSignupRegistrationMode?,
  val onNGPSignupOrderConfirmMode: OnNGPSignupOrderConfirmMode?,
  val onNGPSignupMembershipActiveMode: OnNGPSignupMembershipActiveMode?,
  val onNGPSignupReturningAccountMode: OnNGPSignupReturningAccountMode?,
  val onNGPSignupAccountConfirmMode: OnNGPSignupAccountConfirmMode?,
  val onNGPSignupCopyLinkMode: OnNGPSignupCopyLinkMode?,
) : Fragment.Data {
  /**
   * The registration mode has the most fields: title and description texts, two text inputs, a
   * consent list, a submit action, a privacy URL and footer lines, and every one of them may be
   * null.
   */
  data class OnNGPSignupRegistrationMode(
    val title: Text?,
    val description: Text?,
    val email: TextInput?,
    val password: TextInput?,
    val consents: List<Consent>?,
    val submit: Action?,
    val privacyStatementURL: String?,
    val footerLines: List<Text>?,
  )

  data class OnNGPSignupOrderConfirmMode(
    val title: Text?,
  )

  /**
   * This is the only mode whose content is required. Whenever this holder is present, it carries
   * an account.
   */
  data class OnNGPSignupMembershipActiveMode(
    val account: Account,
  )

  data class OnNGPSignupReturningAccountMode(
    val title: Text?,
    val description: FormattedText?,
    val `continue`: Action?,
  )

  /**
   * A single primaryConsent is kept apart from the consents list, and both may be null.
   */
  data class OnNGPSignupAccountConfirmMode(
    val title: Text?,
    val description: FormattedText?,
    val disclaimer: Text?,
    val primaryConsent: Consent?,
    val consents: List<Consent>?,
    val termsOfUseURL: String?,
    val privacyStatementURL: String?,
    val footerLines: List<Text>?,
    val accept: Action?,
  )

  data class OnNGPSignupCopyLinkMode(
    val title: Text?,
    val description: Text?,
    val planFeatures: List<PlanFeature>?,
    val copyLinkInstruction: Text?,
    val copyLink: Text?,
    val deferCopyLink: Text?,
    val signOut: Text?,
  )

  /** A localized string read through the locValue fragment. */
  data class Text(
    val __typename: String,
    val locValue: LocValue,
  )

  /** A formatted localized string read through the locFormattedValue fragment. */
  data class FormattedText(
    val __typename: String,
    val locFormattedValue: LocFormattedValue,
  )

  /**
   * Pairs the textInputConfig fragment with the __typename it came under. Consent does the same
   * for consentFields.
   */
  data class TextInput(
    val __typename: String,
    val textInputConfig: TextInputConfig,
  )

  data class Consent(
    val __typename: String,
    val consentFields: ConsentFields,
  )

  data class Action(
    val label: Text?,
  )

  /**
   * ownerGuid is required, while isNonMember may be null.
   */
  data class Account(
    val ownerGuid: String,
    val isNonMember: Boolean?,
  )

  data class PlanFeature(
    val icon: AcquisitionIcon?,
    val description: Text?,
  )
}
