package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SignupFlowStateSelections
import com.netflix.nfgsdk.internal.graphql.data.type.SignupMutationTypes
import com.netflix.nfgsdk.internal.graphql.data.type.SignupTypes
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalars

/**
 * Each argument takes its value from the operation variable of the same name: fields, flowKey and
 * isTrialOnly. Renaming a variable on one side only breaks that binding.
 */
object SignupSubmitSelections {

    /**
     * __typename decides whether the shared SignupFlowStateSelections.root applies; it is used
     * only when the result type is NGPSignupFlowState. The mutation field itself has no notNull(),
     * so the whole result may be null.
     */
    private val SIGNUP_FLOW_STATE: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalars.STRING.optional().notNull()).build(),
        CompiledFragment.Builder("NGPSignupFlowState", listOf("NGPSignupFlowState"))
            .selections(SignupFlowStateSelections.root)
            .build(),
    )

    /** Root selections of the ngpSignupRegistrationSubmit mutation. */
    @JvmStatic
    @get:JvmName("SIGNUP_REGISTRATION_SUBMIT")
    val SIGNUP_REGISTRATION_SUBMIT: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "ngpSignupRegistrationSubmit",
            SignupTypes.SIGNUP_REGISTRATION_SUBMIT.optional(),
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(SignupMutationTypes.SIGNUP_ARGS.fields()).value(CompiledVariable("fields")).build(),
                    CompiledArgument.Builder(SignupMutationTypes.SIGNUP_ARGS.flowKey()).value(CompiledVariable("flowKey")).build(),
                    CompiledArgument.Builder(SignupMutationTypes.SIGNUP_ARGS.isTrialOnly()).value(CompiledVariable("isTrialOnly")).build(),
                )
            )
            .selections(SIGNUP_FLOW_STATE)
            .build()
    )
}
