/*
 * Defines the GraphQL mutation that sends a friendship invitation, using Apollo's operation
 * interfaces and one SendInvitationInput. Each instance returns the shared id, document text and
 * name held in its companion object. serializeVariables passes the instance to the variables
 * adapter, which writes the input into the request. The response is read through ADAPTER into
 * Data, which holds one result object. ROOT_FIELD describes the same selection tree, starting at
 * the mutation root type.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapters.NgpFriendshipSendInvitationMutation_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpFriendshipSendInvitationMutation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.SendInvitationMutation as NgpFriendshipSendInvitationMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.SendInvitationInput
import java.io.IOException

/**
 * Being a data class, two mutations with equal input compare equal and share a hash code.
 */
data class NgpFriendshipSendInvitationMutation(
    val input: SendInvitationInput,
) : Mutation<NgpFriendshipSendInvitationMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The adapter reads the input from this instance; any IOException the writer throws
        // reaches the caller, as @Throws declares.
        NgpFriendshipSendInvitationMutation_VariablesAdapter.toJson(
            writer,
            this,
            customScalarAdapters,
        )
    }

    /**
     * Returns the one adapter built in the companion, so no new adapter is made on each call.
     */
    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = Companion.ROOT_FIELD

    /**
     * The property name matches the response key ngpFriendship_sendInvitation, so the response
     * adapter can map that key to this field.
     */
    data class Data(
        val ngpFriendship_sendInvitation: NgpFriendship_sendInvitation,
    ) : Mutation.Data

    // Result of the mutation; at most one of the fragment fields is set, depending on __typename.
    data class NgpFriendship_sendInvitation(
        val __typename: String,
        val onNGPFriendship_SendInvitationSuccess: OnNGPFriendship_SendInvitationSuccess?,
        val onNGPFriendship_DuplicateInvitationError: OnNGPFriendship_DuplicateInvitationError?,
        val onNGPFriendship_FriendshipAlreadyExistsError: OnNGPFriendship_FriendshipAlreadyExistsError?,
        val onNGPFriendship_SendInvitationError: OnNGPFriendship_SendInvitationError?,
        val onNGPFriendship_CurrentPlayerFriendshipLimitError: OnNGPFriendship_CurrentPlayerFriendshipLimitError?,
        val onNGPFriendship_AssociatedPlayerFriendshipLimitError: OnNGPFriendship_AssociatedPlayerFriendshipLimitError?,
    )

    /**
     * receiverId is nullable, so callers must handle a success object that carries no id.
     */
    data class OnNGPFriendship_SendInvitationSuccess(
        val receiverId: String?,
    )

    /**
     * Each error class holds only a description; the kind of error is known from which field of
     * NgpFriendship_sendInvitation is non-null, not from this class.
     */
    data class OnNGPFriendship_DuplicateInvitationError(
        val description: String?,
    )

    data class OnNGPFriendship_FriendshipAlreadyExistsError(
        val description: String?,
    )

    data class OnNGPFriendship_SendInvitationError(
        val description: String?,
    )

    data class OnNGPFriendship_CurrentPlayerFriendshipLimitError(
        val description: String?,
    )

    data class OnNGPFriendship_AssociatedPlayerFriendshipLimitError(
        val description: String?,
    )

    companion object : ExecutableDefinition<Data> {
        val OPERATION_ID: String = "d5c87ce7-ea34-410d-977f-391e6fbee7a3"

        /**
         * The dollar signs are escaped so that Kotlin keeps $input as literal text instead of a
         * string template. Each fragment here has a matching nullable field in
         * NgpFriendship_sendInvitation.
         */
        val OPERATION_DOCUMENT: String =
            "mutation NgpFriendshipSendInvitation(\$input: NGPFriendship_SendInvitationInput!) { ngpFriendship_sendInvitation(input: \$input) { __typename ... on NGPFriendship_SendInvitationSuccess { receiverId } ... on NGPFriendship_DuplicateInvitationError { description } ... on NGPFriendship_FriendshipAlreadyExistsError { description } ... on NGPFriendship_SendInvitationError { description } ... on NGPFriendship_CurrentPlayerFriendshipLimitError { description } ... on NGPFriendship_AssociatedPlayerFriendshipLimitError { description } } }"

        val OPERATION_NAME: String = "NgpFriendshipSendInvitation"

        /**
         * obj() wraps DataAdapter so that it reads and writes a JSON object.
         */
        override val ADAPTER: Adapter<Data> =
            NgpFriendshipSendInvitationMutation_ResponseAdapter.DataAdapter.obj()

        /**
         * The root field is named "data" and typed as the mutation root, with its child selections
         * taken from the selections object.
         */
        override val ROOT_FIELD: CompiledField =
            CompiledField
                .Builder(
                    name = "data",
                    type = MutationType.type,
                ).selections(
                    selections = NgpFriendshipSendInvitationMutationSelections.getSendInvitation(),
                ).build()
    }
}
