/*
 * Holds the data for a phone-number payment form: the phone input, optional body content, and a
 * subtype picker made of a field reference, its options, a label and a field reference for the
 * selected label. The @Immutable annotation tells Compose that an instance does not change after
 * construction, so Compose can skip recomposition when an equal instance is passed again. For that
 * reason equals and hashCode cover all nine properties.
 */
package com.netflix.clcs.models

import androidx.compose.runtime.Immutable
import com.netflix.clcs.core.model.component.Component as BaseComponentModel
import com.netflix.clcs.core.model.field.FieldValue as FieldReference
import kotlinx.collections.immutable.ImmutableList

@Immutable
public class PaymentFormPhoneEntry(
    override val key: String,
    override val testId: String?,
    public val phoneInput: PhoneInput,
    public val bodyContent: BaseComponentModel?,
    public val collapseFormUntilSubtypeSelected: Boolean,
    public val paymentSubtype: FieldReference?,
    public val paymentSubtypeOptions: ImmutableList<PaymentSelectOption>,
    public val paymentSubtypeLabel: String?,
    public val selectedPaymentSubtypeLabel: FieldReference,
) : BaseComponentModel {
    override fun toString(): String = "PaymentFormPhoneEntry(key=$key, testId=$testId, " +
            "phoneInput=$phoneInput, bodyContent=$bodyContent, " +
            "collapseFormUntilSubtypeSelected=$collapseFormUntilSubtypeSelected, " +
            "paymentSubtype=$paymentSubtype, " +
            "paymentSubtypeOptions=$paymentSubtypeOptions, " +
            "paymentSubtypeLabel=$paymentSubtypeLabel, " +
            "selectedPaymentSubtypeLabel=$selectedPaymentSubtypeLabel)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentFormPhoneEntry) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (phoneInput != other.phoneInput) return false
        if (bodyContent != other.bodyContent) return false
        if (collapseFormUntilSubtypeSelected != other.collapseFormUntilSubtypeSelected) return false
        if (paymentSubtype != other.paymentSubtype) return false
        // List equality compares the options element by element in order, so the same options in a
        // different order make two entries unequal.
        if (paymentSubtypeOptions != other.paymentSubtypeOptions) return false
        if (paymentSubtypeLabel != other.paymentSubtypeLabel) return false
        if (selectedPaymentSubtypeLabel != other.selectedPaymentSubtypeLabel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        result = 31 * result + phoneInput.hashCode()
        // bodyContent is nullable, and Kotlin's hashCode extension on a nullable receiver yields 0
        // for null, which matches the explicit ?: 0 used for testId.
        result = 31 * result + bodyContent.hashCode()
        result = 31 * result + collapseFormUntilSubtypeSelected.hashCode()
        result = 31 * result + (paymentSubtype?.hashCode() ?: 0)
        result = 31 * result + paymentSubtypeOptions.hashCode()
        // The same null-to-0 rule applies to paymentSubtypeLabel.
        result = 31 * result + paymentSubtypeLabel.hashCode()
        result = 31 * result + selectedPaymentSubtypeLabel.hashCode()
        return result
    }
}
