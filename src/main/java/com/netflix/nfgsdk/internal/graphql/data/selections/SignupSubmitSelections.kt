/*
 * Describes, for Apollo, the response shape of the ngpSignupRegistrationSubmit mutation. The root
 * field passes three arguments, each bound by name to an operation variable: fields, flowKey and
 * isTrialOnly. Its result is read through the flow-state selections shared from
 * SignupFlowStateFragmentSelections. CompiledVariable refers to a variable only by its string, so
 * these names must match the ones the operation declares.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SignupFlowStateFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.MutationArguments

/**
 * SIGNUP_FLOW_STATE must stay declared above SIGNUP_REGISTRATION_SUBMIT, because object properties
 * initialize in declaration order and the mutation field nests it. Moved below, it would be
 * referenced before it is initialized.
 */
object SignupSubmitSelections {

    /**
     * __typename decides whether the shared SignupFlowStateFragmentSelections.selections applies; it is used
     * only when the result type is NGPSignupFlowState. The mutation field itself has no notNull(),
     * so the whole result may be null.
     */
    private val SIGNUP_FLOW_STATE: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("NGPSignupFlowState", listOf("NGPSignupFlowState"))
            .selections(SignupFlowStateFragmentSelections.selections)
            .build(),
    )

    /** Root selections of the ngpSignupRegistrationSubmit mutation. */
    @JvmStatic
    @get:JvmName("SIGNUP_REGISTRATION_SUBMIT")
    val SIGNUP_REGISTRATION_SUBMIT: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "ngpSignupRegistrationSubmit",
            NGPSignupFlowState.type,
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(MutationArguments.fieldsArgument1()).value(CompiledVariable("fields")).build(),
                    CompiledArgument.Builder(MutationArguments.flowKeyArgument1()).value(CompiledVariable("flowKey")).build(),
                    CompiledArgument.Builder(MutationArguments.isTrialOnlyArgument1()).value(CompiledVariable("isTrialOnly")).build(),
                )
            )
            .selections(SIGNUP_FLOW_STATE)
            .build()
    )
}
