/*
 * Converts the set-handle mutation response between JSON and UpiSetHandleMutation classes.
 * DataAdapter reads the optional upiSetHandle object through a buffered UpiSetHandle. That adapter
 * reads __typename, rewinds, and reads the object again with the one member adapter whose type
 * name matches: the success type or one of three error types. Success reads a nested Handle
 * directly. Each error reads its own __typename and an optional alert, and each alert adapter
 * reads __typename, rewinds, and passes the whole object to the shared alertFields fragment
 * adapter. Alert, Alert1 and Alert2 differ only in the class they build. Writing mirrors the
 * reading path.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsImpl_ResponseAdapter

/**
 * Reads the upiSetHandle response into the operation's classes, written from its document. Each
 * error carries its alert through the alertFields fragment.
 */
object UpiSetHandleMutation_ResponseAdapter {
  object DataAdapter : Adapter<UpiSetHandleMutation.Data> {
    /**
     * A key's position in this list is the index that selectName returns, so the when branch
     * numbers below must follow it.
     */
    val RESPONSE_NAMES: List<String> = listOf("upiSetHandle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpiSetHandleMutation.Data {
      var upiSetHandle: UpiSetHandleMutation.UpiSetHandle? = null
      while (true) {
        // selectName returns the index of the next key listed in RESPONSE_NAMES, and any other
        // result leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered: the outcome is a union read once for each member type that matches.
          0 -> upiSetHandle = UpiSetHandle.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // upiSetHandle is nullable, so an absent key or a JSON null yields Data with a null field
      // rather than an error.
      return UpiSetHandleMutation.Data(upiSetHandle = upiSetHandle)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpiSetHandleMutation.Data,
    ) {
      writer.name("upiSetHandle")
      // The write side uses the same nullable, buffered wrapper, so a null value becomes a JSON
      // null under the key.
      UpiSetHandle.obj(true).nullable().toJson(writer, customScalarAdapters, value.upiSetHandle)
    }
  }

  object UpiSetHandle : Adapter<UpiSetHandleMutation.UpiSetHandle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpiSetHandleMutation.UpiSetHandle {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A member cannot be picked without a type name. A missing __typename throws
      // IllegalStateException here and aborts the whole response read.
      check(__typename != null) {
        "__typename was not found"
      }

      var onSuccess: UpiSetHandleMutation.OnUPISetHandleSuccess? = null
      // There are four tests, each against a single distinct type name, so at most one member
      // field ends up non-null. A type name that none of them knows leaves all four null and keeps
      // only __typename.
      if (possibleTypes("UPISetHandleSuccess").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind goes back to the start of this object. It needs the buffering that obj(true) in
        // DataAdapter provides, and the member adapter then picks its keys from the full object.
        reader.rewind()
        onSuccess = OnUPISetHandleSuccess.fromJson(reader, customScalarAdapters)
      }

      var onUPIHandleValidationError: UpiSetHandleMutation.OnUPIHandleValidationError? = null
      if (possibleTypes("UPIHandleValidationError").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUPIHandleValidationError = OnUPIHandleValidationError.fromJson(reader, customScalarAdapters)
      }

      var onUPIHandleModerationError: UpiSetHandleMutation.OnUPIHandleModerationError? = null
      if (possibleTypes("UPIHandleModerationError").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUPIHandleModerationError = OnUPIHandleModerationError.fromJson(reader, customScalarAdapters)
      }

      var onUPIHandleUnavailableError: UpiSetHandleMutation.OnUPIHandleUnavailableError? = null
      if (possibleTypes("UPIHandleUnavailableError").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUPIHandleUnavailableError = OnUPIHandleUnavailableError.fromJson(reader, customScalarAdapters)
      }

      // __typename is smart-cast to non-null here, because the check would already have thrown
      // otherwise.
      return UpiSetHandleMutation.UpiSetHandle(
        __typename = __typename,
        onUPISetHandleSuccess = onSuccess,
        onUPIHandleValidationError = onUPIHandleValidationError,
        onUPIHandleModerationError = onUPIHandleModerationError,
        onUPIHandleUnavailableError = onUPIHandleUnavailableError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpiSetHandleMutation.UpiSetHandle,
    ) {
      // __typename is written first, followed by the fields of each non-null member, all in one
      // object. This is the same flat shape that fromJson reads.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onUPISetHandleSuccess?.let {
        OnUPISetHandleSuccess.toJson(writer, customScalarAdapters, it)
      }
      value.onUPIHandleValidationError?.let {
        OnUPIHandleValidationError.toJson(writer, customScalarAdapters, it)
      }
      value.onUPIHandleModerationError?.let {
        OnUPIHandleModerationError.toJson(writer, customScalarAdapters, it)
      }
      value.onUPIHandleUnavailableError?.let {
        OnUPIHandleUnavailableError.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object OnUPISetHandleSuccess : Adapter<UpiSetHandleMutation.OnUPISetHandleSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("handle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpiSetHandleMutation.OnUPISetHandleSuccess {
      var handle: UpiSetHandleMutation.Handle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here, because Handle never rewinds. nullable()
          // makes handle null when the key is absent or JSON null.
          0 -> handle = Handle.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpiSetHandleMutation.OnUPISetHandleSuccess(handle = handle)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpiSetHandleMutation.OnUPISetHandleSuccess,
    ) {
      writer.name("handle")
      Handle.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
    }
  }

