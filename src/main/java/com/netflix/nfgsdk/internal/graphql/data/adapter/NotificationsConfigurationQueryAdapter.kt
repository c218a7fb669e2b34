/*
 * Converts the notifications-configuration query response between JSON and its model classes, with
 * one adapter object per level of the response. Reading flows from Data through Configuration to
 * FirebaseConfig. FirebaseConfig reads only __typename, then rewinds the buffered object and hands
 * it to OnFirebaseConfig or OnFirebaseConfigNotFoundError, depending on which type matches.
 * OnFirebaseConfig in turn reads ClientInfo and ProjectInfo, whose string fields are all required.
 * Writing follows the same path and emits each object's fields in a fixed order.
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
import com.netflix.nfgsdk.internal.graphql.data.NotificationsConfigurationQuery

/**
 * Reads the NotificationsConfiguration response into the operation's classes, written from its
 * document (CurrentGameNotificationsConfigurationQuery_ResponseAdapter reads the same but takes
 * field names from the hidden-string helpers).
 */
object NotificationsConfigurationQueryAdapter {
  object Data : Adapter<NotificationsConfigurationQuery.Data> {
    /**
     * Each position in a RESPONSE_NAMES list is the index selectName returns. Every such list in
     * this file must stay in step with its when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("ngpCurrentGameNotificationsConfiguration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsConfigurationQuery.Data {
      var configuration: NotificationsConfigurationQuery.NgpCurrentGameNotificationsConfiguration? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or JSON-null field leaves configuration null, and Data is still built.
          0 -> configuration = Configuration.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotificationsConfigurationQuery.Data(
        ngpCurrentGameNotificationsConfiguration = configuration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationsConfigurationQuery.Data,
    ) {
      // Writes only the field name and value. The enclosing object is opened and closed by the
      // caller.
      writer.name("ngpCurrentGameNotificationsConfiguration")
      Configuration.obj().nullable().toJson(writer, customScalarAdapters,
          value.ngpCurrentGameNotificationsConfiguration)
    }
  }

  object Configuration :
      Adapter<NotificationsConfigurationQuery.NgpCurrentGameNotificationsConfiguration> {
    val RESPONSE_NAMES: List<String> = listOf("firebaseConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsConfigurationQuery.NgpCurrentGameNotificationsConfiguration {
      var firebaseConfig: NotificationsConfigurationQuery.FirebaseConfig? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered: the config is a union read once for each member type that matches.
          0 -> firebaseConfig = FirebaseConfig.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // firebaseConfig stays null when the field is absent or JSON null.
      return NotificationsConfigurationQuery.NgpCurrentGameNotificationsConfiguration(
        firebaseConfig = firebaseConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationsConfigurationQuery.NgpCurrentGameNotificationsConfiguration,
    ) {
      writer.name("firebaseConfig")
      FirebaseConfig.obj(true).nullable().toJson(writer, customScalarAdapters, value.firebaseConfig)
    }
  }

  /**
   * Reads a union. __typename decides which of the two member readers, if either, fills the
   * result.
   */
  object FirebaseConfig : Adapter<NotificationsConfigurationQuery.FirebaseConfig> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsConfigurationQuery.FirebaseConfig {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required. check throws IllegalStateException with this message when it is
      // absent, before any member is read.
      check(__typename != null) {
        "__typename was not found"
      }

      var onConfig: NotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfig? = null
      // Each possibleTypes set holds one type name, so this test is true only when __typename
      // equals it. Both tests compare against the same __typename, so at most one of them matches.
      if (possibleTypes("NGPMessaging_FirebaseConfig").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind returns to the start of this object so the member reader sees all of its fields.
        // This works only because Configuration read the object with obj(true).
        reader.rewind()
        onConfig = OnFirebaseConfig.fromJson(reader, customScalarAdapters)
      }

      var onNotFound: NotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfigNotFoundError? =
          null
      // For example, __typename "NGPMessaging_FirebaseConfigNotFoundError" fails the test above
      // and passes this one, so onConfig stays null and only message is read. An unknown typename
      // leaves both members null.
      if (possibleTypes("NGPMessaging_FirebaseConfigNotFoundError").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onNotFound = OnFirebaseConfigNotFoundError.fromJson(reader, customScalarAdapters)
      }

