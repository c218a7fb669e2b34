/*
 * Converts a GraphQL JSON object into a BooleanFieldComponent and back, using one adapter object
 * per nested selection. BooleanFieldComponentAdapter walks the top-level keys and passes each
 * nested object to one of the seven sub-adapters below, then builds the model from whatever it
 * read. Each sub-adapter reads only __typename itself, rewinds the reader, and lets a shared
 * fragment adapter read the same object again, so the reader it gets must be rewindable; the
 * obj(true) wrapping applied by the parent provides that. Writing mirrors reading: each
 * sub-adapter emits __typename, then lets the fragment adapter add its own keys to the same
 * object.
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
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.c.TextLinkAppearance as LinkAppearance
import com.netflix.mediaclient.graphql.models.type.adapter.TextLinkAppearanceAdapter as LinkAppearanceAdapter
import com.netflix.mediaclient.graphql.api.model.TokenAdapters as ColorFragmentAdapters
import com.netflix.mediaclient.c.a.a.ValueAdapters
import com.netflix.mediaclient.graphql.clcs.fragment.ClcsFragmentAdapters
import com.netflix.mediaclient.graphql.schema.fragment.TokenAdapters
import com.netflix.mediaclient.c.a.a.LegalCheckboxFragment as BooleanFieldComponent

object BooleanFieldComponentAdapters {

  /**
   * Top-level adapter. Only __typename is required; every other field ends up null when its key is
   * absent, explicitly null, or carries a field error.
   */
  object BooleanFieldComponentAdapter : Adapter<BooleanFieldComponent> {

    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * are keyed on those positions, so reordering or inserting a name here means renumbering the
     * branches as well.
     */
    private val RESPONSE_NAMES: List<String> = listOf(

        "__typename", // 0
        "accessibilityDescription", // 1
        "loggingViewName", // 2
        "color", // 3
        "field", // 4
        "label", // 5
        "onChange", // 6
        "richLabel", // 7
        "trackingInfo", // 8
        "typography", // 9
        "linkAppearance" // 10

    )

    /**
     * Keys may arrive in any order, because each branch stores into its own local slot and the
     * model is built only after the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BooleanFieldComponent {
      // Every slot starts as null, so a key missing from the JSON leaves its field null; if a key
      // appears twice, the later value overwrites the earlier one.
      var __typename: String? = null

      var accessibilityDescription: BooleanFieldComponent.AccessibilityDescription? = null

      var loggingViewName: String? = null

      var color: BooleanFieldComponent.Color? = null

      var field: BooleanFieldComponent.Field? = null

      var label: BooleanFieldComponent.Label? = null

      var onChange: BooleanFieldComponent.OnChange? = null

      var richLabel: BooleanFieldComponent.RichLabel? = null

      var trackingInfo: String? = null

      var typography: BooleanFieldComponent.Typography? = null

      var linkAppearance: LinkAppearance? = null


      while (true) {
        // selectName yields the index of the next recognised key, and any other result ends the
        // loop, which happens once the object has no more keys. For example, a key "label" yields
        // 5, and its value is read by LabelAdapter into label.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so the sub-adapter can rewind over it. nullable
          // passes a JSON null through as null. errorAware and catchToNull turn a field error for
          // this value into null rather than failing the whole component.
          1 -> accessibilityDescription =
              AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull()
              .fromJson(reader, customScalarAdapters)
          2 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull()
              .fromJson(reader, customScalarAdapters)
          3 -> color = ColorAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          4 -> field = FieldAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          5 -> label = LabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
              customScalarAdapters)
          6 -> onChange = OnChangeAdapter.obj(true).nullable().errorAware().catchToNull()
              .fromJson(reader, customScalarAdapters)
          7 -> richLabel = RichLabelAdapter.obj(true).nullable().errorAware().catchToNull()
              .fromJson(reader, customScalarAdapters)
          8 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull()
              .fromJson(reader, customScalarAdapters)
          9 -> typography = TypographyAdapter.obj(true).nullable().errorAware().catchToNull()
              .fromJson(reader, customScalarAdapters)
          // Unlike the other nested values, this one goes straight to LinkAppearanceAdapter with
          // no obj wrapping, so it is neither buffered nor rewound.
          10 -> linkAppearance = LinkAppearanceAdapter.nullable().errorAware()
              .catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField raises an error, so the non-null assertion below is only reached once
      // __typename has been read.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // Arguments are passed by position, in the same order as the indices in RESPONSE_NAMES.
      return BooleanFieldComponent( __typename!! ,accessibilityDescription ,loggingViewName ,color ,field ,label
          ,onChange ,richLabel ,trackingInfo ,typography ,linkAppearance )
    }

    /**
     * Writes all eleven keys in RESPONSE_NAMES order, including keys whose value is null; the
     * nullable wrappers emit a JSON null in that case, so the output never drops a key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: BooleanFieldComponent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,  value.__typename )

      writer.name("accessibilityDescription")
      AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters,
           value.accessibilityDescription )

      writer.name("loggingViewName")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters,
           value.loggingViewName )

      writer.name("color")
      ColorAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters,  value.color )

      writer.name("field")
      FieldAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters,  value.field )

      writer.name("label")
      LabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters,  value.label )

      writer.name("onChange")
      OnChangeAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters,  value.onChange )

      writer.name("richLabel")
      RichLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters,  value.richLabel )

      writer.name("trackingInfo")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters,
           value.trackingInfo )

      writer.name("typography")
      TypographyAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters,  value.typography )

      writer.name("linkAppearance")
      LinkAppearanceAdapter.nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters,  value.linkAppearance )

    }
  }

  /**
   * Reads the nested object twice. The first pass picks up __typename; after rewinding,
   * ValueAdapters.ValueAdapter reads the whole object, and its result is stored beside the
   * typename.
   */
  object AccessibilityDescriptionAdapter : Adapter<BooleanFieldComponent.AccessibilityDescription> {

    private val RESPONSE_NAMES: List<String> = listOf(

        "__typename" // 0

    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BooleanFieldComponent.AccessibilityDescription {
      var __typename: String? = null


      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns the reader to the start of this object, which the buffered reader from
      // obj(true) permits. Without it, the fragment adapter would find the object already consumed
      // by the loop above.
      reader.rewind()
      val textFragment = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)

      // This check runs after the fragment pass, so a missing __typename is reported only once the
      // fragment adapter has read the object.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return BooleanFieldComponent.AccessibilityDescription( __typename!! ,textFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: BooleanFieldComponent.AccessibilityDescription) {
      // Only __typename is written here by name; the fragment adapter then writes its own keys
      // into the same open object, which the enclosing obj wrapper opens and closes.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,  value.__typename )

      ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters,  value.localizedStringFragment)

    }
  }
  /**
   * Same two-pass pattern as AccessibilityDescriptionAdapter, with the full read done by
   * ClcsFragmentAdapters.BooleanFieldFragmentAdapter.
   */
  object FieldAdapter : Adapter<BooleanFieldComponent.Field> {

    private val RESPONSE_NAMES: List<String> = listOf(

        "__typename" // 0

    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BooleanFieldComponent.Field {
      var __typename: String? = null


      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Because of the rewind just above, the fragment adapter sees the whole object again,
      // __typename included.
      val booleanFieldFragment = ClcsFragmentAdapters.BooleanFieldFragmentAdapter.fromJson(reader, customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return BooleanFieldComponent.Field( __typename!! ,booleanFieldFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: BooleanFieldComponent.Field) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,  value.__typename )

      ClcsFragmentAdapters.BooleanFieldFragmentAdapter.toJson(writer, customScalarAdapters,  value.booleanFieldFragment)

    }
  }
  /**
   * Same two-pass pattern as AccessibilityDescriptionAdapter, also backed by
   * ValueAdapters.ValueAdapter; only the model class it builds differs.
   */
  object LabelAdapter : Adapter<BooleanFieldComponent.Label> {

    private val RESPONSE_NAMES: List<String> = listOf(

        "__typename" // 0

    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BooleanFieldComponent.Label {
      var __typename: String? = null


      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val textFragment = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return BooleanFieldComponent.Label( __typename!! ,textFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: BooleanFieldComponent.Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,  value.__typename )

      ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters,  value.localizedStringFragment)

    }
  }
  /**
   * Two-pass adapter whose full read goes through the TokenAdapter reached via the
   * ColorFragmentAdapters alias.
   */
  object ColorAdapter : Adapter<BooleanFieldComponent.Color> {

    private val RESPONSE_NAMES: List<String> = listOf(

        "__typename" // 0

    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BooleanFieldComponent.Color {
      var __typename: String? = null


      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The result becomes the second constructor argument of BooleanFieldComponent.Color, the
      // value toJson later passes back to the same TokenAdapter.
      val colorFragment = ColorFragmentAdapters.TokenAdapter.fromJson(reader, customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return BooleanFieldComponent.Color( __typename!! ,colorFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: BooleanFieldComponent.Color) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,  value.__typename )

      ColorFragmentAdapters.TokenAdapter.toJson(writer, customScalarAdapters,  value.colorFragment)

    }
  }
  /**
   * Two-pass adapter backed by LocalizedFormattedStringFragmentAdapters; toJson is declared before
   * fromJson here, and member order has no effect on behaviour.
   */
  object RichLabelAdapter : Adapter<BooleanFieldComponent.RichLabel> {

    private val RESPONSE_NAMES: List<String> = listOf(

        "__typename" // 0

    )

    /**
     * As in the sibling adapters, the fragment adapter writes no key name of its own; its keys
     * follow __typename in the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: BooleanFieldComponent.RichLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,  value.__typename )

      LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, customScalarAdapters,  value.localizedFormattedStringFragment)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BooleanFieldComponent.RichLabel {
      var __typename: String? = null


      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The result is passed by position as the second constructor argument of
      // BooleanFieldComponent.RichLabel.
      val richTextFragment = LocalizedFormattedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return BooleanFieldComponent.RichLabel( __typename!! ,richTextFragment)
    }
  }
  /**
   * Two-pass adapter backed by TokenAdapters.TypenameTokenAdapter. This TokenAdapters comes from
   * the schema package and is a different object from the one imported under the
   * ColorFragmentAdapters alias for ColorAdapter.
   */
  object TypographyAdapter : Adapter<BooleanFieldComponent.Typography> {

    private val RESPONSE_NAMES: List<String> = listOf(

        "__typename" // 0

    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BooleanFieldComponent.Typography {
      var __typename: String? = null


      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The rewind above lets TypenameTokenAdapter read __typename again along with the rest of
      // the object.
      val typographyFragment = TokenAdapters.TypenameTokenAdapter.fromJson(reader, customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return BooleanFieldComponent.Typography( __typename!! ,typographyFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: BooleanFieldComponent.Typography) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,  value.__typename )

      TokenAdapters.TypenameTokenAdapter.toJson(writer, customScalarAdapters,  value.typographyFragment)

    }
  }
  /**
   * Two-pass adapter backed by EffectFragmentAdapters.EffectFragmentAdapter, used for the onChange
   * value.
   */
  object OnChangeAdapter : Adapter<BooleanFieldComponent.OnChange> {

    private val RESPONSE_NAMES: List<String> = listOf(

        "__typename" // 0

    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BooleanFieldComponent.OnChange {
      var __typename: String? = null


      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Whatever the effect fragment adapter returns is stored as the second constructor argument
      // of BooleanFieldComponent.OnChange.
      val actionFragment = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return BooleanFieldComponent.OnChange( __typename!! ,actionFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: BooleanFieldComponent.OnChange) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters,  value.__typename )

      // Writes the fragment's keys into the same object directly after __typename, so reading the
      // output back goes through the same two-pass path.
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters,  value.effectFragment)

    }
  }
}
