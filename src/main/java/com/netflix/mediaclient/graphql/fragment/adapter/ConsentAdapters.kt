/*
 * Converts a GraphQL JSON object for RdidCtaConsent, with an optional nested consent-state object,
 * into model objects and back. ConsentStateAdapter reads the outer object and passes the
 * rdidCtaConsentState value to ConsentFieldsAdapter through nullable, error-aware wrappers, so a
 * null or failing nested object gives a null state. Only __typename is required at either level,
 * and every other field is null when it is absent.
 */
package com.netflix.mediaclient.graphql.fragment.adapter

import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.RecordRdidCtaConsent as RdidCtaConsent

object ConsentAdapters {

    object ConsentFieldsAdapter : com.apollographql.apollo.api.Adapter<RdidCtaConsent.RdidCtaConsentState> {
        private val fieldNames = listOf("__typename", "consentId", "displayedAt", "isDenied")

        /**
         * Keys may come in any order because selectName matches them by name. For example,
         * {"__typename":"T","isDenied":true} gives consentId and displayedAt as null and isDenied
         * as true.
         */
        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): RdidCtaConsent.RdidCtaConsentState {
            var __typename: kotlin.String? = null
            var consentId: kotlin.String? = null
            // JavaInstantAdapter parses this from the JSON value; a value it cannot parse becomes
            // null through catchToNull rather than stopping the object.
            var displayedAt: java.time.Instant? = null
            var isDenied: kotlin.Boolean? = null

            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> consentId = com.apollographql.apollo.api.NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    2 -> displayedAt = com.apollographql.adapter.core.JavaInstantAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> isDenied = com.apollographql.apollo.api.NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws when __typename was never read, so the state cannot be built
            // without it.
            return RdidCtaConsent.RdidCtaConsentState(
                __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
                consentId = consentId,
                displayedAt = displayedAt,
                isDenied = isDenied
            )
        }

        /**
         * All four keys are written in a fixed order, and null values are written as JSON null
         * rather than being left out.
         */
        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: RdidCtaConsent.RdidCtaConsentState) {
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("consentId")
            com.apollographql.apollo.api.NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.consentId)

            writer.name("displayedAt")
            com.apollographql.adapter.core.JavaInstantAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.displayedAt)

            writer.name("isDenied")
            com.apollographql.apollo.api.NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.isDenied)
        }
    }

    object ConsentStateAdapter : com.apollographql.apollo.api.Adapter<RdidCtaConsent> {
        private val fieldNames = listOf("__typename", "rdidCtaConsentState")

        override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): RdidCtaConsent {
            var __typename: kotlin.String? = null
            var rdidCtaConsentState: RdidCtaConsent.RdidCtaConsentState? = null

            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() reads the nested object straight from the stream without buffering,
                    // since ConsentFieldsAdapter never rewinds. A JSON null or an error at this
                    // field leaves the state null.
                    1 -> rdidCtaConsentState = com.netflix.mediaclient.graphql.fragment.adapter.ConsentAdapters.ConsentFieldsAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RdidCtaConsent(
                __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
                rdidCtaConsentState = rdidCtaConsentState
            )
        }

        override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: RdidCtaConsent) {
            writer.name("__typename")
            com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("rdidCtaConsentState")
            // This key is written even when the state is null, so the output always has both keys.
            com.netflix.mediaclient.graphql.fragment.adapter.ConsentAdapters.ConsentFieldsAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.rdidCtaConsentState)
        }
    }

}