  object Handle : Adapter<UpiSetHandleMutation.Handle> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "fullHandle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpiSetHandleMutation.Handle {
      var __typename: String? = null
      var fullHandle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required and throws through missingField when absent. fullHandle uses
      // NullableStringAdapter, so an absent key and a JSON null both give null.
      return UpiSetHandleMutation.Handle(
        __typename = __typename ?: missingField(reader, "__typename"),
        fullHandle = fullHandle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpiSetHandleMutation.Handle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("fullHandle")
      // A null fullHandle is still written with its key, as a JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
    }
  }

  object OnUPIHandleValidationError : Adapter<UpiSetHandleMutation.OnUPIHandleValidationError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "alert")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpiSetHandleMutation.OnUPIHandleValidationError {
      var __typename: String? = null
      var alert: UpiSetHandleMutation.Alert? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the alert object because Alert rewinds it after reading __typename.
          1 -> alert = Alert.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is read again from the same rewound object that UpiSetHandle already read, so
      // it holds the same value. alert stays null when the key is absent or JSON null.
      return UpiSetHandleMutation.OnUPIHandleValidationError(
        __typename = __typename ?: missingField(reader, "__typename"),
        alert = alert
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpiSetHandleMutation.OnUPIHandleValidationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("alert")
      // The write side matches the read side, with a buffered, nullable wrapper, so a null alert
      // is written as a JSON null.
      Alert.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
    }
  }

  object Alert : Adapter<UpiSetHandleMutation.Alert> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpiSetHandleMutation.Alert {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding after the __typename loop gives the fragment adapter the whole alert object from
      // its first key, so it can read every field it selects.
      reader.rewind()
      val alertFields = AlertFieldsImpl_ResponseAdapter.AlertFields.fromJson(reader,
          customScalarAdapters)
      // __typename is checked only after the fragment read, through missingField. An alert without
      // it therefore fails after the fragment adapter has already run.
      return UpiSetHandleMutation.Alert(
        __typename = __typename ?: missingField(reader, "__typename"),
        alertFields = alertFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpiSetHandleMutation.Alert,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its keys into the same object right after __typename, with no
      // nested object.
      AlertFieldsImpl_ResponseAdapter.AlertFields.toJson(writer, customScalarAdapters,
          value.alertFields)
    }
  }

  /**
   * Reads with the same rules as OnUPIHandleValidationError, but the alert is read through Alert1
   * and typed as Alert1.
   */
  object OnUPIHandleModerationError : Adapter<UpiSetHandleMutation.OnUPIHandleModerationError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "alert")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpiSetHandleMutation.OnUPIHandleModerationError {
      var __typename: String? = null
      var alert: UpiSetHandleMutation.Alert1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffering is required because Alert1 rewinds its object before reading the fragment.
          1 -> alert = Alert1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpiSetHandleMutation.OnUPIHandleModerationError(
        __typename = __typename ?: missingField(reader, "__typename"),
        alert = alert
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpiSetHandleMutation.OnUPIHandleModerationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("alert")
      Alert1.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
    }
  }

  /**
   * Reads exactly as Alert does, and only the class it builds, Alert1, differs.
   */
  object Alert1 : Adapter<UpiSetHandleMutation.Alert1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpiSetHandleMutation.Alert1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind restarts the object so that the fragment adapter sees all of its keys.
      reader.rewind()
      val alertFields = AlertFieldsImpl_ResponseAdapter.AlertFields.fromJson(reader,
          customScalarAdapters)
      return UpiSetHandleMutation.Alert1(
        __typename = __typename ?: missingField(reader, "__typename"),
        alertFields = alertFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpiSetHandleMutation.Alert1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AlertFieldsImpl_ResponseAdapter.AlertFields.toJson(writer, customScalarAdapters,
          value.alertFields)
    }
  }

  /**
   * Uses the same pattern again, with a required __typename and an optional alert, read here
   * through Alert2.
   */
  object OnUPIHandleUnavailableError : Adapter<UpiSetHandleMutation.OnUPIHandleUnavailableError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "alert")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpiSetHandleMutation.OnUPIHandleUnavailableError {
      var __typename: String? = null
      var alert: UpiSetHandleMutation.Alert2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is required because Alert2 rewinds the alert object.
          1 -> alert = Alert2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpiSetHandleMutation.OnUPIHandleUnavailableError(
        __typename = __typename ?: missingField(reader, "__typename"),
        alert = alert
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpiSetHandleMutation.OnUPIHandleUnavailableError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("alert")
      Alert2.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
    }
  }

  /**
   * Reads exactly as Alert and Alert1 do, but builds the Alert2 class.
   */
  object Alert2 : Adapter<UpiSetHandleMutation.Alert2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpiSetHandleMutation.Alert2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind returns to the object's first key, so the fragment adapter reads the complete
      // alert.
      reader.rewind()
      val alertFields = AlertFieldsImpl_ResponseAdapter.AlertFields.fromJson(reader,
          customScalarAdapters)
      return UpiSetHandleMutation.Alert2(
        __typename = __typename ?: missingField(reader, "__typename"),
        alertFields = alertFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpiSetHandleMutation.Alert2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys follow __typename in the same object, which mirrors the single-object
      // read above.
      AlertFieldsImpl_ResponseAdapter.AlertFields.toJson(writer, customScalarAdapters,
          value.alertFields)
    }
  }
}
