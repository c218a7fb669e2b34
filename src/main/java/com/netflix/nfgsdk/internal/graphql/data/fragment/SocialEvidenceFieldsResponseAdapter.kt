/*
 * Converts the social evidence fragment between JSON and these data classes.
 * SocialEvidenceFieldsAdapter reads the socialEvidence field. Each array element is passed to
 * SocialEvidenceAdapter, wrapped by obj() and list(). SocialEvidenceAdapter reads each element's
 * type through the imported type adapter. Writing uses the same nesting as reading.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.SampleEventArgs as SocialEvidenceType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.NGPSocial_EvidenceType_ResponseAdapter as SocialEvidenceTypeAdapter

@StabilityInferred(parameters = 1)
object SocialEvidenceFieldsResponseAdapter {
  @StabilityInferred(parameters = 0)
  object SocialEvidenceAdapter : Adapter<SocialEvidenceFields.SocialEvidence> {
    private val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SocialEvidenceFields.SocialEvidence {
      var type: SocialEvidenceType? = null
      // selectName returns 0 only for the name "type", and any other result ends the loop. If
      // "type" appears twice, the second value overwrites the first.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        type = SocialEvidenceTypeAdapter.fromJson(reader, customScalarAdapters)
      }
      // missingField never returns normally, which is why type can be passed as non-null at the
      // return below.
      if (type == null) {
        missingField(reader, "type")
      }
      return SocialEvidenceFields.SocialEvidence(type)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SocialEvidenceFields.SocialEvidence,
    ) {
      writer.name("type")
      SocialEvidenceTypeAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  @StabilityInferred(parameters = 0)
  object SocialEvidenceFieldsAdapter : Adapter<SocialEvidenceFields> {
    private val RESPONSE_NAMES: List<String> = listOf("socialEvidence")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialEvidenceFields {
      var socialEvidence: List<SocialEvidenceFields.SocialEvidence>? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj() lets the element adapter handle one JSON object and list() handles the surrounding
        // array. An empty array gives an empty list, which is not reported as missing.
        socialEvidence = SocialEvidenceAdapter.obj().list().fromJson(reader, customScalarAdapters)
      }
      if (socialEvidence == null) {
        missingField(reader, "socialEvidence")
      }
      return SocialEvidenceFields(socialEvidence)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialEvidenceFields) {
      // Writes only the name and value; opening and closing the enclosing object is left to the
      // caller, such as the obj() wrapper.
      writer.name("socialEvidence")
      SocialEvidenceAdapter.obj().list().toJson(writer, customScalarAdapters, value.socialEvidence)
    }
  }
}
