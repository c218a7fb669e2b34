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
import com.netflix.nfgsdk.internal.graphql.data.RemoveFriendMutation

/**
 * Adapters for the remove-friend mutation response; each nested adapter handles one level of the
 * response object.
 */
object RemoveFriendResponseAdapter {
    
    object RemoveFriendAdapter : Adapter<RemoveFriendMutation.Data> {
        /**
         * Index 0 of this list is what selectName returns for the mutation field; any other result
         * ends the read loop.
         */
        private val names = listOf("ngpFriendship_removeFriend")
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveFriendMutation.Data) {
            writer.name("ngpFriendship_removeFriend")
            // The result adapter is wrapped buffered because its fromJson rewinds the reader to
            // read the same object several times.
            RemoveFriendResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.removeFriend)
        }
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFriendMutation.Data {
            var result: RemoveFriendMutation.RemoveFriendResult? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> result = RemoveFriendResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // missingField throws, so a response without the mutation field fails here rather than
            // producing Data without a result.
            if (result == null) {
                missingField(reader, "ngpFriendship_removeFriend")
            }
            
            return RemoveFriendMutation.Data(
                removeFriend = result
            )
        }
    }
    
    object RemoveFriendResultAdapter : Adapter<RemoveFriendMutation.RemoveFriendResult> {
        private val names = listOf("__typename")
        
        /**
         * Fragment fields are written into the same object as __typename, with no field name of
         * their own, matching the flat shape fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveFriendMutation.RemoveFriendResult) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            
            if (value.onRemoveFriendSuccess != null) {
                PlayerIdAdapter.toJson(writer, customScalarAdapters, value.onRemoveFriendSuccess!!)
            }
            
            if (value.onFriendshipNotFoundError != null) {
                FriendshipNotFoundErrorAdapter.toJson(writer, customScalarAdapters, value.onFriendshipNotFoundError!!)
            }
            
            if (value.onRemoveFriendError != null) {
                RemoveFriendErrorAdapter.toJson(writer, customScalarAdapters, value.onRemoveFriendError!!)
            }
        }
        
        /**
         * Reads __typename first, then reads the object again once for each fragment type that
         * matches it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFriendMutation.RemoveFriendResult {
            var typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            // The fragment choice depends entirely on __typename, so its absence is an error even
            // though every fragment field is nullable.
            if (typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            
            // Each matching type reads the same object again from its start
            var onRemoveFriendSuccess: RemoveFriendMutation.RemoveFriendSuccess? = null
            // The three type names differ, so for one typename at most one of these checks matches
            // and the other two fragments stay null.
            if (possibleTypes("NGPFriendship_RemoveFriendSuccess").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The __typename loop already consumed this object; without rewinding, the
                // fragment adapter would find no fields to read.
                reader.rewind()
                onRemoveFriendSuccess = PlayerIdAdapter.fromJson(reader, customScalarAdapters)
            }
            
            var onFriendshipNotFoundError: RemoveFriendMutation.FriendshipNotFoundError? = null
            if (possibleTypes("NGPFriendship_FriendshipNotFoundError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onFriendshipNotFoundError = FriendshipNotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            
            var onRemoveFriendError: RemoveFriendMutation.RemoveFriendError? = null
            if (possibleTypes("NGPFriendship_RemoveFriendError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onRemoveFriendError = RemoveFriendErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            
            return RemoveFriendMutation.RemoveFriendResult(
                __typename = typename,
                onRemoveFriendSuccess = onRemoveFriendSuccess,
                onFriendshipNotFoundError = onFriendshipNotFoundError,
                onRemoveFriendError = onRemoveFriendError
            )
        }
    }
    
    /**
     * A missing or null description becomes null; this adapter never throws for an absent field.
     */
    object FriendshipNotFoundErrorAdapter : Adapter<RemoveFriendMutation.FriendshipNotFoundError> {
        private val names = listOf("description")
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveFriendMutation.FriendshipNotFoundError) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFriendMutation.FriendshipNotFoundError {
            var description: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            return RemoveFriendMutation.FriendshipNotFoundError(
                description = description
            )
        }
    }
    
    /**
     * Same shape as FriendshipNotFoundErrorAdapter, with description optional in the same way.
     */
    object RemoveFriendErrorAdapter : Adapter<RemoveFriendMutation.RemoveFriendError> {
        private val names = listOf("description")
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveFriendMutation.RemoveFriendError) {
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFriendMutation.RemoveFriendError {
            var description: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            return RemoveFriendMutation.RemoveFriendError(
                description = description
            )
        }
    }
    
    /**
     * Maps the success fragment; playerId may be absent or null without failing the read.
     */
    object PlayerIdAdapter : Adapter<RemoveFriendMutation.RemoveFriendSuccess> {
        private val names = listOf("playerId")
        
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveFriendMutation.RemoveFriendSuccess) {
            writer.name("playerId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerId)
        }
        
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFriendMutation.RemoveFriendSuccess {
            var playerId: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> playerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            
            return RemoveFriendMutation.RemoveFriendSuccess(
                playerId = playerId
            )
        }
    }
}
