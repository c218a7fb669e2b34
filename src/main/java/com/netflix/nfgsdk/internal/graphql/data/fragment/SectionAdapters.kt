/*
 * Reads and writes a polymorphic section object together with its nested logging data and
 * treatment. SectionAdapter first reads the section's own fields. Then, for each of five section
 * kinds whose possibleTypes match __typename, it rewinds the reader and lets that kind's adapter
 * parse the same JSON object into a separate field. SectionTreatmentAdapter does the same for
 * three treatment kinds. Because of these rewinds, the reader given to either adapter must be able
 * to return to the start of the object, which obj(true) provides for the treatment. On write, the
 * shared fields come first, and each non-null kind's adapter then appends its fields to the same
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData as SectionFragment

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public object SectionAdapters {
  public object SectionAdapter : Adapter<SectionFragment> {
    /**
     * Indices 0 to 6 of this list are the branches of the when below, so adding a field means
     * appending it here and adding a matching branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "sectionId",
      "version",
      "loggingData",
      "displayString",
      "sectionTreatment",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SectionFragment {
      var __typename: String? = null
      var id: String? = null
      var sectionId: String? = null
      var version: String? = null
      var loggingData: SectionFragment.LoggingData? = null
      var displayString: String? = null
      var sectionTreatment: SectionFragment.SectionTreatment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          // version and displayString accept null and are never checked as required.
          3 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // loggingData is an optional plain object that is never rewound, so obj() without
          // buffering is enough.
          4 -> loggingData =
              TrackingDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> displayString =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The treatment is buffered with obj(true) because SectionTreatmentAdapter rewinds the
          // reader within it.
          6 -> sectionTreatment =
              SectionTreatmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is checked before the other fields because the type tests below need it. An
      // absent one throws IllegalStateException directly rather than going through missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each fragment whose type condition matches __typename reads the object again from its start.
      val pinotZeroItemsSection =
          if (possibleTypes("PinotZeroItemsSection").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each kind rewinds on its own, because the loop above has already consumed the object up
        // to its end.
        reader.rewind()
        ZeroItemsSectionAdapters.ZeroItemsSectionAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val pinotSingleItemSection =
          if (possibleTypes("PinotSingleItemSection").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        SingleItemSectionAdapters.SingleItemSectionAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val pinotCarouselSection =
          if (possibleTypes("PinotCarouselSection").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        PinotCarouselSectionImpl_ResponseAdapter.PinotCarouselSectionAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val pinotGallerySection =
          if (possibleTypes("PinotGallerySection").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        GallerySectionAdapters.GallerySectionAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val pinotListSection =
          if (possibleTypes("PinotListSection").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        ListSectionAdapters.ListSectionAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // id and sectionId are checked only after the kind adapters have run, so a missing one
      // throws after those parses.
      if (id == null) {
        missingField(reader, "id")
      }
      if (sectionId == null) {
        missingField(reader, "sectionId")
      }
      return SectionFragment(
        __typename = __typename,
        id = id,
        sectionId = sectionId,
        version = version,
        loggingData = loggingData,
        displayString = displayString,
        sectionTreatment = sectionTreatment,
        pinotZeroItemsSection = pinotZeroItemsSection,
        pinotSingleItemSection = pinotSingleItemSection,
        pinotCarouselSection = pinotCarouselSection,
        pinotGallerySection = pinotGallerySection,
        pinotListSection = pinotListSection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SectionFragment,
    ) {
      // The shared fields are written in list order, and the nullable ones come out as explicit
      // JSON nulls.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("sectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)

      writer.name("loggingData")
      TrackingDataAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.loggingData)

      writer.name("displayString")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)

      writer.name("sectionTreatment")
      SectionTreatmentAdapter.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.sectionTreatment)

      // Kinds get no name of their own: each adapter adds its fields into the section object, and
      // a null kind writes nothing.
      if (value.pinotZeroItemsSection
          != null) {
        ZeroItemsSectionAdapters.ZeroItemsSectionAdapter.toJson(writer, customScalarAdapters, value.pinotZeroItemsSection
            )
      }
      if (value.pinotSingleItemSection != null) {
        SingleItemSectionAdapters.SingleItemSectionAdapter.toJson(writer, customScalarAdapters, value.pinotSingleItemSection)
      }
      if (value.pinotCarouselSection != null) {
        PinotCarouselSectionImpl_ResponseAdapter.PinotCarouselSectionAdapter.toJson(writer, customScalarAdapters, value.pinotCarouselSection)
      }
      if (value.pinotGallerySection != null) {
        GallerySectionAdapters.GallerySectionAdapter.toJson(writer, customScalarAdapters, value.pinotGallerySection)
      }
      if (value.pinotListSection != null) {
        ListSectionAdapters.ListSectionAdapter.toJson(writer, customScalarAdapters, value.pinotListSection)
      }
    }
  }

  public object TrackingDataAdapter : Adapter<SectionFragment.LoggingData> {
    /**
     * Neither field is required, so an empty object yields LoggingData with trackId and feature
     * both null.
     */
    private val RESPONSE_NAMES: List<String> = listOf("trackId", "feature")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SectionFragment.LoggingData {
      var trackId: Int? = null
      var feature: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trackId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> feature = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SectionFragment.LoggingData(
        trackId = trackId,
        feature = feature
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SectionFragment.LoggingData,
    ) {
      // Both names are always written, so null values come out as explicit JSON nulls.
      writer.name("trackId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.trackId)

      writer.name("feature")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.feature)
    }
  }

  public object SectionTreatmentAdapter : Adapter<SectionFragment.SectionTreatment> {
    /**
     * The loop reads only __typename; the treatment kinds reparse the whole object after a rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SectionFragment.SectionTreatment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in SectionAdapter, a missing __typename throws IllegalStateException before any kind is
      // tried.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      val pinotStandardSectionTreatment =
          if (possibleTypes("PinotStandardSectionTreatment").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Returning to the object's start depends on the buffered reader that SectionAdapter sets
        // up with obj(true) for this field.
        reader.rewind()
        StandardSectionTreatmentAdapters.StandardSectionTreatmentAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val pinotMultiHeadlineSectionTreatment =
          if (possibleTypes("PinotMultiHeadlineSectionTreatment").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        MultiHeadlineSectionTreatmentAdapters.MultiHeadlineSectionTreatmentAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      val pinotBillboardSectionTreatment =
          if (possibleTypes("PinotBillboardSectionTreatment").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        BillboardSectionTreatmentAdapters.BillboardSectionTreatmentAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // At most one kind is non-null, namely the one whose name equals __typename; an unrecognized
      // __typename gives a treatment with all three kinds null.
      return SectionFragment.SectionTreatment(
        __typename = __typename,
        pinotStandardSectionTreatment = pinotStandardSectionTreatment,
        pinotMultiHeadlineSectionTreatment = pinotMultiHeadlineSectionTreatment,
        pinotBillboardSectionTreatment = pinotBillboardSectionTreatment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SectionFragment.SectionTreatment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only the present kind writes fields after __typename; when none is present, the object
      // holds just __typename.
      if (value.pinotStandardSectionTreatment != null) {
        StandardSectionTreatmentAdapters.StandardSectionTreatmentAdapter.toJson(writer, customScalarAdapters, value.pinotStandardSectionTreatment)
      }
      if (value.pinotMultiHeadlineSectionTreatment != null) {
        MultiHeadlineSectionTreatmentAdapters.MultiHeadlineSectionTreatmentAdapter.toJson(writer, customScalarAdapters, value.pinotMultiHeadlineSectionTreatment)
      }
      if (value.pinotBillboardSectionTreatment != null) {
        BillboardSectionTreatmentAdapters.BillboardSectionTreatmentAdapter.toJson(writer, customScalarAdapters, value.pinotBillboardSectionTreatment)
      }
    }
  }
}
