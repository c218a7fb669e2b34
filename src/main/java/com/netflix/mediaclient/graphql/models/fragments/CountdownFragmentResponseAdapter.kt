/*
 * Converts a countdown fragment between its GraphQL JSON response form and CountdownFragment
 * objects. There is one Adapter for each nested object plus one for the fragment itself.
 * CountdownFragmentAdapter walks the top-level keys and hands each object-valued field to its
 * nested adapter through obj(true), which buffers that object so the nested adapter can rewind it.
 * Each nested adapter reads only __typename, rewinds, and passes the whole object to a fragment
 * adapter from another package. Writing mirrors reading: a nested adapter emits __typename and
 * then lets the fragment adapter write its fields into the same JSON object.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.ValueAdapters
import com.netflix.mediaclient.graphql.api.model.TokenAdapters as ColorFragmentResponseAdapter
import com.netflix.mediaclient.graphql.models.fragment.CountdownLabelFragment as CountdownFragment
import com.netflix.mediaclient.graphql.models.fragment.LocalizedFormattedStringFragmentAdapters
import com.netflix.mediaclient.graphql.schema.fragment.TokenAdapters as TypographyFragmentResponseAdapter

/**
 * The objects hold no mutable state, only fixed name lists, so one instance serves every read and
 * write.
 */
