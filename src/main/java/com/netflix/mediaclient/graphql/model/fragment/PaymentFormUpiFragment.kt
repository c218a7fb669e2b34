/*
 * Holds a UPI payment form fragment as an immutable tree of data classes, implementing Apollo's
 * Fragment.Data. Each field is a small wrapper that keeps the GraphQL __typename next to a shared
 * fragment, either a string field, a localized string or a select option, so the actual text and
 * choices are reached through those fragment types. Only upiId and upiAppOptions are non-null; the
 * labels and help dialog parts may be absent.
 */
package com.netflix.mediaclient.graphql.model.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
import com.netflix.mediaclient.graphql.models.fragment.PaymentSelectOptionFragment

@StabilityInferred(parameters = 0)
data class PaymentFormUpiFragment(
    val __typename: String,
    val upiId: UpiId,
    val upiIdLabel: UpiIdLabel?,
    val upiProviderDisplayName: UpiProviderDisplayName?,
    val upiAppLabel: UpiAppLabel?,
    val upiAppOptions: List<UpiAppOption>,
    val upiIdHelpDialog: UpiIdHelpDialog?,
    val upiIdHelpDialogCloseDescription: UpiIdHelpDialogCloseDescription?,
    val upiIdHelpDialogLinkLabel: UpiIdHelpDialogLinkLabel?
) : com.apollographql.apollo.api.Fragment.Data {
    /**
     * Required and non-null, unlike the label wrappers, which reuse LocalizedStringFragment
     * instead.
     */
    @StabilityInferred(parameters = 0)
    data class UpiId(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val stable: Int = 8
        }
    }

    @StabilityInferred(parameters = 1)
    data class UpiIdLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    @StabilityInferred(parameters = 0)
    data class UpiProviderDisplayName(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val stable: Int = 8
        }
    }

    @StabilityInferred(parameters = 1)
    data class UpiAppLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    @StabilityInferred(parameters = 0)
    data class UpiAppOption(
        val __typename: String,
        val paymentSelectOptionFragment: PaymentSelectOptionFragment
    ) {
        companion object {
            const val stable: Int = 8
        }
    }

    /**
     * Unlike its siblings, carries a plain key string instead of a fragment.
     */
    @StabilityInferred(parameters = 1)
    data class UpiIdHelpDialog(
        val __typename: String,
        val key: String
    )

    /**
     * Both help dialog text pieces share UpiIdLabel's shape, a type name plus a localized string.
     */
    @StabilityInferred(parameters = 1)
    data class UpiIdHelpDialogCloseDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    @StabilityInferred(parameters = 1)
    data class UpiIdHelpDialogLinkLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
}
