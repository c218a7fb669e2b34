/*
 * Converts the JSON of a text-like GraphQL fragment to and from Entity objects, one nested Apollo
 * Adapter per object inside it. EntityAdapter reads the top-level keys and hands each nested
 * object to its own adapter, each wrapped in obj(), nullable(), errorAware() and catchToNull().
 * Several nested adapters (TextAdapter, the five typography adapters, WrapperAdapter,
 * InnerAdapter) read __typename, rewind the reader, then pass the same object to a shared fragment
 * adapter. That rewind works only because those adapters are always called through obj(true),
 * which buffers the object. Writing follows the same tree, with one key per field in a fixed
 * order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.api.model.TokenAdapters as ColorFieldsResponseAdapter
import com.netflix.mediaclient.graphql.models.type.Alignment
import com.netflix.mediaclient.graphql.schema.fragment.TokenAdapters as TypographyFieldsResponseAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.AlignmentAdapter
import com.netflix.mediaclient.graphql.models.fragment.TextLikeFragment as Entity

/**
 * Stateless holder of the adapters; each object inside keeps only its immutable RESPONSE_NAMES
 * list, so they can be shared across threads and calls.
 */
object EntityResponseAdapter {

  /**
   * Top-level adapter; like the others it reads and writes only the fields, and the caller (or an
   * obj() wrapper) must open and close the JSON object around it.
   */
  object EntityAdapter : Adapter<Entity> {

    /**
     * Every field except __typename starts as null and stays null if its key never appears, so
     * absent keys and JSON nulls give the same result.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Entity {
      var _typename: String? = null
      var typography: Entity.Typography? = null
      var typographyResponsive: Entity.TypographyResponsive? = null
      var color: Entity.Color? = null
      var alignment: Alignment? = null
      var alignmentResponsive: Entity.AlignmentResponsive? = null
      var linkEffects: List<Entity.LinkEffect>? = null
      while (true) {
        // selectName returns the index of the current key in RESPONSE_NAMES, so the branch numbers
        // must match that list's order; for example "alignment" gives 4. Any result outside 0..6
        // ends the loop, which is how the end of the object is detected.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers this nested object so TextAdapter can rewind inside it; catchToNull
          // lets a field error on typography become a null value instead of failing the whole
          // Entity.
          1 -> typography = TextAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> typographyResponsive = TypographyResponsiveAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          3 -> color = WrapperAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          4 -> alignment = AlignmentAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          5 -> alignmentResponsive = SizesAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // list() sits inside nullable(), so the list may be null but its elements may not; a
          // null element is read by EffectAdapter, which requires __typename, uri and effect.
          6 -> linkEffects = EffectAdapter.obj().list().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so the !! in the next line is reached only when __typename was read.
      if (_typename == null) missingField(reader, "__typename")
      // A duplicate key simply overwrites the earlier value, so the last occurrence wins.
      return Entity(__typename = _typename!!,typography = typography,typographyResponsive = typographyResponsive,color = color,alignment = alignment,alignmentResponsive = alignmentResponsive,linkEffects = linkEffects)
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES and always writes every key, so a null
     * field comes out as an explicit JSON null rather than an omitted key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Entity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("typography")
      // The write side must use the same wrapper chain as fromJson, including obj(true), so that a
      // parsed value written back keeps the same JSON shape.
      TextAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.typography)
      writer.name("typographyResponsive")
      TypographyResponsiveAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.typographyResponsive)
      writer.name("color")
      WrapperAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.color)
      writer.name("alignment")
      AlignmentAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.alignment)
      writer.name("alignmentResponsive")
      SizesAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.alignmentResponsive)
      writer.name("linkEffects")
      EffectAdapter.obj().list().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.linkEffects)
    }

    /**
     * The index of each name is the branch number in fromJson; reordering or inserting a name
     * means renumbering that when.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "typography", "typographyResponsive", "color", "alignment", "alignmentResponsive", "linkEffects")
  }

  /**
   * Reads one object twice: first for its own __typename, then again through the shared typography
   * fragment adapter.
   */
  object TextAdapter : Adapter<Entity.Typography> {

