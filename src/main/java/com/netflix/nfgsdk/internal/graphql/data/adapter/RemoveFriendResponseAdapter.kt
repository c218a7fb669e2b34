/*
 * Converts the response of the remove-friend mutation between JSON and its Kotlin model, working
 * from the outer data object inward. RemoveFriendAdapter handles the one top-level field and
 * passes its object to RemoveFriendResultAdapter through obj(true), which wraps that object and
 * buffers it so it can be rewound. RemoveFriendResultAdapter reads __typename first. For whichever
 * of three type names matches, it rewinds and lets PlayerIdAdapter, FriendshipNotFoundErrorAdapter
 * or RemoveFriendErrorAdapter read the same object again. Writing mirrors this: each fragment
 * adapter emits its fields into the object that already holds __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRemoveFriendMutation as RemoveFriendMutation

object RemoveFriendResponseAdapter {
    
    object RemoveFriendAdapter : Adapter<RemoveFriendMutation.Data> {
        /**
         * Keys recognised at the top level; selectName reports a key by its index in this list, so
         * 0 means ngpFriendship_removeFriend.
         */
        private val names = listOf("ngpFriendship_removeFriend")
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveFriendMutation.Data) {
            writer.name("ngpFriendship_removeFriend")
            // obj(true) supplies the surrounding object braces, since RemoveFriendResultAdapter
            // and the fragment adapters write only names and values.
            RemoveFriendResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.ngpFriendship_removeFriend)
        }
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFriendMutation.Data {
            var result: RemoveFriendMutation.NgpFriendship_removeFriend? = null
            // Loops until selectName finds no further known key; if the key appeared twice, the
            // later value would overwrite result.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> result = RemoveFriendResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // missingField throws, so a response without this field never yields a Data holding a
            // null result.
            if (result == null) {
                missingField(reader, "ngpFriendship_removeFriend")
            }
            
            return RemoveFriendMutation.Data(
                ngpFriendship_removeFriend = result
            )
        }
    }
    
    object RemoveFriendResultAdapter : Adapter<RemoveFriendMutation.NgpFriendship_removeFriend> {
        private val names = listOf("__typename")
        
        /**
         * Puts __typename and then the fields of each non-null fragment into one open object; a
         * success value, for example, gives __typename and playerId side by side.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveFriendMutation.NgpFriendship_removeFriend) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            
            if (value.onNGPFriendship_RemoveFriendSuccess != null) {
                PlayerIdAdapter.toJson(writer, customScalarAdapters, value.onNGPFriendship_RemoveFriendSuccess!!)
            }
            
            if (value.onNGPFriendship_FriendshipNotFoundError != null) {
                FriendshipNotFoundErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPFriendship_FriendshipNotFoundError!!)
            }
            
            if (value.onNGPFriendship_RemoveFriendError != null) {
                RemoveFriendErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPFriendship_RemoveFriendError!!)
            }
        }
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFriendMutation.NgpFriendship_removeFriend {
            var typename: String? = null
            // This first pass reads only __typename, after which the reader is no longer at the
            // object's start, so each matching branch below has to rewind before reading.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // A result object without __typename cannot be matched to any type, so it fails here
            // instead of producing a result with no fragment.
            if (typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            
            // Each matching type reads the same object again from its start
            var onRemoveFriendSuccess: RemoveFriendMutation.OnNGPFriendship_RemoveFriendSuccess? = null
            // evaluate is true when typename is the listed type name; typename is one string and
            // the three names differ, so at most one branch fills its value, and an unknown type
            // leaves all three null.
            if (possibleTypes("NGPFriendship_RemoveFriendSuccess").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewinding relies on the buffering that obj(true) in RemoveFriendAdapter sets up
                // for this object.
                reader.rewind()
                onRemoveFriendSuccess = PlayerIdAdapter.fromJson(reader, customScalarAdapters)
            }
            
            var onFriendshipNotFoundError: RemoveFriendMutation.OnNGPFriendship_FriendshipNotFoundError? = null
            // For {"__typename":"NGPFriendship_FriendshipNotFoundError","description":"gone"} the
            // success check fails, this one passes and rereads the object to get description
            // "gone", and the error check then fails.
            if (possibleTypes("NGPFriendship_FriendshipNotFoundError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onFriendshipNotFoundError = FriendshipNotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            
            var onRemoveFriendError: RemoveFriendMutation.OnNGPFriendship_RemoveFriendError? = null
            if (possibleTypes("NGPFriendship_RemoveFriendError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onRemoveFriendError = RemoveFriendErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            
            // Fragment fields that did not match stay null, so callers tell the outcome apart by
            // which field is non-null.
            return RemoveFriendMutation.NgpFriendship_removeFriend(
                __typename = typename,
                onNGPFriendship_RemoveFriendSuccess = onRemoveFriendSuccess,
                onNGPFriendship_FriendshipNotFoundError = onFriendshipNotFoundError,
                onNGPFriendship_RemoveFriendError = onRemoveFriendError
            )
        }
    }
    
    object FriendshipNotFoundErrorAdapter : Adapter<RemoveFriendMutation.OnNGPFriendship_FriendshipNotFoundError> {
        private val names = listOf("description")
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveFriendMutation.OnNGPFriendship_FriendshipNotFoundError) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
        
        /**
         * Reads description from the rewound object; an absent or null description gives null
         * rather than an error, unlike the required top-level field.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFriendMutation.OnNGPFriendship_FriendshipNotFoundError {
            var description: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            return RemoveFriendMutation.OnNGPFriendship_FriendshipNotFoundError(
                description = description
            )
        }
    }
    
    /**
     * Same shape as FriendshipNotFoundErrorAdapter, but it builds the remove-friend error fragment
     * and is chosen by a different type name.
     */
    object RemoveFriendErrorAdapter : Adapter<RemoveFriendMutation.OnNGPFriendship_RemoveFriendError> {
        private val names = listOf("description")
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveFriendMutation.OnNGPFriendship_RemoveFriendError) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFriendMutation.OnNGPFriendship_RemoveFriendError {
            var description: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            return RemoveFriendMutation.OnNGPFriendship_RemoveFriendError(
                description = description
            )
        }
    }
    
    /**
     * Success fragment: it carries only playerId from the result object, and a missing playerId is
     * kept as null instead of failing.
     */
    object PlayerIdAdapter : Adapter<RemoveFriendMutation.OnNGPFriendship_RemoveFriendSuccess> {
        private val names = listOf("playerId")
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveFriendMutation.OnNGPFriendship_RemoveFriendSuccess) {
            writer.name("playerId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerId)
        }
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFriendMutation.OnNGPFriendship_RemoveFriendSuccess {
            var playerId: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> playerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            return RemoveFriendMutation.OnNGPFriendship_RemoveFriendSuccess(
                playerId = playerId
            )
        }
    }
}
