/*
 * Converts SiteKeyConfig and its nested Config between Apollo JSON and model objects.
 * SiteKeyConfigAdapter handles the outer object and hands the config field to ConfigAdapter
 * wrapped by obj(), which reads and writes it as a nested JSON object. Every field on both levels
 * uses a non-null adapter and is checked after reading, so one missing field fails the whole read.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.RecaptchaInit as SiteKeyConfig

object SiteKeyConfigAdapters {

  object SiteKeyConfigAdapter : Adapter<SiteKeyConfig> {
    /**
     * Indices 0 and 1 here must match the when branches in read.
     */
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "config"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SiteKeyConfig {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SiteKeyConfig) {
      return write(writer, customScalarAdapters, value)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SiteKeyConfig) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("config")
      // obj() wraps ConfigAdapter, so config is written as its own nested JSON object rather than
      // as inline fields.
      ConfigAdapter.obj().toJson(writer, customScalarAdapters, value.config)
    }

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SiteKeyConfig {
      var __typename: String? = null
      var config: SiteKeyConfig.Config? = null
      // Loops over the object's names in whatever order they arrive and stops once selectName
      // returns an index outside RESPONSE_NAMES.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> config = ConfigAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // config has no nullable adapter, so an absent config throws through missingField before the
      // !! in the constructor could fail.
      if (config == null) {
        missingField(reader, "config")
      }
      return SiteKeyConfig(
        __typename = __typename!!,
        config = config!!
      )
    }

  }

  object ConfigAdapter : Adapter<SiteKeyConfig.Config> {
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "siteKey",
        "timeoutMs"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SiteKeyConfig.Config {
      return read(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SiteKeyConfig.Config) {
      return write(writer, customScalarAdapters, value)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SiteKeyConfig.Config) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("siteKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.siteKey)
      writer.name("timeoutMs")
      // timeoutMs goes through the non-null IntAdapter, so it is always written as a JSON number.
      IntAdapter.toJson(writer, customScalarAdapters, value.timeoutMs)
    }

    /**
     * Follows the same pattern as SiteKeyConfigAdapter.read but for three fields. For example, an
     * input with siteKey and timeoutMs but no __typename fills two variables, and then
     * missingField throws for __typename.
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SiteKeyConfig.Config {
      var __typename: String? = null
      var siteKey: String? = null
      var timeoutMs: Int? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> siteKey = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> timeoutMs = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (siteKey == null) {
        missingField(reader, "siteKey")
      }
      // The checks run in order and each throws, so the first absent field in __typename, siteKey,
      // timeoutMs order is the one reported.
      if (timeoutMs == null) {
        missingField(reader, "timeoutMs")
      }
      return SiteKeyConfig.Config(
        __typename = __typename!!,
        siteKey = siteKey!!,
        timeoutMs = timeoutMs!!
      )
    }

  }
}