    /**
     * Keys other than __typename are passed over in this first pass; the fragment adapter reads
     * them after the rewind.
     */
    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Entity.Typography {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the buffered object; without it the fragment adapter
      // would start at the end and see none of the fields.
      reader.rewind()
      // The fragment reads the whole object again, including __typename, so both values come from
      // the same JSON.
      val typographyFields = TypographyFieldsResponseAdapter.TypenameTokenAdapter.fromJson(reader, customScalarAdapters)
      // The check runs after the fragment is parsed, so a fragment failure surfaces before a
      // missing __typename does.
      if (_typename == null) missingField(reader, "__typename")
      return Entity.Typography(__typename = _typename!!,typographyFragment = typographyFields)
    }

    /**
     * No name is written for the fragment: its adapter writes its own keys straight into the same
     * object, after __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Entity.Typography
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyFieldsResponseAdapter.TypenameTokenAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }

    /**
     * Only __typename is selected here because every other key belongs to the fragment.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads up to five optional nested objects under the keys xs, s, m, l and xl, each handled by
   * its own adapter.
   */
  object TypographyResponsiveAdapter : Adapter<Entity.TypographyResponsive> {

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Entity.TypographyResponsive {
      var _typename: String? = null
      var xs: Entity.Xs? = null
      var s: Entity.S? = null
      var m: Entity.M? = null
      var l: Entity.L? = null
      var xl: Entity.Xl? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each of these children rewinds inside its own object, so every one needs obj(true);
          // dropping the true would leave nothing buffered to rewind.
          1 -> xs = TypographyXsAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> s = TypographySAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          3 -> m = TypographyMAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // Key "l" (index 4) is routed to RefAdapter, which builds the Entity.L value.
          4 -> l = RefAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          5 -> xl = TypographyXlAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in EntityAdapter, a missing child leaves its field null, while a missing __typename
      // throws.
      if (_typename == null) missingField(reader, "__typename")
      return Entity.TypographyResponsive(__typename = _typename!!,xs = xs,s = s,m = m,l = l,xl = xl)
    }

