/*
 * Reads and writes the RetryCount fragment as JSON through three nested adapters.
 * RetryCountAdapter hands publicIdentity to PublicIdentityAdapter, which hands handle to
 * HandleAdapter. Each fromJson loops over selectName against its RESPONSE_NAMES and stops once the
 * result matches no branch. If a required field (id or __typename) was never read, missingField is
 * called; nullable fields simply stay null. Each toJson writes every field name in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.PublicUser as RetryCount

/**
 * A class to hold adapters for reading and writing the [RetryCount] fragment
 */
internal object RetryCountFragmentAdapters {
  /**
   * The adapter for [RetryCount.Handle]
   */
  internal object HandleAdapter : Adapter<RetryCount.Handle> {
    /**
     * The list index is what selectName returns, so index 0 must stay fullHandle to match the
     * branch in fromJson.
     */
    private val RESPONSE_NAMES = listOf("fullHandle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RetryCount.Handle {
      // Starts null, so a response without fullHandle still builds a Handle, with a null
      // fullHandle.
      var fullHandle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RetryCount.Handle(
        fullHandle = fullHandle
      )
    }

    /**
     * The name is always written, so a null fullHandle is emitted as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RetryCount.Handle) {
      writer.name("fullHandle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)

    }
  }

  /**
   * The adapter for [RetryCount.PublicIdentity]
   */
  internal object PublicIdentityAdapter : Adapter<RetryCount.PublicIdentity> {
    /**
     * Index 0 is __typename and index 1 is handle. Reordering this list without also changing the
     * when branches would store values in the wrong fields.
     */
    private val RESPONSE_NAMES = listOf("__typename", "handle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RetryCount.PublicIdentity {
      var __typename: String? = null
      var handle: RetryCount.Handle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads a nested JSON object with HandleAdapter, and nullable() lets a JSON null
          // leave handle null.
          1 -> handle = HandleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required, so an object that lacked it goes to missingField instead of being
      // built.
      return RetryCount.PublicIdentity(
        __typename = __typename ?: missingField(reader, "__typename"),
        handle = handle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RetryCount.PublicIdentity) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("handle")
      // Nests HandleAdapter's output under "handle", or writes a JSON null when value.handle is
      // null.
      HandleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.handle)

    }
  }

  /**
   * The adapter for [RetryCount]
   */
  internal object RetryCountAdapter : Adapter<RetryCount> {
    /**
     * Index 0 is id and index 1 is publicIdentity, matching the when branches below.
     */
    private val RESPONSE_NAMES = listOf("id", "publicIdentity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RetryCount {
      var id: String? = null
      var publicIdentity: RetryCount.PublicIdentity? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> publicIdentity = PublicIdentityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required, while publicIdentity may stay null.
      return RetryCount(
        id = id ?: missingField(reader, "id"),
        publicIdentity = publicIdentity
      )
    }

    /**
     * One call emits the whole tree, because PublicIdentityAdapter in turn writes the Handle
     * through HandleAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RetryCount) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("publicIdentity")
      PublicIdentityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)

    }
  }
}
