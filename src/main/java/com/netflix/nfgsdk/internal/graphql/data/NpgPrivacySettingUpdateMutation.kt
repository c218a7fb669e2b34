/*
 * Defines a GraphQL mutation that sends a privacy-setting update and decodes the server's reply.
 * Each instance carries the input, and serializeVariables passes that input to a variables
 * adapter, which writes it as JSON. The companion builds the response adapter and the root field
 * once, and every instance shares them. The reply is decoded into Data, whose one field holds
 * __typename plus two nullable objects, matching the operation's success and error inline
 * fragments.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.UpdatePrivacySettingResponseAdapter as NpgPrivacySettingUpdateMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NpgPrivacySettingUpdateMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.PrivacySettingSelections as NpgPrivacySettingUpdateMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_UpdatePrivacySettingInput

data class NpgPrivacySettingUpdateMutation(
    val input: NGPPlayerPrivacy_UpdatePrivacySettingInput,
) : Mutation<NpgPrivacySettingUpdateMutation.Data> {
    override fun adapter(): Adapter<Data> = dataAdapter

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = "970e4834-9b0b-4131-a05b-7e901e09ba57"

    override fun name(): String = "NpgPrivacySettingUpdate"

    override fun rootField(): CompiledField = dataRootField

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this instance to the variables adapter so that it can read input and write it as
        // the $input variable.
        NpgPrivacySettingUpdateMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
    }

    companion object : ExecutableDefinition<Data> {
        // Built once and shared by every instance of this mutation
        private val dataAdapter: Adapter<Data> = NpgPrivacySettingUpdateMutation_ResponseAdapter.DataAdapter.obj()

        /**
         * The root field is named data and typed as the schema's Mutation type, with its
         * selections taken from the shared selections object.
         */
        private val dataRootField: CompiledField =
            CompiledField
                .Builder(
                    name = "data",
                    type = MutationType.type,
                ).selections(NpgPrivacySettingUpdateMutationSelections.selections)
                .build()

        /**
         * The document declares $input as non-null, which matches input being a non-nullable
         * property.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation NpgPrivacySettingUpdate(\$input: NGPPlayerPrivacy_UpdatePrivacySettingInput!) { ngpPlayerPrivacy_updatePrivacySetting(input: \$input) { __typename ... on NGPPlayerPrivacy_UpdatePrivacySettingSuccess { setting } ... on NGPPlayerPrivacy_UpdatePrivacySettingError { description } } }"

        /**
         * ADAPTER and ROOT_FIELD return the same shared objects as adapter() and rootField(), so
         * static and per-instance access agree.
         */
        override val ADAPTER: Adapter<Data>
            get() = dataAdapter

        override val ROOT_FIELD: CompiledField
            get() = dataRootField
    }

    data class Data(
        val ngpPlayerPrivacy_updatePrivacySetting: NgpPlayerPrivacy_updatePrivacySetting,
    ) : Mutation.Data

    /**
     * The two on fields map to the inline fragments and are nullable, because a reply need not
     * match either fragment type.
     */
    data class NgpPlayerPrivacy_updatePrivacySetting(
        val __typename: String,
        val onNGPPlayerPrivacy_UpdatePrivacySettingSuccess: OnNGPPlayerPrivacy_UpdatePrivacySettingSuccess?,
        val onNGPPlayerPrivacy_UpdatePrivacySettingError: OnNGPPlayerPrivacy_UpdatePrivacySettingError?,
    )

    data class OnNGPPlayerPrivacy_UpdatePrivacySettingSuccess(
        val setting: String,
    )

    /**
     * description may be null even when the error object is present, whereas setting in the
     * success object is non-null.
     */
    data class OnNGPPlayerPrivacy_UpdatePrivacySettingError(
        val description: String?,
    )
}
