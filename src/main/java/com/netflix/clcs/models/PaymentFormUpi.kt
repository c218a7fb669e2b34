package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as Element
import com.netflix.clcs.core.model.field.FieldValue as FormField
import kotlinx.collections.immutable.ImmutableList

/**
 * UPI ID and provider name are FormFields, while the labels are plain strings. The help dialog,
 * its link label and its close description are each nullable on their own.
 */
data class PaymentFormUpi(
    override val key: String,
    override val testId: String?,
    /**
     * The UPI ID data.
     */
    val upiId: FormField,
    /**
     * The UPI ID label.
     */
    val upiIdLabel: String,
    /**
     * The UPI provider display name.
     */
    val upiProviderDisplayName: FormField,
    /**
     * The UPI app label.
     */
    val upiAppLabel: String,
    /**
     * The list of UPI apps the user can choose from.
     */
    val upiAppOptions: ImmutableList<UpiAppOption>,
    /**
     * The UPI Id help dialog.
     */
    val upiIdHelpDialog: Element?,
    /**
     * The label for the link that opens the UPI Id help dialog.
     */
    val upiIdHelpDialogLinkLabel: String?,
    /**
     * The description for the close button of the UPI Id help dialog.
     */
    val upiIdHelpDialogCloseDescription: String?,
) : Element
