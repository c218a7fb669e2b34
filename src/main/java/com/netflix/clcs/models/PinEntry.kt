/*
 * Carries the settings of a PIN code entry as an immutable value object implementing Component. No
 * property has a default, so every argument must be passed at construction. equals, hashCode and
 * toString each cover all thirteen properties in declaration order, which keeps the hashes of
 * equal instances equal.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.field.FieldValue as Field
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeSize
import com.netflix.hawkins.consumer.tokens.Token

class PinEntry(
    override val key: String,
    override val testId: String?,
    val accessibilityDescription: String?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val typography: Token.Typography?,
    val textColor: Token.Color?,
    val length: Int?,
    val size: HawkinsInputPinCodeSize,
    val field: Field?,
    val onEnterKey: Effect?,
    val onChange: Effect?,
    val initialErrorMessage: String?,
) : Component {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinEntry) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (trackingInfo != other.trackingInfo) return false
        if (loggingViewName != other.loggingViewName) return false
        if (typography != other.typography) return false
        if (textColor != other.textColor) return false
        // length is nullable and never validated, so null, zero and negative values are all stored
        // and compared as given. Null differs from 0 here.
        if (length != other.length) return false
        if (size != other.size) return false
        if (field != other.field) return false
        if (onEnterKey != other.onEnterKey) return false
        if (onChange != other.onChange) return false
        if (initialErrorMessage != other.initialErrorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from key, which is non-null, then applies result = 31 * result + h for each
        // property in order, using 0 for null.
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (trackingInfo?.hashCode() ?: 0)
        result = 31 * result + (loggingViewName?.hashCode() ?: 0)
        result = 31 * result + (typography?.hashCode() ?: 0)
        result = 31 * result + (textColor?.hashCode() ?: 0)
        // Int.hashCode returns the value itself, so a null length and a length of 0 both add 0.
        // Two instances differing only in that respect hash alike yet are not equal.
        result = 31 * result + (length?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + (field?.hashCode() ?: 0)
        result = 31 * result + (onEnterKey?.hashCode() ?: 0)
        result = 31 * result + (onChange?.hashCode() ?: 0)
        result = 31 * result + (initialErrorMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PinEntry(key=$key, testId=$testId, accessibilityDescription=$accessibilityDescription, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, typography=$typography, textColor=$textColor, length=$length, size=$size, field=$field, onEnterKey=$onEnterKey, onChange=$onChange, initialErrorMessage=$initialErrorMessage)"
    }
}
