/*
 * Defines a GraphQL mutation that revokes push consent for one device token, with the operating
 * system fixed to ANDROID inside the operation text. The token is the only variable.
 * serializeVariables passes the writing of it to PushDeviceTokenOperation_VariablesAdapter, and
 * equality, hashing and toString depend only on the token. The response is read through the
 * companion's ADAPTER into Data. Null can appear at several levels of that result: the infos list,
 * its entries, and each success flag.
 */
package com.netflix.nfgsdk.internal.graphql.data

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.RevokePushConsentResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.PushDeviceTokenOperation_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.PushConsentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation as MutationType
import java.io.IOException

@StabilityInferred(parameters = 1)
class NgpRevokePushConsentMutation(
    val pushDeviceToken: String
) : Mutation<NgpRevokePushConsentMutation.Data> {
    override fun adapter(): Adapter<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The identity check is a shortcut. Otherwise, two mutations are equal exactly when their
     * tokens match, so two instances built with "abc" are equal.
     */
    override fun equals(other: Any?): Boolean = when {
      this === other -> true
      else -> other is NgpRevokePushConsentMutation &&
          this.pushDeviceToken == other.pushDeviceToken
    }

    /**
     * Hashing only the token matches equals, so equal mutations always share a hash.
     */
    override fun hashCode(): Int = pushDeviceToken.hashCode()

    override fun id(): String = "4bfa8dd0-684e-472e-89ed-983cd5ea8713"

    override fun name(): String = "NgpRevokePushConsent"

    override fun rootField(): CompiledField = ROOT_FIELD

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ): Unit = PushDeviceTokenOperation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)

    override fun toString(): String = "NgpRevokePushConsentMutation(pushDeviceToken=$pushDeviceToken)"

    @StabilityInferred(parameters = 0)
    data class Data(
        val revokePushConsent: RevokePushConsent
    ) : Mutation.Data

    /**
     * infos may be null or may contain null entries, so callers must check both before reading
     * success.
     */
    @StabilityInferred(parameters = 0)
    data class RevokePushConsent(
        val infos: List<Info?>?
    )

    @StabilityInferred(parameters = 1)
    data class Info(
        val success: Boolean?
    )

    companion object : ExecutableDefinition<Data> {
        override val ADAPTER: Adapter<Data> = RevokePushConsentResponseAdapter.DataAdapter.obj()
        override val ROOT_FIELD: CompiledField = CompiledField.Builder(
            name = "data",
            type = MutationType.type
        )
            .selections(PushConsentSelections.selections)
            .build()

        /**
         * ${'$'} puts a literal dollar sign into the Kotlin string. This way, $pushDeviceToken
         * reaches the server as a GraphQL variable rather than being treated as a Kotlin template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation NgpRevokePushConsent(${'$'}pushDeviceToken: String!) { revokePushConsent(revoke: { token: ${'$'}pushDeviceToken osType: ANDROID } ) { infos { success } } }"
    }
}
