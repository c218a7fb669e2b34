/*
 * Converts the JSON of a button-group object (MetricsCollector, imported as ButtonGroupFragment)
 * to and from its Kotlin model, one field at a time. MetricsCollectorAdapter reads the outer
 * object. It hands accessibilityDescription to ItemMetricAdapter and each entry of buttons to
 * CompositeMetricsAdapter, which in turn hands its own accessibilityDescription to
 * SimpleMetricAdapter. Those three nested adapters first pick out their own fields, then rewind
 * the reader so a fragment adapter can read the same object again. On writing, each adapter puts
 * its fields in a fixed order into an object the caller has already opened.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.Arrangement
import com.netflix.mediaclient.graphql.models.type.Breakpoint
import com.netflix.mediaclient.graphql.models.type.SizeOverride
import com.netflix.mediaclient.graphql.models.type.adapter.ArrangementAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.BreakpointAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.SizeOverrideAdapter
import com.netflix.mediaclient.graphql.models.fragment.ButtonGroupFragment as MetricsCollector

/**
 * Each adapter is a stateless singleton, so its field-name list is built once and shared by every
 * call.
 */
object MetricsAdapters {
  /**
   * Reads an accessibility description whose only own field is __typename; everything else comes
   * from the description fragment read after the rewind.
   */
  object ItemMetricAdapter : Adapter<MetricsCollector.AccessibilityDescription> {
    /**
     * selectName returns an index into this list, so index 0 means __typename.
     */
    private val typenameField: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MetricsCollector.AccessibilityDescription {
      var typename: String? = null

      // The loop stops at the first result other than 0; if __typename never matched, typename
      // stays null and missingField below fails the read.
      while (true) {
        when (reader.selectName(typenameField)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads its fields from the start of the same object
      reader.rewind()
      // Because of the rewind, the fragment adapter starts again at the first field, so one JSON
      // object yields both parts of the model.
      val metric = DescriptionFragmentAdapters.DescriptionFragmentAdapter.fromJson(reader,
          customScalarAdapters)

      // missingField has return type Nothing, so an absent __typename throws rather than building
      // a model with a null type name.
      return MetricsCollector.AccessibilityDescription(
        __typename = typename ?: missingField(reader, "__typename"),
        descriptionFragment = metric
      )
    }

    /**
     * There is no beginObject or endObject here: the caller, through obj(true), must have opened
     * the object, and the fragment's fields are written into that same object after __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MetricsCollector.AccessibilityDescription
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DescriptionFragmentAdapters.DescriptionFragmentAdapter.toJson(writer, customScalarAdapters,
          value.descriptionFragment)
    }
  }

  /**
   * Mirrors ItemMetricAdapter step for step; only the model type it reads and writes differs.
   */
  object SimpleMetricAdapter : Adapter<MetricsCollector.ButtonAccessibilityDescription> {
    private val typenameField: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MetricsCollector.ButtonAccessibilityDescription {
      var typename: String? = null

      loop@while (true) {
        when (reader.selectName(typenameField)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment reads its fields from the start of the same object
      reader.rewind()
      val metric = DescriptionFragmentAdapters.DescriptionFragmentAdapter.fromJson(reader,
          customScalarAdapters)

      return MetricsCollector.ButtonAccessibilityDescription(
          __typename = typename ?: missingField(reader, "__typename"),
          descriptionFragment = metric
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MetricsCollector.ButtonAccessibilityDescription
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DescriptionFragmentAdapters.DescriptionFragmentAdapter.toJson(writer, customScalarAdapters,
          value.descriptionFragment)
    }
  }

  /**
   * Reads one entry of the buttons list: three own fields, then the button fragment read from the
   * rewound object.
   */
  object CompositeMetricsAdapter : Adapter<MetricsCollector.Button> {
    /**
     * The position of each name is the index matched in the when below, so reordering this list
     * changes which case handles which field.
     */
    private val fieldNames: List<String> = listOf("__typename", "accessibilityDescription",
        "testId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MetricsCollector.Button {
      var typename: String? = null
      var accessibilityDescription: MetricsCollector.ButtonAccessibilityDescription? = null
      var testId: String? = null

      // For {"__typename":"Button","testId":"t1"}, selectName gives 0, then 2, then a result
      // outside 0..2 that ends the loop, leaving accessibilityDescription null.
      loop@while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so SimpleMetricAdapter's rewind can replay it;
          // nullable() accepts JSON null, and errorAware().catchToNull() turns a field error or
          // failed parse into null instead of failing the whole button.
          1 -> accessibilityDescription =
              SimpleMetricAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)

          // testId is optional: a missing key leaves it null and, unlike __typename, never reaches
          // missingField.
          2 -> testId = NullableStringAdapter.errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)

          else -> break@loop
        }
      }

      // The fragment reads its fields from the start of the same object
      reader.rewind()
      // The fragment read is not wrapped in catchToNull, so a failure inside ButtonFragmentAdapter
      // propagates to the caller and fails this button.
      val dslAbstractiveSet = ButtonFragmentAdapters.ButtonFragmentAdapter.fromJson(reader,
          customScalarAdapters)

      return MetricsCollector.Button(
          __typename = typename ?: missingField(reader, "__typename"),
          accessibilityDescription = accessibilityDescription,
          testId = testId,
          buttonFragment = dslAbstractiveSet
      )
    }

    /**
     * Writes the three own fields with the same wrappers used for reading, then the fragment's
     * fields, all into the already-open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MetricsCollector.Button
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      SimpleMetricAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.accessibilityDescription)
      writer.name("testId")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters,
          value.testId)

      ButtonFragmentAdapters.ButtonFragmentAdapter.toJson(writer, customScalarAdapters,
          value.buttonFragment)
    }
  }

  /**
   * Top-level adapter: reads nine named fields in one pass with no rewind, as the model built
   * below takes no fragment.
   */
  object MetricsCollectorAdapter : Adapter<MetricsCollector> {
    /**
     * Each name's position is its case index in the when below, so inserting a name shifts every
     * later case.
     */
    private val fieldNames: List<String> = listOf("__typename", "accessibilityDescription",
        "trackingInfo", "loggingViewName", "buttons", "arrangement", "arrangementExpanded",
        "expandedBreakpoint", "sizeOverride")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MetricsCollector {
      var typename: String? = null
      var accessibilityDescription: MetricsCollector.AccessibilityDescription? = null
      var trackingInfo: String? = null
      var loggingViewName: String? = null
      var buttons: List<MetricsCollector.Button>? = null
      var arrangement: Arrangement? = null
      var arrangementExpanded: Arrangement? = null
      var expandedBreakpoint: Breakpoint? = null
      var sizeOverride: SizeOverride? = null

      // For {"__typename":"G","buttons":[],"arrangement":null}, selectName returns 0, 4 and 5,
      // then ends; buttons is an empty list and arrangement stays null.
      loop@while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> accessibilityDescription =
              ItemMetricAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)

          2 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)

          3 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)

          // buttons has no nullable() or catchToNull(): a JSON null or a failing entry makes the
          // whole read fail, and obj(true) buffers each entry for CompositeMetricsAdapter's
          // rewind.
          4 -> buttons = CompositeMetricsAdapter.obj(true).list().fromJson(reader,
              customScalarAdapters)

          // Arrangement, Breakpoint and SizeOverride values share one chain: the type adapter
          // parses the value, nullable() passes JSON null through, and the error wrappers yield
          // null on failure.
          5 -> arrangement =
              ArrangementAdapter.nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)

