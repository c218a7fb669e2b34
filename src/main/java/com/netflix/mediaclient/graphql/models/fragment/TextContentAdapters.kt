/*
 * Converts TextContent GraphQL objects and their nested parts between JSON and Kotlin models, in
 * both directions. GetMetricAdapter handles the outer object: it reads __typename and three
 * optional nested objects through DiffAdapter, GetMetricsAdapter and IsValidAdapter, then rewinds
 * to read the BaseTextContent fragment from the same object. GetMetricsAdapter and IsValidAdapter
 * pass their content to SetAdapter or PutMetricAdapter, and their list items to
 * CompositeMetricsAdapter or ToStringAdapter. The leaf adapters read only __typename themselves
 * and rewind so a fragment adapter can read the whole object, which is why their callers wrap them
 * in obj(true). Each adapter's only state is its fieldNames list, so calls share no state.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object TextContentAdapters {
   /**
    * Reads an AccessibilityDescription by rewinding the reader, so it only works on a reader that
    * can go back, and GetMetricAdapter therefore wraps it with obj(true) in both directions.
    */
   object DiffAdapter : Adapter<TextContent.AccessibilityDescription> {
      /**
       * The position of each name here is the number selectName returns and the branches below
       * compare against, so reordering this list sends values to the wrong branch.
       */
      private val fieldNames: List<String>

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextContent.AccessibilityDescription {
         var __typename: String? = null

         while(true) {
            // The loop goes on only while the selected name is __typename, and the first other
            // result passes control to the fragment reader.
            if (reader.selectName(fieldNames) == 0) {
               __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
               // Read the fragment fields from the start of the same object
               reader.rewind()
               // The fragment adapter reads from the start of the object, so the TextNode fields
               // sit flat beside __typename rather than under a key of their own.
               val starfield: TextNode = TextNodeAdapters.TextNodeAdapter.fromJson(reader, customScalarAdapters)
               // missingField never returns, which is what lets __typename be used as a non-null
               // String below, so an object without __typename fails instead of producing a model.
               if (__typename == null) {
                  missingField(reader, "__typename")
               }

               return TextContent.AccessibilityDescription(__typename, starfield)
            }
         }
      }

      /**
       * Writes into an object that the caller's obj wrapper has already opened, and the fragment's
       * fields follow __typename with no name of their own, giving the same flat shape that
       * fromJson reads.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextContent.AccessibilityDescription) {
         writer.name("__typename")
         StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
         )
         TextNodeAdapters.TextNodeAdapter.toJson(writer, customScalarAdapters, value.textNode)
      }

      init {
         fieldNames = listOf("__typename")
      }
   }

   /**
    * Reads PlainContentContent the same way as DiffAdapter, with a TextNode fragment, and
    * GetMetricsAdapter buffers it with obj(true) for the rewind.
    */
   object SetAdapter : Adapter<TextContent.PlainContentContent> {
      private val fieldNames: List<String>

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextContent.PlainContentContent {
         var __typename: String? = null

         while(true) {
            if (reader.selectName(fieldNames) == 0) {
               __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
               // Read the fragment fields from the start of the same object
               reader.rewind()
               val flexfetchfield: TextNode = TextNodeAdapters.TextNodeAdapter.fromJson(reader, customScalarAdapters)
               if (__typename == null) {
                  missingField(reader, "__typename")
               }

               return TextContent.PlainContentContent(__typename, flexfetchfield)
            }
         }
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextContent.PlainContentContent) {
         writer.name("__typename")
         StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
         )
         TextNodeAdapters.TextNodeAdapter.toJson(writer, customScalarAdapters, value.textNode)
      }

      init {
         fieldNames = listOf("__typename")
      }
   }

   /**
    * Reads RichContentContent with the same rewind pattern but reads a RichTextNode fragment, and
    * IsValidAdapter buffers it with obj(true).
    */
   object PutMetricAdapter : Adapter<TextContent.RichContentContent> {
      private val fieldNames: List<String>

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextContent.RichContentContent) {
         writer.name("__typename")
         StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
         )
         RichTextNodeAdapters.RichTextNodeAdapter.toJson(writer, customScalarAdapters, value.richTextNode)
      }

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextContent.RichContentContent {
         var __typename: String? = null

         while(true) {
            if (reader.selectName(fieldNames) == 0) {
               __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
               // Read the fragment fields from the start of the same object
               reader.rewind()
               val richTextNode: RichTextNode = RichTextNodeAdapters.RichTextNodeAdapter.fromJson(reader, customScalarAdapters)
               if (__typename == null) {
                  missingField(reader, "__typename")
               }

               return TextContent.RichContentContent(__typename, richTextNode)
            }
         }
      }

      init {
         fieldNames = listOf("__typename")
      }
   }

   /**
    * Reads the outer TextContent object, with three nested fields that may each be null and a
    * BaseTextContent fragment read from the same object.
    */
   object GetMetricAdapter : Adapter<TextContent> {
      private val fieldNames: List<String>

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextContent {
         var __typename: String? = null
         var accessibilityDescription: TextContent.AccessibilityDescription? = null
         var plainContent: TextContent.PlainContent? = null
         var richContent: TextContent.RichContent? = null

         while(true) {
            // For example, with {"__typename":"T","richContent":null}, 0 sets __typename to "T"
            // and 3 sets richContent to null, then the next non-matching result rewinds and
            // returns TextContent("T", null, null, null, fields).
            when (reader.selectName(fieldNames)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               // obj(true) buffers the nested object because DiffAdapter rewinds inside it,
               // nullable maps JSON null to null, and catchToNull sits outermost so a failure
               // inside this field gives null instead of ending the whole read.
               1 -> accessibilityDescription = TextContentAdapters.DiffAdapter.obj(true)
                  .nullable()
                  .errorAware()
                  .catchToNull()
                  .fromJson(reader, customScalarAdapters)
               // Plain obj() with no buffering is enough here because GetMetricsAdapter reads its
               // object in one pass without rewinding, and the same applies to IsValidAdapter
               // below.
               2 -> plainContent = TextContentAdapters.GetMetricsAdapter.obj()
                  .nullable()
                  .errorAware()
                  .catchToNull()
                  .fromJson(reader, customScalarAdapters)
               3 -> richContent = TextContentAdapters.IsValidAdapter.obj()
                  .nullable()
                  .errorAware()
                  .catchToNull()
                  .fromJson(reader, customScalarAdapters)
               else -> {
                  // Read the fragment fields from the start of the same object
                  reader.rewind()
                  // Reading the object again from the start lets the base fragment take fields
                  // that the numbered branches skipped. Any of the three nested fields that did
                  // not appear stays null.
                  val fields: BaseTextContent = BaseTextContentAdapters.BaseTextContentAdapter.fromJson(reader, customScalarAdapters)
                  if (__typename == null) {
                     missingField(reader, "__typename")
                  }

                  return TextContent(__typename, accessibilityDescription, plainContent, richContent, fields)
               }
            }
         }
      }

      /**
       * All three nested names are always written, and a null value goes out through the nullable
       * wrapper, so every output carries these keys even when the input lacked them.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextContent) {
         writer.name("__typename")
         StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
         )
         writer.name("accessibilityDescription")
         TextContentAdapters.DiffAdapter.obj(true)
            .nullable()
            .errorAware()
            .catchToNull()
            .toJson(writer, customScalarAdapters, value.accessibilityDescription)
         writer.name("plainContent")
         TextContentAdapters.GetMetricsAdapter.obj()
            .nullable()
            .errorAware()
            .catchToNull()
            .toJson(writer, customScalarAdapters, value.plainContent)
         writer.name("richContent")
         TextContentAdapters.IsValidAdapter.obj()
            .nullable()
            .errorAware()
            .catchToNull()
            .toJson(writer, customScalarAdapters, value.richContent)
         // The base fragment's fields are written last, flat in the same object with no name of
         // their own, so they match the rewind in fromJson.
         BaseTextContentAdapters.BaseTextContentAdapter.toJson(writer, customScalarAdapters, value.baseTextContent)
      }

      init {
         fieldNames = listOf("__typename", "accessibilityDescription", "plainContent", "richContent")
      }
   }

   /**
    * Element adapter for PlainContent.fields, where each element keeps only __typename itself and
    * reads the rest of its object as a FieldData fragment after a rewind.
    */
   object CompositeMetricsAdapter : Adapter<TextContent.PlainContentField> {
      private val fieldNames: List<String>

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextContent.PlainContentField {
         var __typename: String? = null

         while(true) {
            if (reader.selectName(fieldNames) == 0) {
               __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
               // Read the fragment fields from the start of the same object
               reader.rewind()
               val fieldData: FieldData = FieldDataAdapters.FieldDataAdapter.fromJson(reader, customScalarAdapters)
               if (__typename == null) {
                  missingField(reader, "__typename")
               }

               return TextContent.PlainContentField(__typename, fieldData)
            }
         }
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextContent.PlainContentField) {
         writer.name("__typename")
         StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
         )
         FieldDataAdapters.FieldDataAdapter.toJson(writer, customScalarAdapters, value.fieldData)
      }


      init {
         fieldNames = listOf("__typename")
      }
   }

   /**
    * Element adapter for RichContent.fields, built the same way as CompositeMetricsAdapter down to
    * the FieldData fragment, and buffered by IsValidAdapter with obj(true).
    */
   object ToStringAdapter : Adapter<TextContent.RichContentField> {
      private val fieldNames: List<String>

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextContent.RichContentField {
         var __typename: String? = null

         while(true) {
            if (reader.selectName(fieldNames) == 0) {
               __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
               // Read the fragment fields from the start of the same object
               reader.rewind()
               val fieldData: FieldData = FieldDataAdapters.FieldDataAdapter.fromJson(reader, customScalarAdapters)
               if (__typename == null) {
                  missingField(reader, "__typename")
               }

               return TextContent.RichContentField(__typename, fieldData)
            }
         }
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextContent.RichContentField) {
         writer.name("__typename")
         StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
         )
         FieldDataAdapters.FieldDataAdapter.toJson(writer, customScalarAdapters, value.fieldData)
      }


      init {
         fieldNames = listOf("__typename")
      }
   }

   /**
    * Reads PlainContent with named fields only and no fragment, so it never rewinds and any field
    * that is absent from the input is simply left null.
    */
   object GetMetricsAdapter : Adapter<TextContent.PlainContent> {
      private val fieldNames: List<String>

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextContent.PlainContent {
         var __typename: String? = null
         var content: TextContent.PlainContentContent? = null
         var fields: List<TextContent.PlainContentField>? = null

         while(true) {
            when (reader.selectName(fieldNames)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               1 -> content = TextContentAdapters.SetAdapter.obj(true)
                  .nullable()
                  .errorAware()
                  .catchToNull()
                  .fromJson(reader, customScalarAdapters)
               // list() comes before nullable(), so the whole list may be null but no element may
               // be. catchToNull wraps the whole chain, so a failure in a single element makes the
               // whole list null.
               2 -> fields = TextContentAdapters.CompositeMetricsAdapter.obj(true)
                     .list()
                     .nullable()
                     .errorAware()
                     .catchToNull()
                     .fromJson(reader, customScalarAdapters)
               else -> {
                  // There is no rewind here, so the loop ends on the first result that matches
                  // none of the three names.
                  if (__typename == null) {
                     missingField(reader, "__typename")
                  }

                  // For example, {"__typename":"P","content":null} gives PlainContent("P", null,
                  // null), because fields was never selected.
                  return TextContent.PlainContent(__typename, content, fields)
               }
            }
         }
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextContent.PlainContent) {
         writer.name("__typename")
         StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
         )
         // The content object is buffered with obj(true) because SetAdapter rewinds inside it, as
         // in fromJson.
         writer.name("content")
         TextContentAdapters.SetAdapter.obj(true)
            .nullable()
            .errorAware()
            .catchToNull()
            .toJson(writer, customScalarAdapters, value.content)
         writer.name("fields")
         // On output the list is written element by element through the same obj(true) chain, and
         // a null list becomes JSON null.
         TextContentAdapters.CompositeMetricsAdapter.obj(true)
            .list()
            .nullable()
            .errorAware()
            .catchToNull()
            .toJson(writer, customScalarAdapters, value.fields)
      }


      init {
         fieldNames = listOf("__typename", "content", "fields")
      }
   }

   /**
    * Handles RichContent with the same structure as GetMetricsAdapter, using PutMetricAdapter for
    * content and ToStringAdapter for each list element.
    */
   object IsValidAdapter : Adapter<TextContent.RichContent> {
      private val fieldNames: List<String>

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextContent.RichContent) {
         writer.name("__typename")
         StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
         )
         writer.name("content")
         TextContentAdapters.PutMetricAdapter.obj(true)
            .nullable()
            .errorAware()
            .catchToNull()
            .toJson(writer, customScalarAdapters, value.content)
         writer.name("fields")
         // Both nested adapters rewind when reading, so both are wrapped with obj(true) in toJson
         // to match the chain used in fromJson.
         TextContentAdapters.ToStringAdapter.obj(true)
            .list()
            .nullable()
            .errorAware()
            .catchToNull()
            .toJson(writer, customScalarAdapters, value.fields)
      }

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextContent.RichContent {
         var __typename: String? = null
         var content: TextContent.RichContentContent? = null
         var fields: List<TextContent.RichContentField>? = null

         while(true) {
            when (reader.selectName(fieldNames)) {
               0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
               1 -> content = TextContentAdapters.PutMetricAdapter.obj(true)
                  .nullable()
                  .errorAware()
                  .catchToNull()
                  .fromJson(reader, customScalarAdapters)
               // As in GetMetricsAdapter, the list may be null but its elements may not, and a
               // failing element makes the whole list null.
               2 -> fields = TextContentAdapters.ToStringAdapter.obj(true)
                     .list()
                     .nullable()
                     .errorAware()
                     .catchToNull()
                     .fromJson(reader, customScalarAdapters)
               else -> {
                  if (__typename == null) {
                     missingField(reader, "__typename")
                  }

                  // Absent content or fields stay null, but a missing __typename fails in
                  // missingField above.
                  return TextContent.RichContent(__typename, content, fields)
               }
            }
         }
      }


      init {
         // The order must match the when branches in fromJson, where 0 is __typename, 1 is content
         // and 2 is fields.
         fieldNames = listOf("__typename", "content", "fields")
      }
   }
}
