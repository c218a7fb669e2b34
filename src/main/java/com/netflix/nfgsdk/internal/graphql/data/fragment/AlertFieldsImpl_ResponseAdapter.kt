/*
 * Turns the alert fields of a response into AlertFieldsData and back, one adapter per nested
 * object. AlertFields reads the top-level keys and hands each nested object to its own adapter.
 * The adapters for title, message and the two labels first read __typename, rewind to the object's
 * start, and let LocalizedStringFieldsAdapter read the same object again. That rewind works only
 * because their callers wrap them with obj(true), which buffers the object. Both action adapters
 * read a single label and never rewind, so they are wrapped with a plain obj().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields as AlertFieldsData

/**
 * Reads the alertFields fragment (title, message, error code, dismiss and secondary actions) into
 * [AlertFields], written from the fragment in the handle operation documents:
 * CompositeMetricsCollector reads the same fields but takes field names from the hidden-string
 * helpers. Each localized text is read through the localizedStringFields fragment.
 */
object AlertFieldsImpl_ResponseAdapter {
  object AlertFields : Adapter<AlertFieldsData> {
    /**
     * selectName returns the index of a name in this list, so the when branches in fromJson depend
     * on this order. Reordering the list without renumbering them stores values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "message", "errorCode", "dismissAction",
        "secondaryAction")

    /**
     * Loops until selectName matches no listed key, then builds the result. A key repeated in the
     * input overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlertFieldsData {
      var title: AlertFieldsData.Title? = null
      var message: AlertFieldsData.Message? = null
      var errorCode: String? = null
      var dismissAction: AlertFieldsData.DismissAction? = null
      var secondaryAction: AlertFieldsData.SecondaryAction? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the title object so that TitleAdapter can rewind over it. A JSON
          // null here gives a null title through nullable().
          0 -> title = TitleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> message = MessageAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A plain obj() is enough here because DismissActionAdapter reads straight through
          // without rewinding. Its label is buffered one level down, in DismissActionAdapter.
          3 -> dismissAction = DismissActionAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> secondaryAction = SecondaryActionAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // None of the five fields is required, so nothing throws when a key is absent. For example,
      // {"title": null, "errorCode": "E1"} gives errorCode "E1" and null for the other four
      // fields.
      return AlertFieldsData(
        title = title,
        message = message,
        errorCode = errorCode,
        dismissAction = dismissAction,
        secondaryAction = secondaryAction
      )
    }

    /**
     * Writes names and values into an object the caller has already opened. Every one of the five
     * names is written, and a null field becomes an explicit JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AlertFieldsData,
    ) {
      writer.name("title")
      // The write side uses the same wrappers as fromJson, so each nested value is written as its
      // own object or as null.
      TitleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      MessageAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.message)
      writer.name("errorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("dismissAction")
      DismissActionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.dismissAction)
      writer.name("secondaryAction")
      SecondaryActionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.secondaryAction)
    }
  }

  /**
   * Title, Message, Label and Label1 have the same shape: a required __typename plus the
   * localizedStringFields fragment read from the same object.
   */
  object TitleAdapter : Adapter<AlertFieldsData.Title> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlertFieldsData.Title {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields stand in the same object, read again from its start.
      reader.rewind()
      // The fragment adapter reads the whole object again from its start, __typename included, and
      // collects the localized string fields from it.
      val localizedStringFields = LocalizedStringFieldsImpl_ResponseAdapter.LocalizedStringFieldsAdapter
          .fromJson(reader, customScalarAdapters)
      // missingField throws when __typename was absent. That check runs only after the fragment
      // has already been read.
      return AlertFieldsData.Title(
        typename = __typename ?: missingField(reader, "__typename"),
        localizedStringFields = localizedStringFields
      )
    }

    /**
     * The whole object body is written by the fragment adapter. This method writes no name of its
     * own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AlertFieldsData.Title,
    ) {
      LocalizedStringFieldsImpl_ResponseAdapter.LocalizedStringFieldsAdapter.toJson(writer,
          customScalarAdapters, value.localizedStringFields)
    }
  }

  /**
   * Same procedure as TitleAdapter. It must also sit behind obj(true), as its caller in
   * AlertFields does, because it rewinds.
   */
  object MessageAdapter : Adapter<AlertFieldsData.Message> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlertFieldsData.Message {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields stand in the same object, read again from its start.
      reader.rewind()
      val localizedStringFields = LocalizedStringFieldsImpl_ResponseAdapter.LocalizedStringFieldsAdapter
          .fromJson(reader, customScalarAdapters)
      return AlertFieldsData.Message(
        typename = __typename ?: missingField(reader, "__typename"),
        localizedStringFields = localizedStringFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AlertFieldsData.Message,
    ) {
      LocalizedStringFieldsImpl_ResponseAdapter.LocalizedStringFieldsAdapter.toJson(writer,
          customScalarAdapters, value.localizedStringFields)
    }
  }

  /**
   * This label belongs to the dismiss action. It reads exactly like TitleAdapter, including the
   * rewind that needs a buffered object.
   */
  object LabelAdapter : Adapter<AlertFieldsData.Label> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlertFieldsData.Label {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields stand in the same object, read again from its start.
      reader.rewind()
      val localizedStringFields = LocalizedStringFieldsImpl_ResponseAdapter.LocalizedStringFieldsAdapter
          .fromJson(reader, customScalarAdapters)
      return AlertFieldsData.Label(
        typename = __typename ?: missingField(reader, "__typename"),
        localizedStringFields = localizedStringFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AlertFieldsData.Label,
    ) {
      LocalizedStringFieldsImpl_ResponseAdapter.LocalizedStringFieldsAdapter.toJson(writer,
          customScalarAdapters, value.localizedStringFields)
    }
  }

  /**
   * This label belongs to the secondary action. Label1 is a separate type from Label, so the two
   * action adapters cannot share a label adapter.
   */
  object Label1Adapter : Adapter<AlertFieldsData.Label1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlertFieldsData.Label1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields stand in the same object, read again from its start.
      reader.rewind()
      val localizedStringFields = LocalizedStringFieldsImpl_ResponseAdapter.LocalizedStringFieldsAdapter
          .fromJson(reader, customScalarAdapters)
      return AlertFieldsData.Label1(
        typename = __typename ?: missingField(reader, "__typename"),
        localizedStringFields = localizedStringFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AlertFieldsData.Label1,
    ) {
      LocalizedStringFieldsImpl_ResponseAdapter.LocalizedStringFieldsAdapter.toJson(writer,
          customScalarAdapters, value.localizedStringFields)
    }
  }

  /**
   * Reads only "label", so any other key in the dismiss action object is skipped.
   */
  object DismissActionAdapter : Adapter<AlertFieldsData.DismissAction> {
    val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlertFieldsData.DismissAction {
      var label: AlertFieldsData.Label? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed here because LabelAdapter rewinds to the start of the label
          // object.
          0 -> label = LabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent or null label leaves the action present but with a null label.
      return AlertFieldsData.DismissAction(label = label)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AlertFieldsData.DismissAction,
    ) {
      writer.name("label")
      LabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Mirrors DismissActionAdapter, but reads its label through Label1Adapter.
   */
  object SecondaryActionAdapter : Adapter<AlertFieldsData.SecondaryAction> {
    val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AlertFieldsData.SecondaryAction {
      var label: AlertFieldsData.Label1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = Label1Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AlertFieldsData.SecondaryAction(label = label)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AlertFieldsData.SecondaryAction,
    ) {
      writer.name("label")
      // The "label" name is always written, with an explicit JSON null when there is no label.
      Label1Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
    }
  }
}
