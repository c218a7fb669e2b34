/*
 * Assembles the selection tree for a card-encryption payload: a nullable publicKey object with
 * four required scalars, plus seven card fields, each resolved through the CLCSStringField
 * fragment. The nested lists are built first and the root list last, because object properties
 * initialize in declaration order. In the root, only encryptedCard and cardNumber are non-null;
 * publicKey and the other five card fields may be null in a response.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.AidType
import com.netflix.mediaclient.graphql.clcs.type.KidType
import com.netflix.mediaclient.graphql.clcs.type.PublicKeyType
import com.netflix.mediaclient.c.a.c.StringFieldType
import com.netflix.mediaclient.graphql.clcs.type.StringScalarType as StringType

/** Compiled selection set for card encryption: the public key and the card's string fields. */
public object PaymentCardSelections {
    /**
     * Every entry is wrapped in notNull(), so kid, aid, modulus and exponent are typed as always
     * present whenever publicKey is; only publicKey itself, in the root list, is nullable.
     */
    private val publicKeySelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledField.Builder("kid", KidType.type.notNull()).build(), CompiledField.Builder("aid", AidType.type.notNull()).build(), CompiledField.Builder("modulus", StringType.type.notNull()).build(), CompiledField.Builder("exponent", StringType.type.notNull()).build())
    /**
     * The seven card-field lists from here down have identical content, one per field, each
     * pairing __typename with the CLCSStringField fragment whose only possible type is
     * CLCSStringField.
     */
    private val encryptedCardSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldFragmentSelections.selections).build())
    private val cardNumberSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldFragmentSelections.selections).build())
    private val expirationMonthSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldFragmentSelections.selections).build())
    private val expirationYearSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldFragmentSelections.selections).build())
    private val postalCodeSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldFragmentSelections.selections).build())
    private val securityCodeSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldFragmentSelections.selections).build())
    private val customerIdentificationSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldFragmentSelections.selections).build())
    /**
     * Every nested list referenced here is declared above it, so all are initialized before this
     * list is built; moving, for example, cardNumberSelections below this line would put null into
     * the cardNumber field's subselections. Each card field is typed by StringFieldType, and
     * notNull() appears only on encryptedCard and cardNumber.
     */
    private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(), CompiledField.Builder("publicKey", PublicKeyType.type).selections(publicKeySelections).build(), CompiledField.Builder("encryptedCard", StringFieldType.type.notNull()).selections(encryptedCardSelections).build(), CompiledField.Builder("cardNumber", StringFieldType.type.notNull()).selections(cardNumberSelections).build(), CompiledField.Builder("expirationMonth", StringFieldType.type).selections(expirationMonthSelections).build(), CompiledField.Builder("expirationYear", StringFieldType.type).selections(expirationYearSelections).build(), CompiledField.Builder("postalCode", StringFieldType.type).selections(postalCodeSelections).build(), CompiledField.Builder("securityCode", StringFieldType.type).selections(securityCodeSelections).build(), CompiledField.Builder("customerIdentification", StringFieldType.type).selections(customerIdentificationSelections).build())

    /**
     * Java callers get a static getSelections(); Kotlin and Java callers both receive the single
     * list built at initialization.
     */
    @JvmStatic
    public val selections: List<CompiledSelection>
        get() = rootSelections
}
