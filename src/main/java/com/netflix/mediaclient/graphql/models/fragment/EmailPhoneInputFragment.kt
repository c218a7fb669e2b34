/*
 * Holds the data of a GraphQL fragment for an email-or-phone input: its size, the fields it binds,
 * country choices, display text, change effects, logging values and error messages. Each nested
 * holder pairs a __typename with one shared fragment (StringFieldFragment, EffectFragment or
 * LocalizedStringFragment), so callers read the real value through that inner fragment. Nullable
 * properties may be absent from a response.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.schema.types.EmailPhoneInputSize
import com.apollographql.apollo.api.Fragment.Data as Fragment

/**
 * Implements Apollo's Fragment.Data, so an instance can serve as this fragment's data.
 */
data class EmailPhoneInputFragment(
    val __typename: String,
    val emailPhoneInputSize: EmailPhoneInputSize?,
    val emailPhoneCountryCodeField: EmailPhoneCountryCodeField,
    val countryIsoCodeField: CountryIsoCodeField,
    val userLoginId: UserLoginId,
    val countryOptions: List<CountryOption>?,
    val placeholder: Placeholder?,
    val countryLabel: CountryLabel?,
    val onEmailFieldChange: OnEmailFieldChange?,
    val onPhoneFieldChange: OnPhoneFieldChange?,
    val loggingViewName: String?,
    val trackingInfo: String?,
    val invalidEmailPhoneDefaultErrorMessage: InvalidEmailPhoneDefaultErrorMessage,
    val invalidEmailErrorMessage: InvalidEmailErrorMessage,
    val invalidPhoneErrorMessage: InvalidPhoneErrorMessage,
    val initialErrorMessage: InitialErrorMessage?
) : Fragment {
    /**
     * The three field holders have the same shape but are separate types, so each property keeps
     * its own type.
     */
    data class EmailPhoneCountryCodeField(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    )

    data class CountryIsoCodeField(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    )

    data class UserLoginId(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    )

    /**
     * Only code is required; name and phoneCodePrefix may be null, and name carries its text
     * through LocalizedStringFragment.
     */
    data class CountryOption(
        val __typename: String,
        val code: String,
        val name: Name?,
        val phoneCodePrefix: String?
    )

    /**
     * The email and phone change handlers each wrap an EffectFragment.
     */
    data class OnEmailFieldChange(
        val __typename: String,
        val effectFragment: EffectFragment
    )

    data class OnPhoneFieldChange(
        val __typename: String,
        val effectFragment: EffectFragment
    )

    /**
     * The three invalid-input messages are non-null, unlike initialErrorMessage.
     */
    data class InvalidEmailPhoneDefaultErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class InvalidEmailErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class InvalidPhoneErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class CountryLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class InitialErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Placeholder(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * Name is used only by CountryOption.
     */
    data class Name(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
}
