/*
 * Converts the JSON response of the revoke-push-consent mutation into its Kotlin model and back.
 * DataAdapter reads the required revokePushConsent object through RevokePushConsentResultAdapter.
 * That adapter reads the nullable infos list, and RevokePushConsentInfoAdapter handles each entry.
 * Every nested object is streamed with obj(false), since no adapter here rewinds. Each toJson
 * writes its fields under the names listed in its RESPONSE_NAMES.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpRevokePushConsentMutation.Data as RevokePushConsentData
import com.netflix.nfgsdk.internal.graphql.data.NgpRevokePushConsentMutation.Info as RevokePushConsentInfo
import com.netflix.nfgsdk.internal.graphql.data.NgpRevokePushConsentMutation.RevokePushConsent as RevokePushConsentResult

object RevokePushConsentResponseAdapter {
    object DataAdapter : Adapter<RevokePushConsentData> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): RevokePushConsentData {
            var revokePushConsent: RevokePushConsentResult? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) reads the nested object directly from the stream, with no
                    // buffering.
                    0 -> revokePushConsent = RevokePushConsentResultAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // revokePushConsent is required, so a response without the key makes missingField
            // throw.
            return RevokePushConsentData(
                revokePushConsent = revokePushConsent ?: missingField(reader, "revokePushConsent")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RevokePushConsentData,
        ) {
            writer.name("revokePushConsent")
            RevokePushConsentResultAdapter.obj(false).toJson(writer, customScalarAdapters, value.revokePushConsent)
        }

        private val RESPONSE_NAMES = listOf("revokePushConsent")
    }

    object RevokePushConsentInfoAdapter : Adapter<RevokePushConsentInfo> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): RevokePushConsentInfo {
            var success: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // success is a nullable Boolean, so a JSON null and an absent key both give
                    // null.
                    0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No field here is required, so an empty object still yields an Info with success set
            // to null.
            return RevokePushConsentInfo(
                success = success
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RevokePushConsentInfo,
        ) {
            writer.name("success")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }

        private val RESPONSE_NAMES = listOf("success")
    }

    object RevokePushConsentResultAdapter : Adapter<RevokePushConsentResult> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): RevokePushConsentResult {
            var infos: List<RevokePushConsentInfo?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain is read from the inside out: each entry is an object that may be
                    // null, the entries form a list, and the list itself may be null. For example,
                    // [{"success":true}, null] gives a two-item list whose second item is null.
                    0 -> infos = RevokePushConsentInfoAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the infos key is absent, infos stays null and no error is raised.
            return RevokePushConsentResult(
                infos = infos
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RevokePushConsentResult,
        ) {
            writer.name("infos")
            // Writing uses the same chain, so a null list is written as null and null entries stay
            // null inside the array.
            RevokePushConsentInfoAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.infos)
        }

        private val RESPONSE_NAMES = listOf("infos")
    }
}
