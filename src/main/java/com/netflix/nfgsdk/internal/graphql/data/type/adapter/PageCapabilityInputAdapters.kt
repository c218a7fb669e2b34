/*
 * Write-only Apollo adapters for five page-capability input types. Two of them delegate to
 * writeBase, which emits a "base" key only when the input's base is Optional.Present and encodes
 * it as a nullable object through the adapter it is given. The other three write no fields. Every
 * fromJson throws because these inputs are only sent. All toJson bodies emit bare name/value
 * pairs, so the caller opens and closes the enclosing object, as obj() does.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.netflix.nfgsdk.internal.graphql.data.type.AB71816_PinotCapabilitiesContainerSectionInput
import com.netflix.nfgsdk.internal.graphql.data.type.BlockStatusAsync
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorOccurred
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesAb74220HawkinsFlexLayoutInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesGalleryInput

// The page-capabilities input writers that stood nowhere: each writes its input's fields, a Present base through
// the section base writer.

private fun <T : Any> writeBase(writer: JsonWriter, adapters: CustomScalarAdapters, base: Optional<T?>, adapter: Adapter<T>) {
  // Absent leaves the key out entirely, while Present(null) still writes "base": null, so the
  // server can tell the two apart.
  if (base is Optional.Present) {
    writer.name("base")
    // The wrappers act from the outside in: present() unwraps the Optional, nullable() writes JSON
    // null for null content, and obj() surrounds a non-null value with beginObject/endObject
    // around the given adapter's fields. For example, Present(x) becomes "base":{...fields of
    // x...}.
    adapter.obj().nullable().present().toJson(writer, adapters, base)
  }
}

/**
 * Writes the container section input's base field through writeBase with SummarizeSocialDbAdapter
 * as the object writer.
 */
object Ab71816PinotContainerInputAdapter : Adapter<AB71816_PinotCapabilitiesContainerSectionInput> {
  /**
   * The expression body with throw infers the return type Nothing, which is allowed as a narrower
   * type than the declared one.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    throw IllegalStateException("Input type used in output position")

  /**
   * Returns writeBase's Unit, which matches the Unit that toJson requires.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: AB71816_PinotCapabilitiesContainerSectionInput) =
    writeBase(writer, customScalarAdapters, value.base, SummarizeSocialDbAdapter)
}

/**
 * Writes BlockStatusAsync's base field through the same writeBase path and the same object adapter
 * as the container input.
 */
object PinotZeroItemsInputAdapter : Adapter<BlockStatusAsync> {
  /**
   * Any attempt to decode this input throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    throw IllegalStateException("Input type used in output position")

  /**
   * When base is Absent, this writes nothing at all.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlockStatusAsync) =
    writeBase(writer, customScalarAdapters, value.base, SummarizeSocialDbAdapter)
}

/** These inputs hold no field, so each is written as an empty object. */
object SectionTreatmentCapabilitiesAdapter : Adapter<ErrorOccurred> {
  /**
   * Decoding is refused, as with every adapter in this group.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorOccurred) {}
}

/**
 * Writes nothing for PinotCapabilitiesGalleryInput. The value is never read, so every instance
 * gives the same output.
 */
object PinotGalleryInputAdapter : Adapter<PinotCapabilitiesGalleryInput> {
  /**
   * This input is only sent, so a parse attempt throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotCapabilitiesGalleryInput) {}
}

/**
 * Writes nothing for PinotCapabilitiesAb74220HawkinsFlexLayoutInput, so the output depends only on
 * the caller's wrapper.
 */
object Ab74220PinotHawkinsFlexLayoutInputAdapter : Adapter<PinotCapabilitiesAb74220HawkinsFlexLayoutInput> {
  /**
   * Reading this input from a response throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PinotCapabilitiesAb74220HawkinsFlexLayoutInput) {}
}
