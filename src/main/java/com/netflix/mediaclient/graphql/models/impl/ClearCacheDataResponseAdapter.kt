/*
 * Converts ClearCacheData to and from Apollo JSON streams, with fromJson and toJson handing off to
 * readData and writeData. Writing emits __typename, sessionId and callbackUrl as strings in that
 * order. Reading accepts the same three fields in any order and then requires each one.
 */
package com.netflix.mediaclient.graphql.models.impl

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

@Suppress("RemoveExplicitSuperQualifier", "RedundantVisibilityModifier", "unused")
object ClearCacheDataResponseAdapter {

  object ClearCacheDataAdapter : com.apollographql.apollo.api.Adapter<ClearCacheData> {
    /**
     * Each position in this list must match its branch in readData's when, so reordering the list
     * would put values into the wrong fields.
     */
    private val FIELD_NAMES: List<String> = listOf("__typename", "sessionId", "callbackUrl")

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): ClearCacheData = ClearCacheDataAdapter.readData(reader, customScalarAdapters)

    public override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ClearCacheData) {
      ClearCacheDataAdapter.writeData(writer, customScalarAdapters, value)
    }

    fun writeData(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ClearCacheData,
    ) {
      // Only names and values are written here, so the caller must already have opened the
      // enclosing JSON object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.typename)

      writer.name("sessionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)

      writer.name("callbackUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.callbackUrl)
    }

    fun readData(reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: CustomScalarAdapters): ClearCacheData {
      var __typename: String? = null
      var sessionId: String? = null
      var callbackUrl: String? = null

      // Reads known fields until a name outside FIELD_NAMES is reached
      loop@ while (true) {
        // selectName returns the position of the next name in FIELD_NAMES. If a name appears
        // twice, the later value overwrites the earlier one.
        when (reader.selectName(FIELD_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sessionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> callbackUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws, so a result is built only when all three fields were read. For input
      // with only __typename and sessionId, it fails and names callbackUrl.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (sessionId == null) {
        missingField(reader, "sessionId")
      }
      if (callbackUrl == null) {
        missingField(reader, "callbackUrl")
      }

      return ClearCacheData(
          typename = __typename,
          sessionId = sessionId,
          callbackUrl = callbackUrl
      )
    }
  }
}
