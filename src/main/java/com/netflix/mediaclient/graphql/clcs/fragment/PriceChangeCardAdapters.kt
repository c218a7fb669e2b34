/*
 * Converts GraphQL price-change card objects between JSON and the PriceChangeCard model, in both
 * directions, with one Adapter object per nested type. Parsing starts at CardRowAdapter, which
 * hands each field to a nested adapter. Most nested adapters read only __typename, rewind the
 * reader and let a shared fragment adapter read the rest of the same object. The two polymorphic
 * adapters check the typename against type conditions before reading each fragment. Rewinding only
 * works on a buffered object, so callers wrap those adapters with obj(true), and unbuffered obj()
 * appears only where the adapter never rewinds.
 */
package com.netflix.mediaclient.graphql.clcs.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Groups the adapters in one namespace; the objects share no state, so they can be reused from any
 * thread or parse.
 */
object PriceChangeCardAdapters {

  /**
   * Top-level entry point for one card: __typename and priceChangeLabel are required, while the
   * other three fields may be null.
   */
  object CardRowAdapter : Adapter<PriceChangeCard> {
    /**
     * The order matters: selectName returns the index into this list, and the when branches in
     * fromJson are keyed by those indices.
     */
    private val RESPONSE_NAMES = listOf("__typename", "accessibilityDescription", "style", "priceChangeLabel", "priceChangeValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCard {
      var typename: String? = null
      var accessibilityDescription: PriceChangeCard.CardMetric? = null
      var style: PriceChangeCard.CardStyleValue? = null
      var priceChangeLabel: PriceChangeCard.CardPriceLabel? = null
      var priceChangeValue: PriceChangeCard.CardPriceValue? = null
      // Fields may arrive in any order; unknown names do not match a branch, and the loop ends
      // when selectName no longer yields a listed index.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Because of catchToNull, a failure while reading this optional field leaves it null
          // instead of failing the whole card; style and priceChangeValue are wrapped the same
          // way.
          1 -> accessibilityDescription = CardMetricAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> style = CardStyleValueAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // priceChangeLabel has no nullable or catchToNull wrapper, so a JSON null or a bad value
          // here fails the card. obj(true) buffers the object so CardPriceLabelAdapter can rewind
          // it.
          3 -> priceChangeLabel = CardPriceLabelAdapter.obj(true).fromJson(reader, customScalarAdapters)
          4 -> priceChangeValue = CardPriceValueAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws when a required field never appeared. For example, a card whose JSON
      // has only __typename fails on priceChangeLabel, while the three optional fields simply stay
      // null.
      return PriceChangeCard(typename = typename ?: missingField(reader, "__typename"), accessibilityDescription = accessibilityDescription, style = style, priceChangeLabel = priceChangeLabel
          ?: missingField(reader, "priceChangeLabel"), priceChangeValue = priceChangeValue)
    }

    /**
     * Writes every field name even when its value is null, and uses the same wrappers as fromJson
     * so the output can be read back by this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("accessibilityDescription")
      CardMetricAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("style")
      CardStyleValueAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.style)
      writer.name("priceChangeLabel")
      CardPriceLabelAdapter.obj(true).toJson(writer, customScalarAdapters, value.priceChangeLabel)
      writer.name("priceChangeValue")
      CardPriceValueAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.priceChangeValue)
    }
  }

  /**
   * Fragment-backed wrapper: the object's own __typename is kept next to the fields read by
   * AccessibilityDescriptionAdapters.FragmentAdapter.
   */
  object CardMetricAdapter : Adapter<PriceChangeCard.CardMetric> {
    private val RESPONSE_NAMES = listOf("__typename")

