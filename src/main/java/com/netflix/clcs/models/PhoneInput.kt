/*
 * Describes a phone number form field with an optional country code field, a placeholder, a
 * starting error message, effects for change, focus and the Enter key, and a list of countries for
 * a picker. The nested Country holds one picker entry. Both classes compare, hash and print by
 * value over every property, so a PhoneInput equals another only when all thirteen properties
 * match, including each Country in the list.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as ExperimentItem
import com.netflix.clcs.core.model.field.FieldValue as InputField
import kotlinx.collections.immutable.ImmutableList

/**
 * Represents the phone input form field.
 *
 * Use this to render a phone number field with an optional country code field.
 */
public class PhoneInput(
    override val key: String,
    override val testId: String?,
    public val accessibilityDescription: String?,
    public val trackingInfo: String?,
    public val loggingViewName: String?,

    public val countryCodeField: InputField?,

    /**
     * The phone number field to render.
     */
    public val phoneNumberField: InputField?,

    public val phoneNumberPlaceholder: String?,

    /**
     * Any initial error message to display.
     */
    public val initialErrorMessage: String?,

    /**
     * The effect to perform when the text field value changes.
     */
    public val onChange: Effect?,

    /**
     * The effect to perform when the text field gains focus.
     */
    public val onFocus: Effect?,

    /**
     * The effect to perform when the ENTER key is pushed.
     */
    public val onEnterKey: Effect?,

    /**
     * The list of selectable countries for the country codes picker.
     */
    public val countries: ImmutableList<Country?>?,
) : ExperimentItem {
    /**
     * One selectable country: only code is required, while the dialling prefix and the display
     * name may be null.
     */
    public class Country(
        public val code: String,
        public val phoneCodePrefix: String?,
        public val name: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Country) return false

            // code is non-null, so it is compared directly; the nullable fields compare equal when
            // both are null.
            if (code != other.code) return false
            if (phoneCodePrefix != other.phoneCodePrefix) return false
            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            // For a Country with only code set, the two null fields add 0 after each multiply,
            // giving code.hashCode() * 961.
            var result = code.hashCode()
            result = 31 * result + (phoneCodePrefix?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Country(code=$code, phoneCodePrefix=$phoneCodePrefix, name=$name)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneInput) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (trackingInfo != other.trackingInfo) return false
        if (loggingViewName != other.loggingViewName) return false
        if (countryCodeField != other.countryCodeField) return false
        if (phoneNumberField != other.phoneNumberField) return false
        if (phoneNumberPlaceholder != other.phoneNumberPlaceholder) return false
        if (initialErrorMessage != other.initialErrorMessage) return false
        // The three effects are compared with Effect's own equals, so inputs holding distinct but
        // alike effect objects match only if Effect defines value equality.
        if (onChange != other.onChange) return false
        if (onFocus != other.onFocus) return false
        if (onEnterKey != other.onEnterKey) return false
        // A null countries list and an empty one are unequal, and the list and its nullable
        // entries are compared in order.
        if (countries != other.countries) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order as result = 31 * result + field hash, with 0 for
        // null; reordering changes the values produced but not the agreement with equals, which
        // needs only that equal inputs hash alike.
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (trackingInfo?.hashCode() ?: 0)
        result = 31 * result + (loggingViewName?.hashCode() ?: 0)
        result = 31 * result + (countryCodeField?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberField?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberPlaceholder?.hashCode() ?: 0)
        result = 31 * result + (initialErrorMessage?.hashCode() ?: 0)
        result = 31 * result + (onChange?.hashCode() ?: 0)
        result = 31 * result + (onFocus?.hashCode() ?: 0)
        result = 31 * result + (onEnterKey?.hashCode() ?: 0)
        // A null list adds 0 while an empty list adds 1, the List hash of no elements, so the two
        // cases also hash apart.
        result = 31 * result + (countries?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PhoneInput(key=$key, testId=$testId, accessibilityDescription=$accessibilityDescription, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, countryCodeField=$countryCodeField, phoneNumberField=$phoneNumberField, phoneNumberPlaceholder=$phoneNumberPlaceholder, initialErrorMessage=$initialErrorMessage, onChange=$onChange, onFocus=$onFocus, onEnterKey=$onEnterKey, countries=$countries)"
    }
}