          6 -> arrangementExpanded =
              ArrangementAdapter.nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)

          7 -> expandedBreakpoint =
              BreakpointAdapter.nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)

          8 -> sizeOverride =
              SizeOverrideAdapter.nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)

          else -> break@loop
        }
      }

      // Only __typename and buttons go through missingField, which throws when the key never
      // appeared; an empty buttons list still passes.
      return MetricsCollector(
          __typename = typename ?: missingField(reader, "__typename"),
          accessibilityDescription = accessibilityDescription,
          trackingInfo = trackingInfo,
          loggingViewName = loggingViewName,
          buttons = buttons ?: missingField(reader, "buttons"),
          arrangement = arrangement,
          arrangementExpanded = arrangementExpanded,
          expandedBreakpoint = expandedBreakpoint,
          sizeOverride = sizeOverride
      )
    }

    /**
     * Writes all nine fields in the order of fieldNames, with null values written out rather than
     * skipped, into an object the caller has already begun.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: MetricsCollector) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      ItemMetricAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters,
          value.trackingInfo)

      writer.name("loggingViewName")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters,
          value.loggingViewName)

      writer.name("buttons")
      // obj(true) makes each button its own object in the array, inside which
      // CompositeMetricsAdapter writes its fields.
      CompositeMetricsAdapter.obj(true).list().toJson(writer,
          customScalarAdapters, value.buttons)

      writer.name("arrangement")
      ArrangementAdapter.nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.arrangement)

      writer.name("arrangementExpanded")
      ArrangementAdapter.nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.arrangementExpanded)

      writer.name("expandedBreakpoint")
      BreakpointAdapter.nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.expandedBreakpoint)

      writer.name("sizeOverride")
      // sizeOverride is the last field; nothing is appended after it, because this model has no
      // fragment part to write.
      SizeOverrideAdapter.nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.sizeOverride)

    }
  }
}
