/*
 * Converts between JSON and PlansFragment with its nested types, in both directions.
 * PlansFragmentAdapter reads the top-level object and passes planField to PlanFieldAdapter and
 * each element of plans to PlanAdapter. PlanAdapter uses the text, colour and value-proposition
 * adapters, and ValuePropositionAdapter uses the name, value and rich-value adapters. Each
 * multi-field adapter matches keys by their index in its names list, collects values in local
 * nullables, and checks the required ones at the end with missingField. The single-key adapters
 * read only __typename, rewind, and let a shared fragment adapter read the same object; every call
 * to them here goes through obj(true), which buffers the object so rewinding is possible.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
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

/**
 * Response adapters for [PlansFragment] and its nested selections.
 */
object PlansFragmentResponseAdapter {
  /**
   * Reads a plan's name object. Only __typename is picked out here; the text itself is left to
   * TextFragmentAdapter, which gets the same object after the rewind.
   */
  object PlanNameAdapter : Adapter<PlansFragment.PlanName> {
    /**
     * Holds a single key, so selectName can only return 0 for a match; every other key is left for
     * the fragment adapter to read after the rewind.
     */
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlansFragment.PlanName {
      var __typename: String? = null
      // Any result from selectName other than 0 leaves the loop, including the end of the object.
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the whole object again.
      reader.rewind()
      // This needs a rewindable reader. Every caller here supplies one by wrapping this adapter in
      // obj(true).
      val textFragment = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
      // __typename is required. If the object had no such key, missingField throws instead of
      // building a PlanName.
      return PlansFragment.PlanName(
        __typename = __typename ?: missingField(reader, "__typename"),
        textFragment = textFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlansFragment.PlanName
    ) {
      // There is no beginObject here: the obj(true) wrapper opens the object. The fragment adapter
      // then writes its fields into that same object after __typename, so the output is one flat
      // object, not a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
    }
  }

  /**
   * Follows the same scheme as PlanNameAdapter, used for the name of a value proposition. It
   * differs only in its result type.
   */
  object ValuePropositionNameAdapter : Adapter<PlansFragment.ValuePropositionName> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlansFragment.ValuePropositionName {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the whole object again.
      reader.rewind()
      val textFragment = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
      return PlansFragment.ValuePropositionName(
        __typename = __typename ?: missingField(reader, "__typename"),
        textFragment = textFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlansFragment.ValuePropositionName
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
    }
  }

