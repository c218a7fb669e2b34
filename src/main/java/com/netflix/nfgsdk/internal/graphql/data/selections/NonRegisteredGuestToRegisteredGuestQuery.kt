/*
 * Describes which fields the ngpNonRegisteredGuestToRegisteredGuest field returns, as Apollo
 * compiled selections. The root field passes the operation variables fields and flowKey as its two
 * arguments. It selects __typename plus a fragment on NGPSignupFlowState whose fields come from
 * SignupFlowStateFragmentSelections, the same set that SignupInitQuery uses.
 * getNonRegisteredGuestToRegisteredGuest returns that root list.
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

// Compiled selection set of the ngpNonRegisteredGuestToRegisteredGuest operation.
object NonRegisteredGuestToRegisteredGuestQuery {
    private val signupFlowSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder("NGPSignupFlowState", listOf("NGPSignupFlowState")).selections(SignupFlowStateFragmentSelections.selections).build()
    )

    /**
     * CompiledVariable is resolved by name when the operation runs, so fields and flowKey must
     * match the variable names the operation declares.
     */
    private val nonRegisteredField: List<CompiledSelection> = listOf(
        CompiledField.Builder("ngpNonRegisteredGuestToRegisteredGuest", NGPSignupFlowState.type).arguments(listOf(
            CompiledArgument.Builder(MutationArguments.fieldsArgument2()).value(CompiledVariable("fields")).build(),
            CompiledArgument.Builder(MutationArguments.flowKeyArgument2()).value(CompiledVariable("flowKey")).build()
        )).selections(signupFlowSelections).build()
    )

    @JvmStatic
    fun getNonRegisteredGuestToRegisteredGuest(): List<CompiledSelection> {
        return nonRegisteredField
    }
}
