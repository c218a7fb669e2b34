/*
 * Describes the selection set for the ngpRegisteredGuestToCurrentMember mutation field, which
 * returns an NGPSignupFlowState. Its one argument, defined by
 * MutationArguments.optionsArgument3(), takes an input object whose locale entry is bound to the
 * locale variable. The result requests __typename plus a fragment on NGPSignupFlowState, with
 * fields from SignupFlowStateFragmentSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SignupFlowStateFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments

object RegisteredGuestSelections {
    /**
     * Declared before registeredGuestField, which reads this list during initialization.
     */
    private val signupFlowFragment = listOf<CompiledSelection>(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(ofType = GraphQLString.type))
            .build(),
        CompiledFragment.Builder(
            typeCondition = "NGPSignupFlowState",
            possibleTypes = listOf("NGPSignupFlowState"),
        ).selections(selections = SignupFlowStateFragmentSelections.selections)
            .build(),
    )

    /**
     * The result type is not wrapped in CompiledNotNullType, so the mutation field is declared
     * nullable.
     */
    private val registeredGuestField = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "ngpRegisteredGuestToCurrentMember",
            type = NGPSignupFlowState.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(MutationArguments.optionsArgument3())
                    .value(mapOf("locale" to CompiledVariable("locale")))
                    .build(),
            ),
        ).selections(selections = signupFlowFragment)
            .build(),
    )

    /**
     * Returns the same list instance on every call.
     */
    @JvmStatic
    val selections
        get() = registeredGuestField
}
