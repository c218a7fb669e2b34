/*
 * Holds a GraphQL fragment's result as immutable Kotlin data classes and implements Apollo's
 * Fragment.Data. Each card field is a small wrapper that pairs the server's __typename with a
 * shared StringFieldFragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentData

/**
 * Only encryptedCard and cardNumber are non-null; the public key and the other fields may be
 * absent, so callers must null-check them.
 */
data class EncryptCard(

    val __typename: String,
    val publicKey: PublicKey?,
    val encryptedCard: EncryptedCard,
    val cardNumber: CardNumber,
    val expirationMonth: ExpirationMonth?,
    val expirationYear: ExpirationYear?,
    val postalCode: PostalCode?,
    val securityCode: SecurityCode?,
    val customerIdentification: CustomerIdentification?
) : FragmentData {
    /**
     * Key material arrives as modulus and exponent strings plus numeric kid and aid. Data-class
     * equality compares all five values.
     */
    data class PublicKey(
        val __typename: String,
        val kid: Long,
        val aid: Int,
        val modulus: String,
        val exponent: String
    )

    data class EncryptedCard(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    )

    data class CardNumber(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    )

    data class ExpirationMonth(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    )

    data class ExpirationYear(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    )

    data class PostalCode(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    )

    data class SecurityCode(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    )

    /**
     * Like the other field wrappers, this one nests the shared StringFieldFragment rather than
     * holding its fields directly.
     */
    data class CustomerIdentification(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    )
}
