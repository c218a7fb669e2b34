/*
 * Converts the handle-availability query response between JSON and UpiHandleAvailabilityQuery
 * classes. Data reads the optional top-level field through a buffered UpiHandleAvailability, which
 * reads __typename, rewinds, and reads the same object again as OnUPIHandleAvailable or
 * OnUPIHandleUnavailableError. Those adapters read nested LocalizedDescription and Alert objects.
 * Each of these reads __typename, rewinds, and hands the whole object to a shared fragment
 * adapter. Writing follows the same path in reverse.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailabilityQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsImpl_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.LocalizedStringFieldsImpl_ResponseAdapter

/**
 * Reads the upiHandleAvailability response into the operation's classes, written from its
 * document.
 */
object UpiHandleAvailabilityQuery_ResponseAdapter {
  object Data : Adapter<UpiHandleAvailabilityQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("upiHandleAvailability")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpiHandleAvailabilityQuery.Data {
      var availability: UpiHandleAvailabilityQuery.UpiHandleAvailability? = null
      while (true) {
        // selectName returns the index of the next key listed in RESPONSE_NAMES, and any other
        // result leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered: the outcome is a union read once for each member type that matches.
          0 -> availability = UpiHandleAvailability.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The field is nullable, so an absent key or a JSON null leaves availability null and Data
      // is still built without error.
      return UpiHandleAvailabilityQuery.Data(upiHandleAvailability = availability)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpiHandleAvailabilityQuery.Data,
    ) {
      writer.name("upiHandleAvailability")
      // nullable() writes JSON null for a null value. Otherwise obj opens the object that
      // UpiHandleAvailability fills.
      UpiHandleAvailability.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.upiHandleAvailability)
    }
  }

  object UpiHandleAvailability : Adapter<UpiHandleAvailabilityQuery.UpiHandleAvailability> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpiHandleAvailabilityQuery.UpiHandleAvailability {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The union cannot be resolved without a type name, so a missing __typename throws
      // IllegalStateException here.
      check(__typename != null) {
        "__typename was not found"
      }

      var onAvailable: UpiHandleAvailabilityQuery.OnUPIHandleAvailable? = null
      // Each test matches one distinct type name, so at most one of the two members is set. A type
      // name that neither test knows leaves both null.
      if (possibleTypes("UPIHandleAvailable").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind restarts this object from its first key. It relies on the buffering from
        // obj(true) in Data.
        reader.rewind()
        onAvailable = OnUPIHandleAvailable.fromJson(reader, customScalarAdapters)
      }

      var onUnavailable: UpiHandleAvailabilityQuery.OnUPIHandleUnavailableError? = null
      if (possibleTypes("UPIHandleUnavailableError").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUnavailable = OnUPIHandleUnavailableError.fromJson(reader, customScalarAdapters)
      }

      return UpiHandleAvailabilityQuery.UpiHandleAvailability(
        __typename = __typename,
        onUPIHandleAvailable = onAvailable,
        onUPIHandleUnavailableError = onUnavailable
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpiHandleAvailabilityQuery.UpiHandleAvailability,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The matching member writes its fields into the same object after __typename, which is the
      // flat shape that fromJson reads.
      value.onUPIHandleAvailable?.let {
        OnUPIHandleAvailable.toJson(writer, customScalarAdapters, it)
      }
      value.onUPIHandleUnavailableError?.let {
        OnUPIHandleUnavailableError.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object OnUPIHandleAvailable : Adapter<UpiHandleAvailabilityQuery.OnUPIHandleAvailable> {
    val RESPONSE_NAMES: List<String> = listOf("localizedDescription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpiHandleAvailabilityQuery.OnUPIHandleAvailable {
      var localizedDescription: UpiHandleAvailabilityQuery.LocalizedDescription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed because LocalizedDescription rewinds its object. nullable() lets
          // an absent key or a JSON null give a null description.
          0 -> localizedDescription = LocalizedDescription.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpiHandleAvailabilityQuery.OnUPIHandleAvailable(
        localizedDescription = localizedDescription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpiHandleAvailabilityQuery.OnUPIHandleAvailable,
    ) {
      writer.name("localizedDescription")
      LocalizedDescription.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.localizedDescription)
    }
  }

  object LocalizedDescription : Adapter<UpiHandleAvailabilityQuery.LocalizedDescription> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpiHandleAvailabilityQuery.LocalizedDescription {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding after the __typename loop lets the fragment adapter read the object from its
      // first key, including keys the loop has already passed.
      reader.rewind()
      val localizedStringFields = LocalizedStringFieldsImpl_ResponseAdapter.LocalizedStringFieldsAdapter
          .fromJson(reader, customScalarAdapters)
      // Unlike in the union adapters, a missing __typename is only reported here, after the
      // fragment has been read, and through missingField rather than check.
      return UpiHandleAvailabilityQuery.LocalizedDescription(
        __typename = __typename ?: missingField(reader, "__typename"),
        localizedStringFields = localizedStringFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpiHandleAvailabilityQuery.LocalizedDescription,
    ) {
      LocalizedStringFieldsImpl_ResponseAdapter.LocalizedStringFieldsAdapter.toJson(writer,
          customScalarAdapters, value.localizedStringFields)
    }
  }

  object OnUPIHandleUnavailableError :
      Adapter<UpiHandleAvailabilityQuery.OnUPIHandleUnavailableError> {
    val RESPONSE_NAMES: List<String> = listOf("alert")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpiHandleAvailabilityQuery.OnUPIHandleUnavailableError {
      var alert: UpiHandleAvailabilityQuery.Alert? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the alert object because Alert rewinds it. A JSON null or an absent
          // key leaves alert null.
          0 -> alert = Alert.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpiHandleAvailabilityQuery.OnUPIHandleUnavailableError(alert = alert)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpiHandleAvailabilityQuery.OnUPIHandleUnavailableError,
    ) {
      writer.name("alert")
      Alert.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
    }
  }

  object Alert : Adapter<UpiHandleAvailabilityQuery.Alert> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpiHandleAvailabilityQuery.Alert {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind hands the fragment adapter the complete alert object, starting again from its
      // first key.
      reader.rewind()
      val alertFields = AlertFieldsImpl_ResponseAdapter.AlertFields.fromJson(reader,
          customScalarAdapters)
      // __typename is required, so missingField throws after the fragment read if the key was
      // absent.
      return UpiHandleAvailabilityQuery.Alert(
        __typename = __typename ?: missingField(reader, "__typename"),
        alertFields = alertFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpiHandleAvailabilityQuery.Alert,
    ) {
      // __typename goes first, and then the fragment adapter writes its own keys into the same
      // object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AlertFieldsImpl_ResponseAdapter.AlertFields.toJson(writer, customScalarAdapters,
          value.alertFields)
    }
  }
}
