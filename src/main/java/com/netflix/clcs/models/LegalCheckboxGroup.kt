/*
 * Holds the data for a group of legal checkboxes, with an optional check-all label and error
 * message, as one component under the shared Component interface. Equality, hashing and the text
 * form are written by hand over all eight constructor properties, so two groups built from the
 * same values are equal and hash alike.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as ExperimentItem
import kotlinx.collections.immutable.ImmutableList

/**
 * The descriptive fields default to null, but checkAllLabel and errorMessage must always be passed,
 * even as null.
 */
public class LegalCheckboxGroup(
    override val key: String,
    override val testId: String? = null,
    public val accessibilityDescription: String? = null,
    public val trackingInfo: String? = null,
    public val loggingViewName: String? = null,
    public val checkAllLabel: CheckboxLabel.Label?,
    public val errorMessage: String?,
    public val checkboxes: ImmutableList<LegalCheckbox>,
) : ExperimentItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this type check admits only LegalCheckboxGroup itself, which
        // keeps equals symmetric.
        if (other !is LegalCheckboxGroup) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (accessibilityDescription != other.accessibilityDescription) return false
        if (trackingInfo != other.trackingInfo) return false
        if (loggingViewName != other.loggingViewName) return false
        if (checkAllLabel != other.checkAllLabel) return false
        if (errorMessage != other.errorMessage) return false
        // List equality is element by element and in order, so the same checkboxes in a different
        // order make two groups unequal.
        if (checkboxes != other.checkboxes) return false
        return true
    }

    override fun hashCode(): Int {
        // With every nullable field null, each later step multiplies by 31 and adds 0, so the
        // result is key.hashCode() * 31^7 + checkboxes.hashCode(), wrapping on Int overflow.
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
        result = 31 * result + (trackingInfo?.hashCode() ?: 0)
        result = 31 * result + (loggingViewName?.hashCode() ?: 0)
        result = 31 * result + (checkAllLabel?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + checkboxes.hashCode()
        return result
    }

    override fun toString(): String {
        return "LegalCheckboxGroup(key=$key, testId=$testId, accessibilityDescription=$accessibilityDescription, trackingInfo=$trackingInfo, loggingViewName=$loggingViewName, checkAllLabel=$checkAllLabel, errorMessage=$errorMessage, checkboxes=$checkboxes)"
    }
}
