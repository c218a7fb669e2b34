/*
 * Pin code validation outcomes, each carrying its message label. Empty has a blank label, and
 * toString returns the subclass name, such as "Digits".
 */
package com.netflix.hawkins.consumer.component.input

/**
 * Validation rules and error messaging, represented by strings.
 *
 */
internal sealed class HawkinsInputPinCodeValidation(val label: String) {
    class Format(label: String) : HawkinsInputPinCodeValidation(label)
    class Digits(label: String) : HawkinsInputPinCodeValidation(label)
    class Range(label: String) : HawkinsInputPinCodeValidation(label)
    object Empty : HawkinsInputPinCodeValidation("")

    override fun toString(): String {
        return this.javaClass.simpleName
    }
}
