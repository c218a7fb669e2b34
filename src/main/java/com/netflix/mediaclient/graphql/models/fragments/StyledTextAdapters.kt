/*
 * Converts the styled-text response object between JSON and its model, using one nested adapter
 * for each sub-object: plain content, rich content, typography and color. StyledTextAdapter reads
 * the outer object's fields by name. It hands each sub-object to its adapter through a wrapper
 * chain that buffers the object, accepts null and turns a failure inside into null. Each nested
 * adapter first reads only __typename, then rewinds the buffered object so the matching fragment
 * adapter can read the same fields again from the start. Writing mirrors this: __typename goes out
 * first, then the fragment adapter writes its own fields into the same open object.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.netflix.mediaclient.graphql.generated.fragment.ColorFragmentAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.PriceChangeTextPropertiesFragment as StyledText

object StyledTextAdapters {
  /**
   * Reads and writes only the inside of a color object and never opens or closes the object
   * itself, so it works only when wrapped by obj(), as StyledTextAdapter uses it.
   */
  object ColorAdapter : com.apollographql.apollo.api.Adapter<StyledText.Color> {
    /**
     * Only __typename is picked out in the first pass; every other field of the object is left to
     * the fragment adapter after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): StyledText.Color {
      var __typename: String? = null
      while(true) {
        // The loop stops at the first result other than 0, so __typename is the only field taken
        // in this pass.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment is read from the start of the same object
      reader.rewind()
      // The rewind depends on the buffered reader that obj(true) supplies, so this adapter must
      // not be handed an unbuffered stream.
      val colorFragment = ColorFragmentAdapters.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)
      // The fragment has already consumed the object before this check, so a missing __typename is
      // reported only afterwards; missingField does not return, which lets __typename be passed
      // below as non-null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return StyledText.Color(
        __typename = __typename,
        colorFragment = colorFragment
      )
    }

    /**
     * Writes into an object the caller has already opened: __typename first, then the fragment
     * adapter adds its fields to that same object rather than nesting a second one.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: StyledText.Color) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorFragmentAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  /**
   * Follows the same read, rewind and read-again steps as ColorAdapter, with the plain-text
   * fragment adapter filling in the content.
   */
  object PlainContentAdapter : com.apollographql.apollo.api.Adapter<StyledText.PlainContent> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): StyledText.PlainContent {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment is read from the start of the same object
      reader.rewind()
      val plainTextFragment = PlainTextFragmentAdapters.PlainTextFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return StyledText.PlainContent(
        __typename = __typename,
        plainTextFragment = plainTextFragment
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: StyledText.PlainContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlainTextFragmentAdapters.PlainTextFragmentAdapter.toJson(writer, customScalarAdapters, value.plainTextFragment)
    }
  }

  /**
   * Follows the same read, rewind and read-again steps as ColorAdapter, with the rich-text
   * fragment adapter filling in the content.
   */
  object RichContentAdapter : com.apollographql.apollo.api.Adapter<StyledText.RichContent> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): StyledText.RichContent {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment is read from the start of the same object
      reader.rewind()
      val richTextFragment = RichTextFragmentAdapters.RichTextFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return StyledText.RichContent(
        __typename = __typename,
        richTextFragment = richTextFragment
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: StyledText.RichContent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RichTextFragmentAdapters.RichTextFragmentAdapter.toJson(writer, customScalarAdapters, value.richTextFragment)
    }
  }

  /**
   * Follows the same read, rewind and read-again steps as ColorAdapter, with the typography
   * fragment adapter filling in the content.
   */
  object TypographyAdapter : com.apollographql.apollo.api.Adapter<StyledText.Typography> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): StyledText.Typography {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment is read from the start of the same object
      reader.rewind()
      val typographyFragment = TypographyFragmentAdapters.TypographyFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return StyledText.Typography(
        __typename = __typename,
        typographyFragment = typographyFragment
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: StyledText.Typography) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TypographyFragmentAdapters.TypographyFragmentAdapter.toJson(writer, customScalarAdapters, value.typographyFragment)
    }
  }

  /**
   * At this level only __typename is required; each of the four sub-objects may be null or missing
   * from the JSON.
   */
  object StyledTextAdapter : com.apollographql.apollo.api.Adapter<StyledText> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "plainContent",
      "richContent",
      "typography",
      "color"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): StyledText {
      var __typename: String? = null
      var plainContent: StyledText.PlainContent? = null
      var richContent: StyledText.RichContent? = null
      var typography: StyledText.Typography? = null
      var color: StyledText.Color? = null
      // Fields are matched by name, so their order in the JSON does not matter, and a field that
      // never appears keeps its starting null; for example {"__typename":"T","color":null} gives a
      // StyledText with all four sub-objects null.
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers and opens the sub-object, and nullable() maps a JSON null to null;
          // the errorAware and catchToNull layers let a failure inside plainContent become null
          // instead of aborting the whole StyledText.
          1 -> plainContent = (((PlainContentAdapter.obj(true)).nullable()).errorAware()).catchToNull().fromJson(reader, customScalarAdapters)
          2 -> richContent = (((RichContentAdapter.obj(true)).nullable()).errorAware()).catchToNull().fromJson(reader, customScalarAdapters)
          3 -> typography = (((TypographyAdapter.obj(true)).nullable()).errorAware()).catchToNull().fromJson(reader, customScalarAdapters)
          4 -> color = (((ColorAdapter.obj(true)).nullable()).errorAware()).catchToNull().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only a missing __typename can fail the parse at this level; a failing sub-object has
      // already been turned into null above.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return StyledText(
        __typename = __typename,
        plainContent = plainContent,
        richContent = richContent,
        typography = typography,
        color = color
      )
    }

    /**
     * Writes all five fields in the same order as RESPONSE_NAMES, null sub-objects included; the
     * surrounding object is opened and closed by whoever calls this adapter.
     */
    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: StyledText) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The same wrapper chain as in fromJson is used for each sub-object, so what is written here
      // reads back through the same path.
      writer.name("plainContent")
      (((PlainContentAdapter.obj(true)).nullable()).errorAware()).catchToNull().toJson(writer, customScalarAdapters, value.plainContent)
      writer.name("richContent")
      (((RichContentAdapter.obj(true)).nullable()).errorAware()).catchToNull().toJson(writer, customScalarAdapters, value.richContent)
      writer.name("typography")
      (((TypographyAdapter.obj(true)).nullable()).errorAware()).catchToNull().toJson(writer, customScalarAdapters, value.typography)
      writer.name("color")
      (((ColorAdapter.obj(true)).nullable()).errorAware()).catchToNull().toJson(writer, customScalarAdapters, value.color)
    }
  }
}
