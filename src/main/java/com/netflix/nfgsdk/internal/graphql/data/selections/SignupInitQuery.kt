/*
 * Describes the result of the ngpSignupInit field as Apollo compiled selections. The field passes
 * the variable options and, when __typename is NGPSignupFlowState, reads the shared
 * SignupFlowStateFragmentSelections. This is the same signup-flow shape that
 * NonRegisteredGuestToRegisteredGuestQuery selects. getSignupInit returns that root list.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SignupFlowStateFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

// Compiled selection set of the ngpSignupInit operation.
object SignupInitQuery {
    private val signupFlowSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("NGPSignupFlowState", listOf("NGPSignupFlowState")).selections(SignupFlowStateFragmentSelections.selections).build()
    )

    /**
     * NGPSignupFlowState.type is not wrapped in notNull here, and changing the shared signup
     * fragment changes this result together with the guest-conversion one.
     */
    private val signupInitField: List<CompiledSelection> = listOf(
        CompiledField.Builder("ngpSignupInit", NGPSignupFlowState.type).arguments(listOf(
            CompiledArgument.Builder(MutationArguments.optionsArgument1()).value(CompiledVariable("options")).build()
        )).selections(signupFlowSelections).build()
    )

    @JvmStatic
    fun getSignupInit(): List<CompiledSelection> {
        return signupInitField
    }
}
