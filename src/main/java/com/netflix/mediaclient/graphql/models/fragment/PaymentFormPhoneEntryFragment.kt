/*
 * Holds the typed data of a GraphQL fragment for a phone-entry payment form. Each nested class
 * pairs a __typename with a reused fragment or a key, so callers read values by unwrapping one
 * level.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as PaymentFormFragmentType

/**
 * Besides __typename, only phoneInput and selectedPaymentSubtypeLabel are non-null. Every other
 * field may be absent from a response, so callers must null-check it before use.
 */
data class PaymentFormPhoneEntryFragment(
  val __typename: String, 
  val phoneInput: PhoneInput, 
  val bodyContent: BodyContent?, 
  val collapseFormUntilSubtypeSelected: Boolean?, 
  val paymentSubtype: PaymentSubtype?, 
  val paymentSubtypeOptions: List<PaymentSubtypeOption>?, 
  val paymentSubtypeLabel: PaymentSubtypeLabel?, 
  val selectedPaymentSubtypeLabel: SelectedPaymentSubtypeLabel
) : PaymentFormFragmentType {
  data class PhoneInput(
    val __typename: String, 
    val phoneInputLikeFragment: PhoneInputLikeFragment
  )

  data class BodyContent(
    val __typename: String, 
    val key: String
  )

  data class PaymentSubtype(
    val __typename: String, 
    val stringFieldFragment: StringFieldFragment
  )

  data class PaymentSubtypeOption(
    val __typename: String, 
    val paymentSelectOptionFragment: PaymentSelectOptionFragment
  )

  data class PaymentSubtypeLabel(
    val __typename: String, 
    val localizedStringFragment: LocalizedStringFragment
  )

  data class SelectedPaymentSubtypeLabel(
    val __typename: String, 
    val stringFieldFragment: StringFieldFragment
  )
}
