/*
 * Describes, as Apollo compiled selections, the ngpSignupNavigateBack mutation: one root field
 * that takes the flowKey variable and returns a flow state read through an NGPSignupFlowState
 * fragment. The fragment list comes before the root field because object properties initialize in
 * declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SignupFlowStateFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString as StringType

/** Compiled selection set of the ngpSignupNavigateBack mutation. */
object SignupNavigateBackSelections {
    /**
     * The non-null __typename is matched against NGPSignupFlowState before the
     * SignupFlowStateFragmentSelections fields are applied.
     */
    private val signupFlowStateSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "NGPSignupFlowState",
            possibleTypes = listOf("NGPSignupFlowState")
        ).selections(SignupFlowStateFragmentSelections.selections).build()
    )

    /**
     * The variable name flowKey must match the operation's declared variable; the result field
     * itself is nullable, since it has no notNull().
     */
    @get:JvmStatic
    @get:JvmName("selections")
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpSignupNavigateBack",
            type = NGPSignupFlowState.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    MutationArguments.flowKeyArgument5()
                ).value(CompiledVariable("flowKey")).build()
            )
        ).selections(signupFlowStateSelections).build()
    )
}
