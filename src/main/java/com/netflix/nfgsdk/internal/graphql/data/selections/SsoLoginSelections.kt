/*
 * Describes the response read from the `ngpSSOLogin` mutation, which takes the `ssoToken`
 * variable. On `NGPSSOLoginSuccess` it reads the account through the shared account selections. On
 * `NGPSSOLoginFailure` it reads a non-null `cause` plus an optional localized message, whose text
 * is requested with the `locale` variable. The lists nest bottom-up into `ngpSSOLoginField` and
 * are declared child-first, as object properties initialize in order.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.DataAccessEvent as SsoLoginResultType
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedString as LocalizedStringType
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSSOLoginFailureCause as SsoLoginFailureCauseType
import com.netflix.nfgsdk.internal.graphql.data.type.Account as AccountType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

object SsoLoginSelections {
    /**
     * `__typename` is read so the fragment with type condition "Account" can be matched. The
     * account fields come from `AccountSelections.selections()`, which is called once, while this
     * object initializes.
     */
    private val accountFragmentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Account",
            possibleTypes = listOf("Account"),
        )
            .selections(
                selections = com.netflix.nfgsdk.internal.graphql.data.fragment.selections.AccountSelections.selections(),
            )
            .build()
    )

    /**
     * On success the `account` is non-null.
     */
    private val accountField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "account",
            type = AccountType.type.notNull()
        )
            .selections(
                selections = accountFragmentFields,
            )
            .build()
    )

    /**
     * The `value` field takes a locale argument bound to the operation variable named "locale".
     * Any operation using this tree must therefore provide `locale` as well as `ssoToken`.
     */
    private val localeValueFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = StringType.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        LocalizedStringType.localeArgument
                    )
                        .value(CompiledVariable("locale"))
                        .build()
                )
            )
            .build()
    )

    /**
     * `cause` is non-null, so every failure carries a cause even when `localizedString` or its
     * `value` is null.
     */
    private val loginFailureFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cause",
            type = SsoLoginFailureCauseType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "localizedString",
            type = LocalizedStringType.type
        )
            .selections(
                selections = localeValueFields,
            )
            .build()
    )

    /**
     * Each result matches at most one branch by `__typename`. A success yields `account` and no
     * `cause`; a failure yields `cause` and `localizedString` but no `account`.
     */
    private val ssoLoginFragments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPSSOLoginSuccess",
            possibleTypes = listOf("NGPSSOLoginSuccess"),
        )
            .selections(
                selections = accountField,
            )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPSSOLoginFailure",
            possibleTypes = listOf("NGPSSOLoginFailure"),
        )
            .selections(
                selections = loginFailureFields,
            )
            .build()
    )

    /**
     * The root type has no `notNull()`, so the mutation result itself may be null. The token
     * argument's value comes from the operation variable "ssoToken".
     */
    private val ngpSSOLoginField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpSSOLogin",
            type = SsoLoginResultType.metric
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        MutationType.ssoTokenArgument2()
                    )
                        .value(CompiledVariable("ssoToken"))
                        .build()
                )
            )
            .selections(
                selections = ssoLoginFragments,
            )
            .build()
    )

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = ngpSSOLoginField
}