public object CountdownFragmentResponseAdapter {
  /**
   * Reads the object under accessibilityDescription, pairing its __typename with a localized
   * string fragment that ValueAdapters.ValueAdapter parses from the same keys.
   */
  public object AccessibilityDescriptionAdapter :
      Adapter<CountdownFragment.AccessibilityDescription> {
    /**
     * Only __typename is matched here; selectName skips every other key, and the fragment adapter
     * picks those keys up after the rewind.
     */
    private val selectionNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountdownFragment.AccessibilityDescription {
      var __typename: String? = null
      // Loops until selectName returns something other than 0, which happens once the object has
      // no further keys; a repeated __typename key overwrites the earlier value.
      while(true) {
        when (reader.selectName(selectionNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // This second pass starts again at the first key and depends on the reader being rewindable,
      // which holds because CountdownFragmentAdapter reaches this adapter through obj(true).
      val textFragment = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)

      // An object without __typename makes missingField throw, so the result never carries a null
      // typename.
      return CountdownFragment.AccessibilityDescription(
        typename = __typename ?: missingField(reader, "__typename"),
        localizedStringFragment = textFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CountdownFragment.AccessibilityDescription,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // There is no beginObject here, because the enclosing obj(true) wrapper opens and closes the
      // object, so __typename and the fragment's fields end up side by side in one flat object,
      // the same shape fromJson reads.
      ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Uses the same read-typename, rewind and delegate sequence as AccessibilityDescriptionAdapter,
   * handing the colour data to ColorFragmentResponseAdapter.TokenAdapter.
   */
  public object ColorAdapter : Adapter<CountdownFragment.Color> {
    private val selectionNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountdownFragment.Color {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(selectionNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // Parses the same buffered object a second time, from its first key, so the token adapter
      // also sees __typename.
      val colorFragment = ColorFragmentResponseAdapter.TokenAdapter.fromJson(reader, customScalarAdapters)

      return CountdownFragment.Color(
        typename = __typename ?: missingField(reader, "__typename"),
        colorFragment = colorFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CountdownFragment.Color,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // Writes the token fields into the object that the caller's obj wrapper opened, directly
      // after __typename.
      ColorFragmentResponseAdapter.TokenAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Builds the required countdown label with the same ValueAdapters.ValueAdapter as the
   * accessibility description, so both hold the same kind of localized string fragment.
   */
  public object CountdownLabelAdapter : Adapter<CountdownFragment.CountdownLabel> {
    private val selectionNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountdownFragment.CountdownLabel {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(selectionNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // Reached only through obj(true) in CountdownFragmentAdapter, which makes the rewind above
      // possible.
      val textFragment = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)

      return CountdownFragment.CountdownLabel(
        typename = __typename ?: missingField(reader, "__typename"),
        localizedStringFragment = textFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CountdownFragment.CountdownLabel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }

  /**
   * Top-level adapter, not wrapped in obj here, so the caller decides how its object is opened;
   * each of its object-valued fields is read through obj(true).
   */
  public object CountdownFragmentAdapter : Adapter<CountdownFragment> {
    /**
     * Each name's position is the index that selectName returns and that the when branches below
     * match on, so inserting or reordering a name means renumbering those branches and the toJson
     * order stays independent.
     */
    private val selectionNames: List<String> = listOf(
        "__typename",
        "accessibilityDescription",
        "color",
        "counterPlaceholder",
        "countdownLabel",
        "richLabel",
        "shouldHideOnComplete",
        "timeoutSeconds",
        "typography"
      )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountdownFragment {
      // Every field starts as null and stays null if its key never appears; afterwards only
      // __typename and countdownLabel are checked.
      var __typename: String? = null
      var accessibilityDescription: CountdownFragment.AccessibilityDescription? = null
      var color: CountdownFragment.Color? = null
      var counterPlaceholder: String? = null
      var countdownLabel: CountdownFragment.CountdownLabel? = null
      var richLabel: CountdownFragment.RichLabel? = null
      var shouldHideOnComplete: Boolean? = null
      var timeoutSeconds: Int? = null
      var typography: CountdownFragment.Typography? = null
      while(true) {
        // Example: for {"__typename":"Countdown","timeoutSeconds":30,"countdownLabel":{...}},
        // selectName yields 0, then 7, then 4, and then ends the loop. Keys may come in any order
        // because each branch fills only its own variable.
        when (reader.selectName(selectionNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Optional fields pass through nullable(), errorAware() and catchToNull(): a JSON null
          // gives null, and catchToNull turns a failure while reading the field into null instead
          // of failing the whole fragment.
          1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> color = ColorAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          3 -> counterPlaceholder = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // countdownLabel has neither nullable nor catchToNull, so a JSON null here is rejected
          // and a failure inside the label is not caught; either one fails the whole fragment.
          4 -> countdownLabel = CountdownLabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
          5 -> richLabel = RichLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          6 -> shouldHideOnComplete = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // Any Int the JSON holds is taken as is; no range or sign is checked here.
          7 -> timeoutSeconds = NullableIntAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          8 -> typography = TypographyAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking __typename or countdownLabel makes missingField throw here, only after
      // every key has been consumed.
      return CountdownFragment(
        typename = __typename ?: missingField(reader, "__typename"),
        accessibilityDescription = accessibilityDescription,
        color = color,
        counterPlaceholder = counterPlaceholder,
        countdownLabel = countdownLabel ?: missingField(reader, "countdownLabel"),
        richLabel = richLabel,
        shouldHideOnComplete = shouldHideOnComplete,
        timeoutSeconds = timeoutSeconds,
        typography = typography
      )
    }

    /**
     * Writes every field in a fixed order, including fields whose value is null, which the
     * nullable() wrappers emit as JSON null. This lets fromJson read the output back into an equal
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CountdownFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("color")
      ColorAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.color)
      writer.name("counterPlaceholder")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.counterPlaceholder)
      writer.name("countdownLabel")
      // Written without nullable, matching the non-null countdownLabel that fromJson requires.
      CountdownLabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.countdownLabel)
      writer.name("richLabel")
      RichLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.richLabel)
      writer.name("shouldHideOnComplete")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.shouldHideOnComplete)
      writer.name("timeoutSeconds")
      NullableIntAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.timeoutSeconds)
      writer.name("typography")
      TypographyAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.typography)
    }
  }

  /**
   * Reads the rich label through LocalizedFormattedStringFragmentAdapters, unlike the plain
   * localized string used for the countdown label and the accessibility description.
   */
  public object RichLabelAdapter : Adapter<CountdownFragment.RichLabel> {
    private val selectionNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountdownFragment.RichLabel {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(selectionNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // The formatted-string adapter rereads the buffered object from the start, so any keys
      // skipped by the loop above reach it.
      val richTextFragment = LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      return CountdownFragment.RichLabel(
        typename = __typename ?: missingField(reader, "__typename"),
        localizedFormattedStringFragment = richTextFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CountdownFragment.RichLabel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
    }
  }

  /**
   * Pairs __typename with a typography fragment from
   * TypographyFragmentResponseAdapter.TypenameTokenAdapter, using the same rewind-and-delegate
   * read as the other nested adapters.
   */
  public object TypographyAdapter : Adapter<CountdownFragment.Typography> {
    private val selectionNames: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountdownFragment.Typography {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(selectionNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start.
      reader.rewind()
      // Works only on a rewound, buffered object, as provided by the obj(true) call in
      // CountdownFragmentAdapter.
      val typographyFragment = TypographyFragmentResponseAdapter.TypenameTokenAdapter.fromJson(reader, customScalarAdapters)

      return CountdownFragment.Typography(
        typename = __typename ?: missingField(reader, "__typename"),
        typographyFragment = typographyFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CountdownFragment.Typography,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The typography fields follow __typename inside the object the caller opened, so the
      // written shape matches what fromJson expects.
      TypographyFragmentResponseAdapter.TypenameTokenAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }
}
