/*
 * Holds one card-payment form as a value object: text inputs, localized labels and validation
 * messages, an optional latest expiry instant, the accepted card number formats and an optional
 * Emvco3dsDeviceCollection setting. Most nested classes pair a GraphQL __typename with exactly one
 * fragment or String. CardFormat instead carries formatting rules and an Icon. This code only
 * holds, compares, hashes and prints these objects; it does not build or parse them. Every class
 * overrides equals, hashCode and toString over all of its constructor properties. The top class's
 * versions call into the nested ones, so comparing or hashing a whole form recurses through every
 * wrapper down to the fragments.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentData
import java.time.Instant

/**
 * Implements Apollo's Fragment.Data, imported under the alias FragmentData, so an instance can be
 * passed wherever that library expects fragment data. All 29 constructor properties are val and
 * none is reassigned here. Non-null ones must always be supplied. Nullable ones, such as
 * expirationMaxDateTime, securityCode, postalCode, the birth fields, cardFormats and
 * emvco3dsDeviceCollection, may be absent, and the three overrides below treat null as an ordinary
 * value. This is a plain class, not a data class, so equality exists only through the overrides
 * below.
 */
class PaymentFormCardFragment(val __typename: String, val encryptedCard: EncryptedCard, val cardNumber: CardNumber, val cardNumberInvalidMessage: CardNumberInvalidMessage, val expirationMonth: ExpirationMonth, val expirationYear: ExpirationYear, val expirationInvalidErrorMessage: ExpirationInvalidErrorMessage, val expirationInPastErrorMessage: ExpirationInPastErrorMessage, val expirationMaxDateTime: Instant?, val expirationTooFarInFutureErrorMessage: ExpirationTooFarInFutureErrorMessage?, val name: Name, val securityCode: SecurityCode?, val securityCodeInvalidMessage: SecurityCodeInvalidMessage, val postalCode: PostalCode?, val customerIdentification: CustomerIdentification?, val birthDateLabel: BirthDateLabel?, val birthDate: BirthDate?, val birthMonth: BirthMonth?, val birthYear: BirthYear?, val cardNumberLabel: CardNumberLabel, val expirationLabel: ExpirationLabel, val nameLabel: NameLabel, val securityCodeLabel: SecurityCodeLabel?, val customerIdentificationLabel: CustomerIdentificationLabel?, val postalCodeLabel: PostalCodeLabel?, val securityCodeHelpDialog: SecurityCodeHelpDialog?, val securityCodeHelpDialogCloseDescription: SecurityCodeHelpDialogCloseDescription?, val cardFormats: List<CardFormat?>?, val emvco3dsDeviceCollection: Emvco3dsDeviceCollection?) : FragmentData {
    /**
     * Compares all 29 properties in declaration order and returns false at the first mismatch, so
     * later, possibly deep, nested comparisons are skipped. Any property added to the constructor
     * must also be added here, in hashCode and in toString. Otherwise two forms that differ only
     * in that property would count as equal.
     */
    override fun equals(o: Any?): Boolean {
        // Same reference means equal without reading any field, which also makes comparing a form
        // with itself cheap.
        if (this === o) {
            return true
        }
        // The is check also rejects null. The class is final by Kotlin default, so only exact
        // PaymentFormCardFragment instances pass, which keeps equals symmetric.
        if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment) {
            return false
        }
        // Neither the cast to the nullable type nor the !! on the next line can fail, because the
        // is check above already proved o is a non-null instance.
        val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment?
        if (this.__typename != that!!.__typename) {
            return false
        }
        if (this.encryptedCard != that.encryptedCard) {
            return false
        }
        if (this.cardNumber != that.cardNumber) {
            return false
        }
        if (this.cardNumberInvalidMessage != that.cardNumberInvalidMessage) {
            return false
        }
        if (this.expirationMonth != that.expirationMonth) {
            return false
        }
        if (this.expirationYear != that.expirationYear) {
            return false
        }
        if (this.expirationInvalidErrorMessage != that.expirationInvalidErrorMessage) {
            return false
        }
        if (this.expirationInPastErrorMessage != that.expirationInPastErrorMessage) {
            return false
        }
        // Instant equality compares both its epoch seconds and its nanosecond part, so instants
        // that differ only in sub-second precision are unequal.
        if (this.expirationMaxDateTime != that.expirationMaxDateTime) {
            return false
        }
        // For nullable properties, != calls equals only when the left side is non-null. So null
        // against null counts as equal, and null against any value counts as unequal.
        if (this.expirationTooFarInFutureErrorMessage != that.expirationTooFarInFutureErrorMessage) {
            return false
        }
        if (this.name != that.name) {
            return false
        }
        if (this.securityCode != that.securityCode) {
            return false
        }
        if (this.securityCodeInvalidMessage != that.securityCodeInvalidMessage) {
            return false
        }
        if (this.postalCode != that.postalCode) {
            return false
        }
        if (this.customerIdentification != that.customerIdentification) {
            return false
        }
        if (this.birthDateLabel != that.birthDateLabel) {
            return false
        }
        if (this.birthDate != that.birthDate) {
            return false
        }
        if (this.birthMonth != that.birthMonth) {
            return false
        }
        if (this.birthYear != that.birthYear) {
            return false
        }
        if (this.cardNumberLabel != that.cardNumberLabel) {
            return false
        }
        if (this.expirationLabel != that.expirationLabel) {
            return false
        }
        if (this.nameLabel != that.nameLabel) {
            return false
        }
        if (this.securityCodeLabel != that.securityCodeLabel) {
            return false
        }
        if (this.customerIdentificationLabel != that.customerIdentificationLabel) {
            return false
        }
        if (this.postalCodeLabel != that.postalCodeLabel) {
            return false
        }
        if (this.securityCodeHelpDialog != that.securityCodeHelpDialog) {
            return false
        }
        if (this.securityCodeHelpDialogCloseDescription != that.securityCodeHelpDialogCloseDescription) {
            return false
        }
        // List equality goes element by element and depends on order, with null elements allowed:
        // [A, null] equals [A, null] but not [null, A]. A null list is also unequal to an empty
        // list.
        if (this.cardFormats != that.cardFormats) {
            return false
        }
        // Reaching this last comparison means the 28 earlier properties all matched, so the result
        // depends only on emvco3dsDeviceCollection.
        return if (this.emvco3dsDeviceCollection != that.emvco3dsDeviceCollection) {
           false
        } else true
    }

    /**
     * Hashes the same 29 properties that equals compares, so equal forms always produce equal
     * hashes. It uses the multiply-by-31-and-add fold in declaration order. For two properties
     * hashing to 2 and then 5, the result is 2*31+5 = 67. Reordering the properties changes the
     * numbers but not correctness.
     */
    override fun hashCode(): Int {
        // __typename is a non-null String, so its hash seeds the fold directly.
        var result = __typename.hashCode()
        result = result * 31 + encryptedCard.hashCode()
        result = result * 31 + cardNumber.hashCode()
        result = result * 31 + cardNumberInvalidMessage.hashCode()
        result = result * 31 + expirationMonth.hashCode()
        result = result * 31 + expirationYear.hashCode()
        result = result * 31 + expirationInvalidErrorMessage.hashCode()
        result = result * 31 + expirationInPastErrorMessage.hashCode()
        // For nullable properties, the multiply and the add are split over two statements.
        // Together they equal result*31 + h, where h is 0 when the property is null.
        result = result * 31
        // A null property adds 0, the same as a present value whose hash is 0. That only adds hash
        // collisions; equal objects still hash alike.
        result = result + if (expirationMaxDateTime != null) expirationMaxDateTime.hashCode() else 0
        result = result * 31
        result = result + if (expirationTooFarInFutureErrorMessage != null) expirationTooFarInFutureErrorMessage.hashCode() else 0
        result = result * 31 + name.hashCode()
        result = result * 31
        result = result + if (securityCode != null) securityCode.hashCode() else 0
        result = result * 31 + securityCodeInvalidMessage.hashCode()
        result = result * 31
        result = result + if (postalCode != null) postalCode.hashCode() else 0
        result = result * 31
        result = result + if (customerIdentification != null) customerIdentification.hashCode() else 0
        result = result * 31
        result = result + if (birthDateLabel != null) birthDateLabel.hashCode() else 0
        result = result * 31
        result = result + if (birthDate != null) birthDate.hashCode() else 0
        result = result * 31
        result = result + if (birthMonth != null) birthMonth.hashCode() else 0
        result = result * 31
        result = result + if (birthYear != null) birthYear.hashCode() else 0
        result = result * 31 + cardNumberLabel.hashCode()
        result = result * 31 + expirationLabel.hashCode()
        result = result * 31 + nameLabel.hashCode()
        result = result * 31
        result = result + if (securityCodeLabel != null) securityCodeLabel.hashCode() else 0
        result = result * 31
        result = result + if (customerIdentificationLabel != null) customerIdentificationLabel.hashCode() else 0
        result = result * 31
        result = result + if (postalCodeLabel != null) postalCodeLabel.hashCode() else 0
        result = result * 31
        result = result + if (securityCodeHelpDialog != null) securityCodeHelpDialog.hashCode() else 0
        result = result * 31
        result = result + if (securityCodeHelpDialogCloseDescription != null) securityCodeHelpDialogCloseDescription.hashCode() else 0
        result = result * 31
        // List.hashCode folds its elements the same way, starting from 1 and counting null
        // elements as 0. Element order therefore changes the hash just as it changes equality.
        result = result + if (cardFormats != null) cardFormats.hashCode() else 0
        result = result * 31
        result = result + if (emvco3dsDeviceCollection != null) emvco3dsDeviceCollection.hashCode() else 0
        // Int arithmetic wraps on overflow without raising an error, so large or negative results
        // are expected values.
        return result
    }

    /**
     * Prints every property by name in declaration order. Each nested object renders through its
     * own toString, and a null property renders as the text null because String plus a null
     * appends "null".
     */
    override fun toString(): String {
        return "PaymentFormCardFragment(__typename=" + __typename + ", encryptedCard=" + encryptedCard + ", cardNumber=" + cardNumber + ", cardNumberInvalidMessage=" + cardNumberInvalidMessage + ", expirationMonth=" + expirationMonth + ", expirationYear=" + expirationYear + ", expirationInvalidErrorMessage=" + expirationInvalidErrorMessage + ", expirationInPastErrorMessage=" + expirationInPastErrorMessage + ", expirationMaxDateTime=" + expirationMaxDateTime + ", expirationTooFarInFutureErrorMessage=" + expirationTooFarInFutureErrorMessage + ", name=" + name + ", securityCode=" + securityCode + ", securityCodeInvalidMessage=" + securityCodeInvalidMessage + ", postalCode=" + postalCode + ", customerIdentification=" + customerIdentification + ", birthDateLabel=" + birthDateLabel + ", birthDate=" + birthDate + ", birthMonth=" + birthMonth + ", birthYear=" + birthYear + ", cardNumberLabel=" + cardNumberLabel + ", expirationLabel=" + expirationLabel + ", nameLabel=" + nameLabel + ", securityCodeLabel=" + securityCodeLabel + ", customerIdentificationLabel=" + customerIdentificationLabel + ", postalCodeLabel=" + postalCodeLabel + ", securityCodeHelpDialog=" + securityCodeHelpDialog + ", securityCodeHelpDialogCloseDescription=" + securityCodeHelpDialogCloseDescription + ", cardFormats=" + cardFormats + ", emvco3dsDeviceCollection=" + emvco3dsDeviceCollection + ")"
    }

    
    /**
     * Pairs a __typename with one StringFieldFragment. The form holds it as a nullable property,
     * so when the form has no birth date, the parent compares and hashes null instead of calling
     * into this class.
     */
    class BirthDate(val __typename: String, val stringFieldFragment: StringFieldFragment) {
        /**
         * Checks __typename before the fragment, so two wrappers holding equal fragments under
         * different GraphQL type names are unequal.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.BirthDate) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.BirthDate?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.stringFieldFragment != that.stringFieldFragment) {
                false
            } else true
        }

        /**
         * Suppose __typename hashes to 2 and the fragment to 5: the result is 2*31+5 = 67. With
         * the fields swapped it would be 5*31+2 = 157, so field order fixes the value, but either
         * order stays consistent with equals.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + stringFieldFragment.hashCode()
            return result
        }

        /**
         * The fragment is printed through its own toString, so this output is only as detailed as
         * that class makes it.
         */
        override fun toString(): String {
            return "BirthDate(__typename=" + __typename + ", stringFieldFragment=" + stringFieldFragment + ")"
        }
    }

    
    /**
     * Wraps a LocalizedStringFragment rather than a StringFieldFragment. It is nullable in the
     * form, like the other birth-related properties.
     */
    class BirthDateLabel(val __typename: String, val localizedStringFragment: LocalizedStringFragment) {
        /**
         * Identity check first; otherwise both __typename and the LocalizedStringFragment must
         * match, using that fragment's own equals.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.BirthDateLabel) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.BirthDateLabel?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.localizedStringFragment != that.localizedStringFragment) {
                false
            } else true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + localizedStringFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "BirthDateLabel(__typename=" + __typename + ", localizedStringFragment=" + localizedStringFragment + ")"
        }
    }

    
    /**
     * Same shape as BirthDate: __typename plus a StringFieldFragment, held as a nullable property
     * of the form.
     */
    class BirthMonth(val __typename: String, val stringFieldFragment: StringFieldFragment) {
        /**
         * The cast and the !! below cannot fail, because the preceding is check has already
         * excluded null and every other type.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.BirthMonth) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.BirthMonth?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.stringFieldFragment != that.stringFieldFragment) {
                false
            } else true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + stringFieldFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "BirthMonth(__typename=" + __typename + ", stringFieldFragment=" + stringFieldFragment + ")"
        }
    }

    
    /**
     * Same shape as BirthMonth. Being a distinct class, a BirthYear never equals a BirthMonth even
     * when both hold equal values, because the is check rejects the other type.
     */
    class BirthYear(val __typename: String, val stringFieldFragment: StringFieldFragment) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.BirthYear) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.BirthYear?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.stringFieldFragment != that.stringFieldFragment) {
                false
            } else true
        }

        /**
         * Combines exactly the two properties compared in equals, so equal BirthYear objects
         * always hash alike.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + stringFieldFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "BirthYear(__typename=" + __typename + ", stringFieldFragment=" + stringFieldFragment + ")"
        }
    }

    
    /**
     * Describes one accepted card number format. The only non-null properties are __typename and
     * pattern. The spacing positions, valid lengths, Luhn flag, security-code length and icon may
     * each be null. The form holds these in a nullable list that may also contain null entries.
     */
    class CardFormat(val __typename: String, val pattern: String, val spaceIndices: List<Int>?, val validLengths: List<Int>?, val useLuhnCheck: Boolean?, val cvvLength: Int?, val icon: Icon?) {
        /**
         * pattern is compared with String equality, which is case-sensitive. The five nullable
         * properties use the null-safe != rule, so a missing value only equals another missing
         * value.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.CardFormat) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.CardFormat?
            if (this.__typename != that!!.__typename) {
                return false
            }
            if (this.pattern != that.pattern) {
                return false
            }
            // spaceIndices and validLengths compare element by element in order: [4, 8] equals [4,
            // 8] but not [8, 4].
            if (this.spaceIndices != that.spaceIndices) {
                return false
            }
            if (this.validLengths != that.validLengths) {
                return false
            }
            // useLuhnCheck has three states, so null, true and false are all unequal to one
            // another.
            if (this.useLuhnCheck != that.useLuhnCheck) {
                return false
            }
            // cvvLength compares by numeric value, and null is unequal to 0.
            if (this.cvvLength != that.cvvLength) {
                return false
            }
            return if (this.icon != that.icon) {
                false
            } else true
        }

        /**
         * Uses the same fold as the form over seven properties. A Boolean hashes to 1231 for true
         * and 1237 for false. An Int hashes to itself, so a cvvLength of 3 adds 3. A list [4, 8]
         * hashes to 1093: start at 1, then 1*31+4 = 35, then 35*31+8 = 1093.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + pattern.hashCode()
            result = result * 31
            // A null list contributes 0, which differs from an empty list's hash of 1. This
            // matches equals treating null and empty as different.
            result = result + if (spaceIndices != null) spaceIndices.hashCode() else 0
            result = result * 31
            result = result + if (validLengths != null) validLengths.hashCode() else 0
            result = result * 31
            result = result + if (useLuhnCheck != null) useLuhnCheck.hashCode() else 0
            result = result * 31
            result = result + if (cvvLength != null) cvvLength.hashCode() else 0
            result = result * 31
            // The icon's hash comes from Icon.hashCode, which folds its __typename and its
            // ImageFragment.
            result = result + if (icon != null) icon.hashCode() else 0
            return result
        }

        /**
         * Lists print with their elements, for example [4, 8]. A missing icon prints as null.
         */
        override fun toString(): String {
            return "CardFormat(__typename=" + __typename + ", pattern=" + pattern + ", spaceIndices=" + spaceIndices + ", validLengths=" + validLengths + ", useLuhnCheck=" + useLuhnCheck + ", cvvLength=" + cvvLength + ", icon=" + icon + ")"
        }
    }

    
    /**
     * Wraps a StringFieldFragment. Unlike securityCode or postalCode, the form's cardNumber
     * property is non-null, so every form carries one.
     */
    class CardNumber(val __typename: String, val stringFieldFragment: StringFieldFragment) {
        /**
         * A non-null argument of any other type fails the is check and returns false; it never
         * throws.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.CardNumber) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.CardNumber?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.stringFieldFragment != that.stringFieldFragment) {
                false
            } else true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + stringFieldFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "CardNumber(__typename=" + __typename + ", stringFieldFragment=" + stringFieldFragment + ")"
        }
    }

    
    /**
     * Wraps a LocalizedStringFragment and is non-null in the form, as are the two main expiration
     * error messages.
     */
    class CardNumberInvalidMessage(val __typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.CardNumberInvalidMessage) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.CardNumberInvalidMessage?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.localizedStringFragment != that.localizedStringFragment) {
                false
            } else true
        }

        /**
         * The hash combines __typename and the fragment's hash, matching the two fields equals
         * checks.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + localizedStringFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "CardNumberInvalidMessage(__typename=" + __typename + ", localizedStringFragment=" + localizedStringFragment + ")"
        }
    }

    
    /**
     * Non-null label wrapper around a LocalizedStringFragment. Equality, hashing and printing
     * cover __typename and that fragment only.
     */
    class CardNumberLabel(val __typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.CardNumberLabel) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.CardNumberLabel?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.localizedStringFragment != that.localizedStringFragment) {
                false
            } else true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + localizedStringFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "CardNumberLabel(__typename=" + __typename + ", localizedStringFragment=" + localizedStringFragment + ")"
        }
    }

    
    /**
     * Wraps a StringFieldFragment and is nullable in the form. Its matching label,
     * CustomerIdentificationLabel, is nullable too.
     */
    class CustomerIdentification(val __typename: String, val stringFieldFragment: StringFieldFragment) {
        /**
         * Returns true immediately for the same reference. Otherwise both fields must match.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.CustomerIdentification) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.CustomerIdentification?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.stringFieldFragment != that.stringFieldFragment) {
                false
            } else true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + stringFieldFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "CustomerIdentification(__typename=" + __typename + ", stringFieldFragment=" + stringFieldFragment + ")"
        }
    }

    
    /**
     * Wraps a LocalizedStringFragment and is nullable in the form. The form compares it separately
     * from customerIdentification, so either can differ on its own.
     */
    class CustomerIdentificationLabel(val __typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.CustomerIdentificationLabel) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.CustomerIdentificationLabel?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.localizedStringFragment != that.localizedStringFragment) {
                false
            } else true
        }

        /**
         * The hash uses the same two fields as equals, in the same order.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + localizedStringFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "CustomerIdentificationLabel(__typename=" + __typename + ", localizedStringFragment=" + localizedStringFragment + ")"
        }
    }

    
    /**
     * Wraps a single CardEmvcoThreeDsDeviceCollectionConfigurationFragment. It is the form's last
     * property: compared last in its equals, hashed last, and nullable there.
     */
    class Emvco3dsDeviceCollection(val __typename: String, val cardEmvcoThreeDsDeviceCollectionConfigurationFragment: CardEmvcoThreeDsDeviceCollectionConfigurationFragment) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.Emvco3dsDeviceCollection) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.Emvco3dsDeviceCollection?
            if (this.__typename != that!!.__typename) {
                return false
            }
            // Delegates to the configuration fragment's own equals. How deep that comparison goes
            // is decided by that class.
            return if (this.cardEmvcoThreeDsDeviceCollectionConfigurationFragment != that.cardEmvcoThreeDsDeviceCollectionConfigurationFragment) {
                false
            } else true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + cardEmvcoThreeDsDeviceCollectionConfigurationFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Emvco3dsDeviceCollection(__typename=" + __typename + ", cardEmvcoThreeDsDeviceCollectionConfigurationFragment=" + cardEmvcoThreeDsDeviceCollectionConfigurationFragment + ")"
        }
    }

    
    /**
     * Wraps a StringFieldFragment. It is non-null in the form and compared there right after
     * __typename.
     */
    class EncryptedCard(val __typename: String, val stringFieldFragment: StringFieldFragment) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.EncryptedCard) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.EncryptedCard?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.stringFieldFragment != that.stringFieldFragment) {
                false
            } else true
        }

        /**
         * With a __typename hash of 1 and a fragment hash of 0, the result is 1*31+0 = 31.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + stringFieldFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "EncryptedCard(__typename=" + __typename + ", stringFieldFragment=" + stringFieldFragment + ")"
        }
    }

    
    /**
     * Non-null message wrapper around a LocalizedStringFragment.
     */
    class ExpirationInPastErrorMessage(val __typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.ExpirationInPastErrorMessage) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.ExpirationInPastErrorMessage?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.localizedStringFragment != that.localizedStringFragment) {
                false
            } else true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + localizedStringFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "ExpirationInPastErrorMessage(__typename=" + __typename + ", localizedStringFragment=" + localizedStringFragment + ")"
        }
    }

    
    /**
     * Non-null message wrapper around a LocalizedStringFragment. The form compares it just before
     * expirationInPastErrorMessage.
     */
    class ExpirationInvalidErrorMessage(val __typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.ExpirationInvalidErrorMessage) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.ExpirationInvalidErrorMessage?
            if (this.__typename != that!!.__typename) {
                return false
            }
            // A mismatch in the LocalizedStringFragment alone is enough to make two otherwise
            // matching messages unequal.
            return if (this.localizedStringFragment != that.localizedStringFragment) {
                false
            } else true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + localizedStringFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "ExpirationInvalidErrorMessage(__typename=" + __typename + ", localizedStringFragment=" + localizedStringFragment + ")"
        }
    }

    
    /**
     * Non-null label wrapper around a LocalizedStringFragment.
     */
    class ExpirationLabel(val __typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.ExpirationLabel) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.ExpirationLabel?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.localizedStringFragment != that.localizedStringFragment) {
                false
            } else true
        }

        /**
         * Seeding with __typename and folding in the fragment gives the same value for any two
         * objects equals accepts.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + localizedStringFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "ExpirationLabel(__typename=" + __typename + ", localizedStringFragment=" + localizedStringFragment + ")"
        }
    }

    
    /**
     * Wraps a StringFieldFragment and is non-null in the form, as is the matching ExpirationYear.
     */
    class ExpirationMonth(val __typename: String, val stringFieldFragment: StringFieldFragment) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.ExpirationMonth) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.ExpirationMonth?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.stringFieldFragment != that.stringFieldFragment) {
                false
            } else true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + stringFieldFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "ExpirationMonth(__typename=" + __typename + ", stringFieldFragment=" + stringFieldFragment + ")"
        }
    }

    
    /**
     * Wraps a LocalizedStringFragment. Unlike the invalid and in-past messages, it is nullable in
     * the form, alongside the nullable expirationMaxDateTime instant.
     */
    class ExpirationTooFarInFutureErrorMessage(val __typename: String, val localizedStringFragment: LocalizedStringFragment) {
        /**
         * Equal only when __typename and the LocalizedStringFragment both match; a null argument
         * returns false at the is check.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.ExpirationTooFarInFutureErrorMessage) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.ExpirationTooFarInFutureErrorMessage?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.localizedStringFragment != that.localizedStringFragment) {
                false
            } else true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + localizedStringFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "ExpirationTooFarInFutureErrorMessage(__typename=" + __typename + ", localizedStringFragment=" + localizedStringFragment + ")"
        }
    }

    
    /**
     * Wraps a StringFieldFragment; same equality and hashing rules as ExpirationMonth.
     */
    class ExpirationYear(val __typename: String, val stringFieldFragment: StringFieldFragment) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.ExpirationYear) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.ExpirationYear?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.stringFieldFragment != that.stringFieldFragment) {
                false
            } else true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + stringFieldFragment.hashCode()
            return result
        }

        /**
         * Renders as ExpirationYear(__typename=..., stringFieldFragment=...), with the fragment's
         * own text.
         */
        override fun toString(): String {
            return "ExpirationYear(__typename=" + __typename + ", stringFieldFragment=" + stringFieldFragment + ")"
        }
    }

    
    /**
     * Pairs a __typename with one ImageFragment. Within this code, only CardFormat's nullable icon
     * property refers to it.
     */
    class Icon(val __typename: String, val imageFragment: ImageFragment) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.Icon) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.Icon?
            if (this.__typename != that!!.__typename) {
                return false
            }
            // Image equality is entirely whatever ImageFragment.equals decides.
            return if (this.imageFragment != that.imageFragment) {
                false
            } else true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + imageFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Icon(__typename=" + __typename + ", imageFragment=" + imageFragment + ")"
        }
    }

    
    /**
     * Non-null wrapper around a StringFieldFragment, compared in the form right after
     * expirationTooFarInFutureErrorMessage.
     */
    class Name(val __typename: String, val stringFieldFragment: StringFieldFragment) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.Name) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.Name?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.stringFieldFragment != that.stringFieldFragment) {
                false
            } else true
        }

        /**
         * The same two-field fold as the other StringFieldFragment wrappers, so equal values in
         * different wrapper classes may still collide in hash. equals keeps them apart.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + stringFieldFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "Name(__typename=" + __typename + ", stringFieldFragment=" + stringFieldFragment + ")"
        }
    }

    
    /**
     * Non-null label wrapper around a LocalizedStringFragment.
     */
    class NameLabel(val __typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.NameLabel) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.NameLabel?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.localizedStringFragment != that.localizedStringFragment) {
                false
            } else true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + localizedStringFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "NameLabel(__typename=" + __typename + ", localizedStringFragment=" + localizedStringFragment + ")"
        }
    }

    
    /**
     * Wraps a StringFieldFragment and is nullable in the form. A form without it hashes 0 in its
     * place.
     */
    class PostalCode(val __typename: String, val stringFieldFragment: StringFieldFragment) {
        /**
         * A null argument fails the is check and returns false before any field is read.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.PostalCode) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.PostalCode?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.stringFieldFragment != that.stringFieldFragment) {
                false
            } else true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + stringFieldFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "PostalCode(__typename=" + __typename + ", stringFieldFragment=" + stringFieldFragment + ")"
        }
    }

    
    /**
     * Nullable label wrapper around a LocalizedStringFragment. It is independent of whether
     * postalCode itself is present.
     */
    class PostalCodeLabel(val __typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.PostalCodeLabel) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.PostalCodeLabel?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.localizedStringFragment != that.localizedStringFragment) {
                false
            } else true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + localizedStringFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "PostalCodeLabel(__typename=" + __typename + ", localizedStringFragment=" + localizedStringFragment + ")"
        }
    }

    
    /**
     * Wraps a StringFieldFragment and is nullable in the form, while its invalid message,
     * SecurityCodeInvalidMessage, is always present.
     */
    class SecurityCode(val __typename: String, val stringFieldFragment: StringFieldFragment) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.SecurityCode) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.SecurityCode?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.stringFieldFragment != that.stringFieldFragment) {
                false
            } else true
        }

        /**
         * The hash covers the same two fields as equals, in the same order.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + stringFieldFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "SecurityCode(__typename=" + __typename + ", stringFieldFragment=" + stringFieldFragment + ")"
        }
    }

    
    /**
     * Holds a plain String key instead of a fragment. Equality is exact, case-sensitive String
     * comparison of __typename and key.
     */
    class SecurityCodeHelpDialog(val __typename: String, val key: String) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.SecurityCodeHelpDialog) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.SecurityCodeHelpDialog?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.key != that.key) {
                false
            } else true
        }

        /**
         * String hashes depend only on the characters, so equal keys always give equal results.
         * For example, keys "a" and "a" give the same value here.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + key.hashCode()
            return result
        }

        override fun toString(): String {
            return "SecurityCodeHelpDialog(__typename=" + __typename + ", key=" + key + ")"
        }
    }

    
    /**
     * Nullable wrapper around a LocalizedStringFragment, compared in the form right after
     * securityCodeHelpDialog.
     */
    class SecurityCodeHelpDialogCloseDescription(val __typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.SecurityCodeHelpDialogCloseDescription) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.SecurityCodeHelpDialogCloseDescription?
            if (this.__typename != that!!.__typename) {
                return false
            }
            // Delegates to LocalizedStringFragment.equals once the type names match.
            return if (this.localizedStringFragment != that.localizedStringFragment) {
                false
            } else true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + localizedStringFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "SecurityCodeHelpDialogCloseDescription(__typename=" + __typename + ", localizedStringFragment=" + localizedStringFragment + ")"
        }
    }

    
    /**
     * Non-null message wrapper around a LocalizedStringFragment.
     */
    class SecurityCodeInvalidMessage(val __typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.SecurityCodeInvalidMessage) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.SecurityCodeInvalidMessage?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.localizedStringFragment != that.localizedStringFragment) {
                false
            } else true
        }

        /**
         * Combines __typename and the fragment hash with the factor 31, consistent with equals.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + localizedStringFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "SecurityCodeInvalidMessage(__typename=" + __typename + ", localizedStringFragment=" + localizedStringFragment + ")"
        }
    }

    
    /**
     * Nullable label wrapper around a LocalizedStringFragment. It is the last nested class, with
     * the same equality, hashing and printing rules as the other label wrappers.
     */
    class SecurityCodeLabel(val __typename: String, val localizedStringFragment: LocalizedStringFragment) {
        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o !is com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.SecurityCodeLabel) {
                return false
            }
            val that = o as com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment.SecurityCodeLabel?
            if (this.__typename != that!!.__typename) {
                return false
            }
            return if (this.localizedStringFragment != that.localizedStringFragment) {
                false
            } else true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + localizedStringFragment.hashCode()
            return result
        }

        /**
         * Prints as SecurityCodeLabel(__typename=..., localizedStringFragment=...), using the
         * fragment's own toString.
         */
        override fun toString(): String {
            return "SecurityCodeLabel(__typename=" + __typename + ", localizedStringFragment=" + localizedStringFragment + ")"
        }
    }
}
