/*
 * Converts the registerPushConsent mutation response between JSON and objects through three nested
 * adapters. The data object holds one consent result, whose infos field is a nullable list of
 * nullable objects, and each of those objects has a nullable success flag. Each reader loops while
 * the next name matches its one field. Each writer emits only that name and value, leaving the
 * braces to the obj() wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation.Data
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation.Info
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation.RegisterPushConsent

object ConsentAdapters {

  /** Reads and writes the data holding the required registerPushConsent field */
  object RegisterPushConsentAdapter : Adapter<Data> {
    private val names: List<String> = listOf("registerPushConsent")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Data {
      var consentSet: RegisterPushConsent? = null
      // selectName returns 0 only for registerPushConsent, so any other result ends the loop; if
      // the field repeats, the last value read wins.
      while (reader.selectName(names) == 0) {
        consentSet = InfosAdapter.obj().fromJson(reader, adapters)
      }
      // missingField throws instead of returning, which also lets the compiler treat consentSet as
      // non-null in the Data constructor below.
      if (consentSet == null) {
        missingField(reader, "registerPushConsent")
      }
      return Data(
        consentSet
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Data) {
      writer.name("registerPushConsent")
      // obj() adds the braces of the nested object; the caller supplies the braces around Data
      // itself.
      InfosAdapter.obj().toJson(writer, adapters, value.registerPushConsent)
    }
  }

  /** Reads and writes the infos list of registerPushConsent */
  object InfosAdapter : Adapter<RegisterPushConsent> {
    private val names: List<String> = listOf("infos")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): RegisterPushConsent {
      // Unlike registerPushConsent, an absent infos field is not an error and simply stays null.
      var infos: List<Info?>? = null
      while (reader.selectName(names) == 0) {
        // The wrappers compose outward: obj reads one info object, nullable allows a null element,
        // list reads the array, and the outer nullable allows the whole field to be null.
        infos = SuccessAdapter.obj().nullable().list().nullable().fromJson(reader, adapters)
      }
      return RegisterPushConsent(
        infos
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: RegisterPushConsent) {
      writer.name("infos")
      SuccessAdapter.obj().nullable().list().nullable().toJson(writer, adapters, value.infos)
    }
  }

  /** Reads and writes the success flag of an info */
  object SuccessAdapter : Adapter<Info> {
    private val names: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Info {
      var success: Boolean? = null
      while (reader.selectName(names) == 0) {
        // A missing success field and an explicit JSON null both leave success as null.
        success = NullableBooleanAdapter.fromJson(reader, adapters)
      }
      return Info(
        success
      )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Info) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, adapters, value.success)
    }
  }
}