    /**
     * Reads in two passes over one buffered object. For {"__typename":"T","a":1}, the first pass
     * stores "T" and skips "a", and after the rewind the fragment adapter reads "a" itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCard.CardMetric {
      var typename: String? = null
      // Loops until selectName stops returning 0, so a repeated __typename keeps the last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment reads its fields from the same object again.
      reader.rewind()
      val connection = AccessibilityDescriptionAdapters.FragmentAdapter.fromJson(reader, customScalarAdapters)
      return PriceChangeCard.CardMetric(typename = typename ?: missingField(reader,
          "__typename"), connection = connection)
    }

    /**
     * Writes no wrapping object or field name for the fragment; its fields go straight into the
     * object already opened by the caller, next to __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCard.CardMetric) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      AccessibilityDescriptionAdapters.FragmentAdapter.toJson(writer, customScalarAdapters, value.connection)
    }
  }

  /**
   * Has no __typename of its own; CardPriceLabelAdapter calls it only after the typename matched
   * CLCSPriceChangeCardRowLabelWithSuffix, and calls it without obj, so it reads from the object
   * that adapter already rewound.
   */
  object CardRowLabelAdapter : Adapter<PriceChangeCard.CardRowLabel> {
    private val RESPONSE_NAMES = listOf("label", "suffixStyle")

    /**
     * Both label and suffixStyle are required, so missingField throws if either is absent after
     * the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCard.CardRowLabel {
      var label: PriceChangeCard.CardStyle? = null
      var suffixStyle: PriceChangeCard.CardCollector? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = CardStyleAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // obj() without buffering is enough here because CardCollectorAdapter reads its fields
          // in one pass and never rewinds.
          1 -> suffixStyle = CardCollectorAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PriceChangeCard.CardRowLabel(label = label ?: missingField(reader, "label"), suffixStyle = suffixStyle
          ?: missingField(reader, "suffixStyle"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCard.CardRowLabel) {
      writer.name("label")
      CardStyleAdapter.obj(true).toJson(writer, customScalarAdapters, value.label)
      writer.name("suffixStyle")
      CardCollectorAdapter.obj().toJson(writer, customScalarAdapters, value.suffixStyle)
    }
  }

  /**
   * Same two-pass pattern as CardMetricAdapter, but it fills spaces from
   * StyleAdapters.FragmentAdapter.
   */
  object CardStyleValueAdapter : Adapter<PriceChangeCard.CardStyleValue> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCard.CardStyleValue {
      var typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewinds to the object's start because the typename loop has already consumed or skipped
      // every field.
      reader.rewind()
      val spaces = StyleAdapters.FragmentAdapter.fromJson(reader, customScalarAdapters)
      return PriceChangeCard.CardStyleValue(typename = typename ?: missingField(reader,
          "__typename"), spaces = spaces)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCard.CardStyleValue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      StyleAdapters.FragmentAdapter.toJson(writer, customScalarAdapters, value.spaces)
    }
  }

  /**
   * Same two-pass pattern; the text fragment's result is stored as method.
   */
  object CardStyleAdapter : Adapter<PriceChangeCard.CardStyle> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCard.CardStyle {
      var typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val method = TextPropertiesAdapters.FragmentAdapter.fromJson(reader, customScalarAdapters)
      return PriceChangeCard.CardStyle(typename = typename ?: missingField(reader,
          "__typename"), method = method)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCard.CardStyle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      TextPropertiesAdapters.FragmentAdapter.toJson(writer, customScalarAdapters, value.method)
    }
  }