    /**
     * Key order matches RESPONSE_NAMES, and null children are written as explicit nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Entity.TypographyResponsive
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("xs")
      TypographyXsAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.xs)
      writer.name("s")
      TypographySAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.s)
      writer.name("m")
      TypographyMAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.m)
      writer.name("l")
      RefAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.l)
      writer.name("xl")
      TypographyXlAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.xl)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "xs", "s", "m", "l", "xl")
  }

  /**
   * Same two-pass pattern as TextAdapter, producing Entity.Xl; it depends on the obj(true) wrapper
   * used in TypographyResponsiveAdapter.
   */
  object TypographyXlAdapter : Adapter<Entity.Xl> {

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Entity.Xl {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would begin after the already-consumed keys.
      reader.rewind()
      val typographyFields = TypographyFieldsResponseAdapter.TypenameTokenAdapter.fromJson(reader, customScalarAdapters)
      if (_typename == null) missingField(reader, "__typename")
      return Entity.Xl(__typename = _typename!!,typographyFragment = typographyFields)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Entity.Xl
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyFieldsResponseAdapter.TypenameTokenAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same read, rewind and fragment pattern, producing Entity.Xs.
   */
  object TypographyXsAdapter : Adapter<Entity.Xs> {

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Entity.Xs {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val typographyFields = TypographyFieldsResponseAdapter.TypenameTokenAdapter.fromJson(reader, customScalarAdapters)
      if (_typename == null) missingField(reader, "__typename")
      return Entity.Xs(__typename = _typename!!,typographyFragment = typographyFields)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Entity.Xs
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyFieldsResponseAdapter.TypenameTokenAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same read, rewind and fragment pattern, producing Entity.M.
   */
  object TypographyMAdapter : Adapter<Entity.M> {

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Entity.M {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val typographyFields = TypographyFieldsResponseAdapter.TypenameTokenAdapter.fromJson(reader, customScalarAdapters)
      if (_typename == null) missingField(reader, "__typename")
      return Entity.M(__typename = _typename!!,typographyFragment = typographyFields)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Entity.M
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyFieldsResponseAdapter.TypenameTokenAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same read, rewind and fragment pattern, producing Entity.L for key "l".
   */
  object RefAdapter : Adapter<Entity.L> {

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Entity.L {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val typographyFields = TypographyFieldsResponseAdapter.TypenameTokenAdapter.fromJson(reader, customScalarAdapters)
      if (_typename == null) missingField(reader, "__typename")
      return Entity.L(__typename = _typename!!,typographyFragment = typographyFields)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Entity.L
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyFieldsResponseAdapter.TypenameTokenAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same read, rewind and fragment pattern, producing Entity.S.
   */
  object TypographySAdapter : Adapter<Entity.S> {

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Entity.S {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val typographyFields = TypographyFieldsResponseAdapter.TypenameTokenAdapter.fromJson(reader, customScalarAdapters)
      if (_typename == null) missingField(reader, "__typename")
      return Entity.S(__typename = _typename!!,typographyFragment = typographyFields)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Entity.S
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyFieldsResponseAdapter.TypenameTokenAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same two-pass pattern as TextAdapter, but the fragment comes from the color TokenAdapter and
   * is stored as colorFragment.
   */
  object WrapperAdapter : Adapter<Entity.Color> {

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Entity.Color {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // Reads the whole buffered object again, from its first key, through the color fragment
      // adapter.
      val colorFields = ColorFieldsResponseAdapter.TokenAdapter.fromJson(reader, customScalarAdapters)
      if (_typename == null) missingField(reader, "__typename")
      return Entity.Color(__typename = _typename!!,colorFragment = colorFields)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Entity.Color
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The color fragment writes its keys into the same object right after __typename.
      ColorFieldsResponseAdapter.TokenAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads one optional Alignment for each of the keys xs, s, m, l and xl; these are plain values,
   * so no obj wrapper and no rewind are involved.
   */
  object SizesAdapter : Adapter<Entity.AlignmentResponsive> {

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Entity.AlignmentResponsive {
      var _typename: String? = null
      var xs: Alignment? = null
      var s: Alignment? = null
      var m: Alignment? = null
      var l: Alignment? = null
      var xl: Alignment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each value goes through the same chain as the top-level alignment field, so a field
          // error gives null for that key and leaves the other keys as they are.
          1 -> xs = AlignmentAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> s = AlignmentAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          3 -> m = AlignmentAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          4 -> l = AlignmentAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          5 -> xl = AlignmentAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; for example, an object with just __typename and "m" yields m
      // set and the other four null.
      if (_typename == null) missingField(reader, "__typename")
      return Entity.AlignmentResponsive(__typename = _typename!!,xs = xs,s = s,m = m,l = l,xl = xl)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Entity.AlignmentResponsive
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("xs")
      AlignmentAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.xs)
      writer.name("s")
      AlignmentAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.s)
      writer.name("m")
      AlignmentAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.m)
      writer.name("l")
      AlignmentAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.l)
      writer.name("xl")
      AlignmentAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.xl)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename", "xs", "s", "m", "l", "xl")
  }

  /**
   * Unlike the other adapters, this one has three required fields; a missing or null one ends in
   * missingField instead of a null value.
   */
  object EffectAdapter : Adapter<Entity.LinkEffect> {

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Entity.LinkEffect {
      var _typename: String? = null
      var uri: String? = null
      var effect: Entity.Effect? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uri = StringAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() or catchToNull() here, so an error in effect propagates instead of
          // becoming null; obj(true) buffers it for InnerAdapter's rewind.
          2 -> effect = InnerAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_typename == null) missingField(reader, "__typename")
      // The checks run in a fixed order, so when several keys are absent the error names
      // __typename first, then uri, then effect.
      if (uri == null) missingField(reader, "uri")
      if (effect == null) missingField(reader, "effect")
      return Entity.LinkEffect(__typename = _typename!!,uri = uri!!,effect = effect!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Entity.LinkEffect
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)
      writer.name("effect")
      // Must stay obj(true) to mirror fromJson; the value is non-null here, so no null is ever
      // written for effect.
      InnerAdapter.obj(true).toJson(writer, customScalarAdapters, value.effect)
    }

    /**
     * Indices 0 to 2 match the when branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "uri", "effect")
  }

  /**
   * Same two-pass pattern as TextAdapter, but the fragment comes from EffectFragmentAdapters and
   * is stored as effectFragment.
   */
  object InnerAdapter : Adapter<Entity.Effect> {

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): Entity.Effect {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the object buffered by obj(true) in EffectAdapter, so the fragment
      // adapter sees every key.
      reader.rewind()
      // A failure here is not caught in this adapter, so it passes up through EffectAdapter and
      // the linkEffects list to the catchToNull on that field.
      val effectFields = EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (_typename == null) missingField(reader, "__typename")
      return Entity.Effect(__typename = _typename!!,effectFragment = effectFields)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Entity.Effect
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the effect fragment's keys into the same object, after __typename.
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }

    /**
     * Only __typename is selected; every other key is left for the effect fragment adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