  /**
   * Reads one element of plans. It reads keys straight from the stream without rewinding, so
   * PlansFragmentAdapter wraps it in plain obj() rather than obj(true).
   */
  object PlanAdapter : Adapter<PlansFragment.Plan> {
    /**
     * Each position in this list is the number selectName returns and the when branches below
     * match. Reordering the list without renumbering the branches would store values in the wrong
     * locals.
     */
    private val names: List<String> = listOf(
      "__typename",
      "value",
      "name",
      "subtitle",
      "tag",
      "valuePropositions",
      "primaryColor",
      "secondaryColor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlansFragment.Plan {
      // Each local starts as null and stays null if its key never appears, which is how a missing
      // key is detected after the loop.
      var __typename: String? = null
      var value: String? = null
      var name: PlansFragment.PlanName? = null
      var subtitle: PlansFragment.Subtitle? = null
      var tag: PlansFragment.Tag? = null
      var valuePropositions: List<PlansFragment.ValueProposition>? = null
      var primaryColor: PlansFragment.PrimaryColor? = null
      var secondaryColor: PlansFragment.SecondaryColor? = null
      // If a key appears twice, the later value overwrites the earlier one, because each branch
      // simply assigns.
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          // name is required and has no nullable() wrapper, so it is read as an object, unlike the
          // optional fields below.
          2 -> name = PlanNameAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // Optional fields go through nullable(), so a JSON null gives null. They also go through
          // errorAware and catchToNull, so an error for this field can come back as null instead
          // of failing the whole plan.
          3 -> subtitle = SubtitleAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          4 -> tag = TagAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // The wrappers sit outside list(), so they apply to the list as a whole. Each element is
          // a non-null ValueProposition read through plain obj().
          5 -> valuePropositions = ValuePropositionAdapter.obj().list().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          6 -> primaryColor = PrimaryColorAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          7 -> secondaryColor = SecondaryColorAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object with __typename and name but no value makes missingField throw for
      // "value". An object with only the three required keys gives a Plan whose other five fields
      // are null.
      return PlansFragment.Plan(
        __typename = __typename ?: missingField(reader, "__typename"),
        value = value ?: missingField(reader, "value"),
        name = name ?: missingField(reader, "name"),
        subtitle = subtitle,
        tag = tag,
        valuePropositions = valuePropositions,
        primaryColor = primaryColor,
        secondaryColor = secondaryColor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlansFragment.Plan
    ) {
      // Writes all eight keys in the order of the names list. Null optional fields are written as
      // JSON null by the nullable() wrapper rather than being left out.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      PlanNameAdapter.obj(true).toJson(writer, customScalarAdapters, value.name)
      writer.name("subtitle")
      SubtitleAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("tag")
      TagAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.tag)
      writer.name("valuePropositions")
      ValuePropositionAdapter.obj().list().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.valuePropositions)
      writer.name("primaryColor")
      PrimaryColorAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.primaryColor)
      writer.name("secondaryColor")
      SecondaryColorAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.secondaryColor)
    }
  }

  /**
   * Uses the same read-__typename-then-rewind scheme, but PlanFieldFragmentAdapter reads the body.
   * PlansFragmentAdapter treats this value as required.
   */
  object PlanFieldAdapter : Adapter<PlansFragment.PlanField> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlansFragment.PlanField {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the whole object again.
      reader.rewind()
      val planFieldFragment = PlanFieldFragmentResponseAdapter.PlanFieldFragmentAdapter.fromJson(reader, customScalarAdapters)
      return PlansFragment.PlanField(
        __typename = __typename ?: missingField(reader, "__typename"),
        planFieldFragment = planFieldFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlansFragment.PlanField
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlanFieldFragmentResponseAdapter.PlanFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.planFieldFragment)
    }
  }

  /**
   * Entry point for the whole fragment. No other adapter in this object refers to it, and it
   * reaches every other adapter here through planField and plans.
   */
  object PlansFragmentAdapter : Adapter<PlansFragment> {
    private val names: List<String> = listOf(
      "__typename",
      "trackingInfo",
      "loggingViewName",
      "planField",
      "plans"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlansFragment {
      var __typename: String? = null
      var trackingInfo: String? = null
      var loggingViewName: String? = null
      var planField: PlansFragment.PlanField? = null
      var plans: List<PlansFragment.Plan>? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // trackingInfo and loggingViewName are nullable strings with the same error wrappers, so
          // either may end up null without failing the fragment.
          1 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // obj(true) is needed because PlanFieldAdapter rewinds the reader.
          3 -> planField = PlanFieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // plans is required, and neither the list nor its elements are wrapped in nullable(),
          // unlike valuePropositions inside each plan. An empty JSON array still counts as present
          // and gives an empty list.
          4 -> plans = PlanAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three fields are required here. A missing planField or plans makes missingField throw, so
      // no partly built PlansFragment is returned.
      return PlansFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        trackingInfo = trackingInfo,
        loggingViewName = loggingViewName,
        planField = planField ?: missingField(reader, "planField"),
        plans = plans ?: missingField(reader, "plans")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlansFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("trackingInfo")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.trackingInfo)
      writer.name("loggingViewName")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.loggingViewName)
      writer.name("planField")
      PlanFieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.planField)
      // obj().list() writes a JSON array with one object per Plan, each filled by
      // PlanAdapter.toJson.
      writer.name("plans")
      PlanAdapter.obj().list().toJson(writer, customScalarAdapters, value.plans)
    }
  }

  /**
   * Reads a colour object: it takes __typename, then hands the rewound object to
   * ColorFragmentAdapter.
   */
  object PrimaryColorAdapter : Adapter<PlansFragment.PrimaryColor> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlansFragment.PrimaryColor {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the whole object again.
      reader.rewind()
      val colorFragment = ColorFragmentResponseAdapter.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)
      return PlansFragment.PrimaryColor(
        __typename = __typename ?: missingField(reader, "__typename"),
        colorFragment = colorFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlansFragment.PrimaryColor
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended to the object already opened by obj(true), after
      // __typename.
      ColorFragmentResponseAdapter.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Used only for the optional richValue of a value proposition. RichValueFragmentAdapter reads
   * the body from the rewound object.
   */
  object RichValueAdapter : Adapter<PlansFragment.RichValue> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlansFragment.RichValue {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the whole object again.
      reader.rewind()
      val richValueFragment = RichValueFragmentResponseAdapter.RichValueFragmentAdapter.fromJson(reader, customScalarAdapters)
      return PlansFragment.RichValue(
        __typename = __typename ?: missingField(reader, "__typename"),
        richValueFragment = richValueFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlansFragment.RichValue
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RichValueFragmentResponseAdapter.RichValueFragmentAdapter.toJson(writer, customScalarAdapters, value.richValueFragment)
    }
  }

  /**
   * Repeats the steps of PrimaryColorAdapter and differs only in its result type.
   */
  object SecondaryColorAdapter : Adapter<PlansFragment.SecondaryColor> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlansFragment.SecondaryColor {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the whole object again.
      reader.rewind()
      val colorFragment = ColorFragmentResponseAdapter.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)
      return PlansFragment.SecondaryColor(
        __typename = __typename ?: missingField(reader, "__typename"),
        colorFragment = colorFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlansFragment.SecondaryColor
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentResponseAdapter.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Text wrapper for a plan's optional subtitle. PlanAdapter wraps it in obj(true) and nullable(),
   * so a JSON null is handled by the wrapper and never reaches this fromJson.
   */
  object SubtitleAdapter : Adapter<PlansFragment.Subtitle> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlansFragment.Subtitle {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the whole object again.
      reader.rewind()
      val textFragment = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
      return PlansFragment.Subtitle(
        __typename = __typename ?: missingField(reader, "__typename"),
        textFragment = textFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlansFragment.Subtitle
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
    }
  }

  /**
   * Uses the same text-fragment scheme as SubtitleAdapter, for the optional tag of a plan.
   */
  object TagAdapter : Adapter<PlansFragment.Tag> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlansFragment.Tag {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the whole object again.
      reader.rewind()
      val textFragment = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
      return PlansFragment.Tag(
        __typename = __typename ?: missingField(reader, "__typename"),
        textFragment = textFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlansFragment.Tag
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
    }
  }

  /**
   * Reads the required value of a value proposition. Unlike RichValueAdapter it is called without
   * nullable(), and a missing value makes ValuePropositionAdapter throw.
   */
  object ValuePropositionValueAdapter : Adapter<PlansFragment.ValuePropositionValue> {
    private val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlansFragment.ValuePropositionValue {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the whole object again.
      reader.rewind()
      val textFragment = TextFragmentResponseAdapter.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
      return PlansFragment.ValuePropositionValue(
        __typename = __typename ?: missingField(reader, "__typename"),
        textFragment = textFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlansFragment.ValuePropositionValue
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TextFragmentResponseAdapter.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
    }
  }

  /**
   * Reads one element of valuePropositions. Like PlanAdapter, it does not rewind and is used
   * through plain obj().
   */
  object ValuePropositionAdapter : Adapter<PlansFragment.ValueProposition> {
    private val names: List<String> = listOf(
      "__typename",
      "name",
      "value",
      "richValue",
      "isBoosted"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlansFragment.ValueProposition {
      var __typename: String? = null
      var name: PlansFragment.ValuePropositionName? = null
      var value: PlansFragment.ValuePropositionValue? = null
      var richValue: PlansFragment.RichValue? = null
      var isBoosted: Boolean? = null
      while (true) {
        when (reader.selectName(names)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // name and value go through obj(true) because their adapters rewind the reader to hand
          // it to TextFragmentAdapter.
          1 -> name = ValuePropositionNameAdapter.obj(true).fromJson(reader, customScalarAdapters)
          2 -> value = ValuePropositionValueAdapter.obj(true).fromJson(reader, customScalarAdapters)
          3 -> richValue = RichValueAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // isBoosted is a nullable Boolean. A JSON null or a caught field error leaves it null,
          // which is distinct from false.
          4 -> isBoosted = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an element with __typename, name and value but no richValue or isBoosted yields a
      // ValueProposition with both of those null. Without name or value, missingField throws.
      return PlansFragment.ValueProposition(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name ?: missingField(reader, "name"),
        value = value ?: missingField(reader, "value"),
        richValue = richValue,
        isBoosted = isBoosted
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlansFragment.ValueProposition
    ) {
      // Writes all five keys in the order of the names list, using JSON null for an absent
      // richValue or isBoosted.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      ValuePropositionNameAdapter.obj(true).toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      ValuePropositionValueAdapter.obj(true).toJson(writer, customScalarAdapters, value.value)
      writer.name("richValue")
      RichValueAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.richValue)
      writer.name("isBoosted")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.isBoosted)
    }
  }
}