  /**
   * Holds a typename and two optional nested fragments, and reads all fields in a single pass
   * without rewinding.
   */
  object CardCollectorAdapter : Adapter<PriceChangeCard.CardCollector> {
    private val RESPONSE_NAMES = listOf("__typename", "color", "typography")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCard.CardCollector {
      var typename: String? = null
      var color: PriceChangeCard.CardLabel? = null
      var typography: PriceChangeCard.CardTypography? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // color and typography each need obj(true) because their own adapters rewind. Through
          // catchToNull, a failure in either one becomes null instead of failing the collector.
          1 -> color = CardLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> typography = CardTypographyAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename is required here, so {"__typename":"T"} gives a collector whose color and
      // typography are both null.
      return PriceChangeCard.CardCollector(typename = typename ?: missingField(reader, "__typename"), color = color, typography = typography)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCard.CardCollector) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("color")
      CardLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.color)
      writer.name("typography")
      CardTypographyAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.typography)
    }
  }

  /**
   * Same two-pass pattern, with TypographyAdapters.FragmentAdapter supplying skip.
   */
  object CardTypographyAdapter : Adapter<PriceChangeCard.CardTypography> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCard.CardTypography {
      var typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val skip = TypographyAdapters.FragmentAdapter.fromJson(reader, customScalarAdapters)
      return PriceChangeCard.CardTypography(typename = typename ?: missingField(reader,
          "__typename"), skip = skip)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCard.CardTypography) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      TypographyAdapters.FragmentAdapter.toJson(writer, customScalarAdapters, value.skip)
    }
  }

  /**
   * Same two-pass pattern, with ColorAdapters.FragmentAdapter supplying reset.
   */
  object CardLabelAdapter : Adapter<PriceChangeCard.CardLabel> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCard.CardLabel {
      var typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val reset = ColorAdapters.FragmentAdapter.fromJson(reader, customScalarAdapters)
      return PriceChangeCard.CardLabel(typename = typename ?: missingField(reader,
          "__typename"), reset = reset)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCard.CardLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      ColorAdapters.FragmentAdapter.toJson(writer, customScalarAdapters, value.reset)
    }
  }

  /**
   * Same shape as CardStyleAdapter and CardCollectorBuilderAdapter. The separate types keep each
   * use site's model class distinct.
   */
  object CardValueAdapter : Adapter<PriceChangeCard.CardValue> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCard.CardValue {
      var typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val method = TextPropertiesAdapters.FragmentAdapter.fromJson(reader, customScalarAdapters)
      return PriceChangeCard.CardValue(typename = typename ?: missingField(reader,
          "__typename"), method = method)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCard.CardValue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      TextPropertiesAdapters.FragmentAdapter.toJson(writer, customScalarAdapters, value.method)
    }
  }

  /**
   * Polymorphic label: which fields are filled depends on the runtime typename, checked against
   * each type condition in turn.
   */
  object CardPriceLabelAdapter : Adapter<PriceChangeCard.CardPriceLabel> {
    private val RESPONSE_NAMES = listOf("__typename")

    /**
     * The typename must be known before any fragment can be chosen, so it is read first, and the
     * fragments then re-read the same buffered object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCard.CardPriceLabel {
      var typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Fails with IllegalStateException rather than missingField, because there is no typename to
      // evaluate the type conditions against.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each fragment is read only when the typename matches its type condition.
      var textProperties: PriceChangeCard.CardTextProperties? = null
      // The evaluate call receives the false variables and deferred fragment identifiers from
      // customScalarAdapters along with the typename. With typename "CLCSTextProperties" this
      // branch runs; with any typename that neither condition accepts, both fragment fields stay
      // null.
      if (possibleTypes("CLCSTextProperties").evaluate(
              customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        textProperties = CardTextPropertiesAdapter.fromJson(reader, customScalarAdapters)
      }

      var rowLabel: PriceChangeCard.CardRowLabel? = null
      // Checked on its own, not as an else branch, so a typename accepted by both conditions fills
      // both fields, each after its own rewind.
      if (possibleTypes("CLCSPriceChangeCardRowLabelWithSuffix").evaluate(
              customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        rowLabel = CardRowLabelAdapter.fromJson(reader, customScalarAdapters)
      }

      // The typename is already known to be non-null here, so no missingField fallback is needed.
      return PriceChangeCard.CardPriceLabel(typename = typename, textProperties = textProperties, rowLabel = rowLabel)
    }

    /**
     * Writes the fragment fields inline into the current object, and only for the fragments that
     * were filled, so the output matches what fromJson accepted for that typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCard.CardPriceLabel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      if (value.textProperties != null)
        CardTextPropertiesAdapter.toJson(writer, customScalarAdapters, value.textProperties)
      if (value.rowLabel != null)
        CardRowLabelAdapter.toJson(writer, customScalarAdapters, value.rowLabel)
    }
  }

  /**
   * Same polymorphic scheme as CardPriceLabelAdapter, but the second candidate type is
   * CLCSPriceChangeCardRowTransition, read through CardTransitionAdapter.
   */
  object CardPriceValueAdapter : Adapter<PriceChangeCard.CardPriceValue> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCard.CardPriceValue {
      var typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Reading stops here without a typename, since each branch below depends on it.
      if (typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      var textWrapper: PriceChangeCard.CardTextWrapper? = null
      // Each matching branch rewinds first, because the typename loop or an earlier fragment has
      // already moved the reader past the object's fields.
      if (possibleTypes("CLCSTextProperties").evaluate(
              customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        textWrapper = CardTextWrapperAdapter.fromJson(reader, customScalarAdapters)
      }

      var transition: PriceChangeCard.CardTransition? = null
      if (possibleTypes("CLCSPriceChangeCardRowTransition").evaluate(
              customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        transition = CardTransitionAdapter.fromJson(reader, customScalarAdapters)
      }

      return PriceChangeCard.CardPriceValue(typename = typename, textWrapper = textWrapper, transition = transition)
    }

    /**
     * Null fragment fields are left out entirely instead of being written as null, since fragments
     * add no field name of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCard.CardPriceValue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      if (value.textWrapper != null)
        CardTextWrapperAdapter.toJson(writer, customScalarAdapters, value.textWrapper)
      if (value.transition != null)
        CardTransitionAdapter.toJson(writer, customScalarAdapters, value.transition)
    }
  }

  /**
   * Used only after the typename matched the transition condition; it reads the current and
   * upcoming sub-objects from the rewound object.
   */
  object CardTransitionAdapter : Adapter<PriceChangeCard.CardTransition> {
    private val RESPONSE_NAMES = listOf("current", "upcoming")

    /**
     * Both nested adapters rewind their own objects, which is why each one is wrapped in
     * obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCard.CardTransition {
      var current: PriceChangeCard.CardValue? = null
      var upcoming: PriceChangeCard.CardCollectorBuilder? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> current = CardValueAdapter.obj(true).fromJson(reader, customScalarAdapters)
          1 -> upcoming = CardCollectorBuilderAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both sides are required. A transition with current but no upcoming throws through
      // missingField instead of being returned half-filled.
      return PriceChangeCard.CardTransition(current = current ?: missingField(reader, "current"), upcoming = upcoming
          ?: missingField(reader, "upcoming"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCard.CardTransition) {
      writer.name("current")
      CardValueAdapter.obj(true).toJson(writer, customScalarAdapters, value.current)
      writer.name("upcoming")
      CardCollectorBuilderAdapter.obj(true).toJson(writer, customScalarAdapters, value.upcoming)
    }
  }

  /**
   * Same two-pass pattern as CardValueAdapter, used for the upcoming side of a transition.
   */
  object CardCollectorBuilderAdapter : Adapter<PriceChangeCard.CardCollectorBuilder> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCard.CardCollectorBuilder {
      var typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      reader.rewind()
      val method = TextPropertiesAdapters.FragmentAdapter.fromJson(reader, customScalarAdapters)
      return PriceChangeCard.CardCollectorBuilder(typename = typename ?: missingField(reader,
          "__typename"), method = method)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCard.CardCollectorBuilder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      TextPropertiesAdapters.FragmentAdapter.toJson(writer, customScalarAdapters, value.method)
    }
  }

  /**
   * Holds only the fragment, with no typename, and is called directly rather than through obj, so
   * it relies on the enclosing obj(true) for a reader that can rewind.
   */
  object CardTextPropertiesAdapter : Adapter<PriceChangeCard.CardTextProperties> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCard.CardTextProperties {
      // Rewinds to the object's start so the fragment sees every field, whatever the caller read
      // before.
      reader.rewind()
      val method = TextPropertiesAdapters.FragmentAdapter.fromJson(reader, customScalarAdapters)
      return PriceChangeCard.CardTextProperties(method = method)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCard.CardTextProperties) {
      TextPropertiesAdapters.FragmentAdapter.toJson(writer, customScalarAdapters, value.method)
    }
  }

  /**
   * Same as CardTextPropertiesAdapter, but produces the model type that CardPriceValue expects.
   */
  object CardTextWrapperAdapter : Adapter<PriceChangeCard.CardTextWrapper> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceChangeCard.CardTextWrapper {
      reader.rewind()
      val method = TextPropertiesAdapters.FragmentAdapter.fromJson(reader, customScalarAdapters)
      return PriceChangeCard.CardTextWrapper(method = method)
    }

    /**
     * Writes only the fragment's fields into the caller's open object; CardPriceValueAdapter has
     * already written __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceChangeCard.CardTextWrapper) {
      TextPropertiesAdapters.FragmentAdapter.toJson(writer, customScalarAdapters, value.method)
    }
  }
}
