/*
 * Describes the response of the returning-account continue signup mutation, which yields the
 * signup flow state through the same shared fragment used by the other signup mutations. flowKey
 * comes from an operation variable, while isTrialOnly is fixed to the literal true, so callers
 * cannot choose its value and every request sends it.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SignupFlowStateFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments

/**
 * GraphQL selections for the returning-account continue signup field.
 */
object NgpSignupReturningAccountContinueMutationSelections {
    /**
     * Must stay above ngpSignupReturningAccountContinue, since object initializers run in order and a later list would be
     * null when read. These fields are filled only when __typename is NGPSignupFlowState.
     */
    private val flowStateSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = Response.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPSignupFlowState",
            possibleTypes = listOf("NGPSignupFlowState")
        ).selections(
            selections = SignupFlowStateFragmentSelections.selections
        ).build()
    )

    /**
     * Exposed to Java as the static ngpSignupReturningAccountContinue() getter. Because
     * isTrialOnly is a literal, the cache field key always pairs isTrialOnly: true with the
     * flowKey value, so turning the literal into a variable would change the key and miss results
     * cached earlier. The root field lacks notNull, so the whole result may be null.
     */
    @get:JvmName("ngpSignupReturningAccountContinue")
    @JvmStatic
    val ngpSignupReturningAccountContinue: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpSignupReturningAccountContinue",
            type = NGPSignupFlowState.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    MutationArguments.flowKeyArgument4()
                ).value(
                    CompiledVariable("flowKey")
                ).build(),
                CompiledArgument.Builder(
                    MutationArguments.isTrialOnlyArgument2()
                ).value(
                    true
                ).build()
            )
        ).selections(
            selections = flowStateSelections
        ).build()
    )
}
