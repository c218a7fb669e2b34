/*
 * Converts a legal-footer dialog fragment between its GraphQL JSON form and the Dialog model, in
 * both directions, using one Apollo adapter object per nested selection. DialogAdapter reads or
 * writes the top-level fields and hands each nested object to the matching adapter below. Title,
 * Description, ContentContainerStyle, Background, Style and OnClose hold only __typename plus a
 * shared fragment, so they read that fragment by rewinding the same object. Content and
 * LegalFooter hold __typename and key, read in a single pass.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.model.type.Spacing
import com.netflix.mediaclient.c.a.c.AdapterHolder
import com.netflix.mediaclient.graphql.models.fragments.MetricAdapters
import com.netflix.mediaclient.graphql.models.fragment.LegalFooterModalFragment as Dialog

object DialogAdapters {
  /**
   * Only __typename and content are required on read; every other field is allowed to come back as
   * null.
   */
  object DialogAdapter: Adapter<Dialog> {
    /**
     * Each name's position here must match its branch number in fromJson's when, so reordering or
     * inserting a name without renumbering the branches sends values to the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "accessibilityTitle",
      "accessibilityDescription",
      "content",
      "legalFooter",
      "contentContainerStyle",
      "background",
      "style",
      "onClose",
      "closeButtonType",
    )

    /**
     * Fields may arrive in any order, so each one lands in a nullable local until the object ends;
     * required ones are checked only when the model is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : Dialog {
      var __typename: String? = null
      var accessibilityTitle: Dialog.Title? = null
      var accessibilityDescription: Dialog.Description? = null
      var content: Dialog.Content? = null
      var legalFooter: Dialog.LegalFooter? = null
      var contentContainerStyle: Dialog.ContentContainerStyle? = null
      var background: Dialog.Background? = null
      var style: Dialog.Style? = null
      var onClose: Dialog.OnClose? = null
      var closeButtonType: Spacing? = null
      // Apollo's selectName skips names not in the list and returns -1 at the end of the object,
      // which falls into the else branch and ends the loop; if a listed name repeats, the later
      // value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so TitleAdapter can rewind it. catchToNull turns a
          // failure inside this field into null instead of failing the whole dialog, and nullable
          // accepts a JSON null. For example, "accessibilityTitle": null yields a Dialog whose
          // accessibilityTitle is null.
          1 -> accessibilityTitle = TitleAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> accessibilityDescription = DescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // Content gets no nullable or catchToNull wrapper, so a JSON null or a parse error here
          // fails the whole dialog. No buffering is requested because ContentAdapter reads in one
          // pass and never rewinds.
          3 -> content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
          // LegalFooterAdapter also reads in one pass, so plain obj() is enough. Unlike content, a
          // null or broken legalFooter becomes null.
          4 -> legalFooter = LegalFooterAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          5 -> contentContainerStyle = ContentContainerStyleAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          6 -> background = BackgroundAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          7 -> style = StyleAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          8 -> onClose = OnCloseAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // This value is handed straight to AdapterHolder rather than through obj(), so it is not
          // read through a nested-object adapter here; it gets the same null and error tolerance
          // as the optional object fields.
          9 -> closeButtonType = AdapterHolder.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField throws when __typename or content never appeared, so the optional fields
      // default to null but these two abort the read.
      return Dialog(
        __typename = __typename ?: missingField(reader, "__typename"),
        accessibilityTitle = accessibilityTitle,
        accessibilityDescription = accessibilityDescription,
        content = content ?: missingField(reader, "content"),
        legalFooter = legalFooter,
        contentContainerStyle = contentContainerStyle,
        background = background,
        style = style,
        onClose = onClose,
        closeButtonType = closeButtonType,
      )
    }

    /**
     * No beginObject or endObject is emitted here; the obj() wrapper that invokes this adapter is
     * expected to open and close the object. Every field is written on each call, and optional
     * ones are written as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Dialog) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("accessibilityTitle")
      TitleAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityTitle)

      writer.name("accessibilityDescription")
      DescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)

      writer.name("content")
      // The same wrapper chain as fromJson is used for each field, so a written object reads back
      // through the matching branch.
      ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)

      writer.name("legalFooter")
      LegalFooterAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.legalFooter)

      writer.name("contentContainerStyle")
      ContentContainerStyleAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.contentContainerStyle)

      writer.name("background")
      BackgroundAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.background)

      writer.name("style")
      StyleAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.style)

      writer.name("onClose")
      OnCloseAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.onClose)

      writer.name("closeButtonType")
      AdapterHolder.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.closeButtonType)
    }
  }

  /**
   * Title carries only __typename plus a Metric fragment whose fields sit flat in the same JSON
   * object.
   */
  object TitleAdapter: Adapter<Dialog.Title> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * The loop keeps only __typename and skips the fragment's fields. The rewind below then
     * returns to the object's start, so the fragment reader sees every field. This needs the
     * buffered reader that obj(true) provides.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : Dialog.Title {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object again
      reader.rewind()
      // The fragment is read after __typename so both parts come from the one JSON object; without
      // the rewind the reader would already be at the object's end.
      val metric = MetricAdapters.MetricAdapter.readMetric(reader, customScalarAdapters)

      return Dialog.Title(
        __typename = __typename ?: missingField(reader, "__typename"),
        metric = metric,
      )
    }

    /**
     * The fragment's fields are written into the same object right after __typename, which gives
     * the flat shape that fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Dialog.Title) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MetricAdapters.MetricAdapter.writeMetric(writer, customScalarAdapters, value.metric)
    }
  }

  /**
   * Same two-pass read as TitleAdapter: __typename first, then a rewind and the Metric fragment,
   * so its caller must also pass obj(true).
   */
  object DescriptionAdapter: Adapter<Dialog.Description> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : Dialog.Description {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object again
      reader.rewind()
      val metric = MetricAdapters.MetricAdapter.readMetric(reader, customScalarAdapters)

      return Dialog.Description(
        __typename = __typename ?: missingField(reader, "__typename"),
        metric = metric,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Dialog.Description) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MetricAdapters.MetricAdapter.writeMetric(writer, customScalarAdapters, value.metric)
    }
  }

  /**
   * Both fields are plain strings read in one pass with no rewind. For
   * {"__typename":"T","key":"k"}, selectName returns 0, then 1, then -1, and the loop stops.
   */
  object ContentAdapter: Adapter<Dialog.Content> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "key",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : Dialog.Content {
      var __typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key throws here even when __typename was present.
      return Dialog.Content(
        __typename = __typename ?: missingField(reader, "__typename"),
        key = key ?: missingField(reader, "key"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Dialog.Content) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Shaped exactly like ContentAdapter. The only difference lies in how DialogAdapter wraps it:
   * here a failure becomes null instead of propagating.
   */
  object LegalFooterAdapter: Adapter<Dialog.LegalFooter> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "key",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : Dialog.LegalFooter {
      var __typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return Dialog.LegalFooter(
        __typename = __typename ?: missingField(reader, "__typename"),
        key = key ?: missingField(reader, "key"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Dialog.LegalFooter) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * The Spacing fragment is read from the same object after a rewind, so this adapter depends on
   * the obj(true) buffering applied by DialogAdapter.
   */
  object ContentContainerStyleAdapter: Adapter<Dialog.ContentContainerStyle> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : Dialog.ContentContainerStyle {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object again
      reader.rewind()
      val spacing = SpacingAdapters.SpacingAdapter.readSpacing(reader, customScalarAdapters)

      return Dialog.ContentContainerStyle(
        __typename = __typename ?: missingField(reader, "__typename"),
        spacing = spacing,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Dialog.ContentContainerStyle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SpacingAdapters.SpacingAdapter.writeSpacing(writer, customScalarAdapters, value.spacing)
    }
  }

  /**
   * Uses the same rewind pattern as the other fragment-backed adapters, but the fragment read
   * after the rewind is the TrafficStatsTag one.
   */
  object BackgroundAdapter: Adapter<Dialog.Background> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : Dialog.Background {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object again
      reader.rewind()
      // The rewind above matters: TrafficStatsTag's reader starts from the first field of the
      // object, not from where the __typename loop stopped.
      val trafficStatsTag = TrafficStatsTagAdapters.TrafficStatsTagAdapter.readTrafficStatsTag(reader, customScalarAdapters)

      return Dialog.Background(
        __typename = __typename ?: missingField(reader, "__typename"),
        trafficStatsTag = trafficStatsTag,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Dialog.Background) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TrafficStatsTagAdapters.TrafficStatsTagAdapter.writeTrafficStatsTag(writer, customScalarAdapters, value.trafficStatsTag)
    }
  }

  /**
   * Built the same way as ContentContainerStyleAdapter, with __typename plus a flat Spacing
   * fragment, but it produces Dialog.Style.
   */
  object StyleAdapter: Adapter<Dialog.Style> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : Dialog.Style {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object again
      reader.rewind()
      val spacing = SpacingAdapters.SpacingAdapter.readSpacing(reader, customScalarAdapters)

      return Dialog.Style(
        __typename = __typename ?: missingField(reader, "__typename"),
        spacing = spacing,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Dialog.Style) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SpacingAdapters.SpacingAdapter.writeSpacing(writer, customScalarAdapters, value.spacing)
    }
  }

  /**
   * OnClose holds __typename plus an Action fragment, read in two passes over one buffered object.
   */
  object OnCloseAdapter: Adapter<Dialog.OnClose> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : Dialog.OnClose {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object again
      reader.rewind()
      // The Action fragment is read only after the rewind, so removing the rewind or the obj(true)
      // buffering at the call site breaks this read.
      val action = ActionAdapters.ActionAdapter.readAction(reader, customScalarAdapters)

      return Dialog.OnClose(
        __typename = __typename ?: missingField(reader, "__typename"),
        action = action,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Dialog.OnClose) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Action's fields are written flat beside __typename with no nested object, mirroring the
      // two-pass read in fromJson.
      ActionAdapters.ActionAdapter.writeAction(writer, customScalarAdapters, value.action)
    }
  }
}
