/*
 * Parses and writes the signup navigate-back mutation's response. SignupNavigateBackAdapter reads
 * the top-level object and passes its nullable ngpSignupNavigateBack field to
 * TypenameFragmentAdapter. That adapter reads __typename, then replays the same JSON object
 * through SignupFlowStateResponseAdapter.SignupFlowStateAdapter to build the fragment. The replay
 * depends on the buffered obj(true) wrapper used here.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupNavigateBackMutation as SignupNavigateBackOperation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateResponseAdapter

internal object SignupFlowAdapters {
    /**
     * Adheres to [SignupNavigateBackOperation.Data]
     */
    object SignupNavigateBackAdapter : Adapter<SignupNavigateBackOperation.Data> {
        private val fieldNames = listOf("ngpSignupNavigateBack")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SignupNavigateBackOperation.Data {
            var ngpSignupNavigateBack: SignupNavigateBackOperation.NgpSignupNavigateBack? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    // obj(true) buffers the whole object so the inner adapter can rewind it.
                    // nullable() turns a JSON null into a null result, and an absent field also
                    // stays null because no missingField check follows.
                    0 -> ngpSignupNavigateBack = TypenameFragmentAdapter.obj(true).nullable().fromJson(reader, adapters)
                    else -> break
                }
            }

            return SignupNavigateBackOperation.Data(ngpSignupNavigateBack)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SignupNavigateBackOperation.Data) {
            writer.name("ngpSignupNavigateBack")
            // Writing mirrors reading: the same wrapper writes either null or one object that
            // holds the typename and the fragment fields side by side.
            TypenameFragmentAdapter.obj(true).nullable().toJson(writer, adapters, value.ngpSignupNavigateBack)
        }
    }

    /**
     * Adheres to [SignupNavigateBackOperation.NgpSignupNavigateBack]
     */
    object TypenameFragmentAdapter : Adapter<SignupNavigateBackOperation.NgpSignupNavigateBack> {
        private val fieldNames = listOf("__typename")
        override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SignupNavigateBackOperation.NgpSignupNavigateBack {
            var typename: String? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    // Only __typename is taken in this pass; the fragment's fields are read in the
                    // second pass after the rewind.
                    0 -> typename = StringAdapter.fromJson(reader, adapters)
                    else -> break
                }
            }
            // Reads the same object again for the fragment's fields
            reader.rewind()
            val fragment = SignupFlowStateResponseAdapter.SignupFlowStateAdapter.fromJson(reader, adapters)

            // This is checked only after the fragment is parsed, so a fragment parse error is
            // raised before a missing typename is reported.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return SignupNavigateBackOperation.NgpSignupNavigateBack(typename, fragment)
        }

        override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SignupNavigateBackOperation.NgpSignupNavigateBack) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)
            // No name is written first, so the fragment's fields go straight into the same object
            // as __typename.
            SignupFlowStateResponseAdapter.SignupFlowStateAdapter.toJson(writer, adapters, value.signupFlowState)
        }
    }
}