      // The result keeps __typename even when neither member matched.
      return NotificationsConfigurationQuery.FirebaseConfig(
        __typename = __typename,
        onNGPMessaging_FirebaseConfig = onConfig,
        onNGPMessaging_FirebaseConfigNotFoundError = onNotFound
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationsConfigurationQuery.FirebaseConfig,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each member writes its fields straight into this object after __typename, not under a
      // nested name.
      value.onNGPMessaging_FirebaseConfig?.let {
        OnFirebaseConfig.toJson(writer, customScalarAdapters, it)
      }
      value.onNGPMessaging_FirebaseConfigNotFoundError?.let {
        OnFirebaseConfigNotFoundError.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object OnFirebaseConfig : Adapter<NotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfig> {
    /**
     * The rewound object still holds __typename, which is not among these names, so no branch
     * takes it.
     */
    val RESPONSE_NAMES: List<String> = listOf("clientInfo", "projectInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfig {
      var clientInfo: NotificationsConfigurationQuery.ClientInfo? = null
      var projectInfo: NotificationsConfigurationQuery.ProjectInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike firebaseConfig, these two have no nullable() wrapper, so they are read as
          // objects and a JSON null is not turned into a null value.
          0 -> clientInfo = ClientInfo.obj().fromJson(reader, customScalarAdapters)
          1 -> projectInfo = ProjectInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. missingField throws for the first absent one, checked in this
      // order.
      return NotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfig(
        clientInfo = clientInfo ?: missingField(reader, "clientInfo"),
        projectInfo = projectInfo ?: missingField(reader, "projectInfo")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfig,
    ) {
      writer.name("clientInfo")
      ClientInfo.obj().toJson(writer, customScalarAdapters, value.clientInfo)
      writer.name("projectInfo")
      ProjectInfo.obj().toJson(writer, customScalarAdapters, value.projectInfo)
    }
  }

  object OnFirebaseConfigNotFoundError :
      Adapter<NotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfigNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfigNotFoundError {
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message must be present, so a not-found member always carries text, and missingField
      // throws otherwise.
      return NotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfigNotFoundError(
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfigNotFoundError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object ClientInfo : Adapter<NotificationsConfigurationQuery.ClientInfo> {
    /**
     * All three values are read with StringAdapter, and all are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("currentApiKey", "mobileSdkAppId",
        "androidPackageName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsConfigurationQuery.ClientInfo {
      var currentApiKey: String? = null
      var mobileSdkAppId: String? = null
      var androidPackageName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentApiKey = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mobileSdkAppId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> androidPackageName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are evaluated in order, so the first missing field in this order is the one
      // named. With mobileSdkAppId and androidPackageName both absent, the error names
      // mobileSdkAppId.
      return NotificationsConfigurationQuery.ClientInfo(
        currentApiKey = currentApiKey ?: missingField(reader, "currentApiKey"),
        mobileSdkAppId = mobileSdkAppId ?: missingField(reader, "mobileSdkAppId"),
        androidPackageName = androidPackageName ?: missingField(reader, "androidPackageName")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationsConfigurationQuery.ClientInfo,
    ) {
      // Always writes all three fields in this fixed order, whatever order the JSON had.
      writer.name("currentApiKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.currentApiKey)
      writer.name("mobileSdkAppId")
      StringAdapter.toJson(writer, customScalarAdapters, value.mobileSdkAppId)
      writer.name("androidPackageName")
      StringAdapter.toJson(writer, customScalarAdapters, value.androidPackageName)
    }
  }

  object ProjectInfo : Adapter<NotificationsConfigurationQuery.ProjectInfo> {
    val RESPONSE_NAMES: List<String> = listOf("projectId", "projectNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsConfigurationQuery.ProjectInfo {
      var projectId: String? = null
      var projectNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> projectId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> projectNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, and projectId is checked first. With both absent, the error
      // names projectId.
      return NotificationsConfigurationQuery.ProjectInfo(
        projectId = projectId ?: missingField(reader, "projectId"),
        projectNumber = projectNumber ?: missingField(reader, "projectNumber")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotificationsConfigurationQuery.ProjectInfo,
    ) {
      writer.name("projectId")
      StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
      writer.name("projectNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.projectNumber)
    }
  }
}
