/*
 * Holds the data of a card-verification GraphQL fragment: two optional strings and four nested
 * objects, each pairing a __typename with a reused fragment or a key.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Fragment.Data as Fragment
import com.netflix.mediaclient.c.a.a.BooleanFieldFragment
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment

/**
 * acsUrl and acsPostParams are nullable, so readers must handle their absence; the four nested
 * objects are non-null.
 */
data class PaymentCardVerificationFragment(
    val __typename: String,
    val acsUrl: String?,
    val payerAuthenticationResponse: PayerAuthenticationResponse,
    val acsPostParams: String?,
    val onVerificationComplete: OnVerificationComplete,
    val showVerifyLaterModal: ShowVerifyLaterModal,
    val verifyLaterDialog: VerifyLaterDialog
) : Fragment {

    data class PayerAuthenticationResponse(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    )

    data class OnVerificationComplete(
        val __typename: String,
        val effectFragment: EffectFragment
    )

    data class ShowVerifyLaterModal(
        val __typename: String,
        val booleanFieldFragment: BooleanFieldFragment
    )

    /**
     * Unlike the other nested objects, this one carries a plain key string rather than a fragment.
     */
    data class VerifyLaterDialog(
        val __typename: String,
        val key: String
    )
}
