/*
 * Converts the JSON of an ngpSSOLogin result to and from its Kotlin models, with one nested Apollo
 * adapter object per response object. The set adapter reads the ngpSSOLogin field and hands it to
 * putMetric, which reads __typename and then, depending on that name, fills a success branch
 * through toString or a failure branch through diff. The success branch nests CompositeMetrics for
 * the account, and the failure branch nests getMetric for its localized text. Each reader loops on
 * selectName until it gets a result that is not a listed index, then builds the model. Each writer
 * emits only name/value pairs into an object its caller has already opened, as the obj() wrappers
 * here do.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import androidx.compose.runtime.internal.StabilityInferred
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
import com.netflix.nfgsdk.internal.graphql.data.type.RequestPlayerAccessEnd
import com.netflix.nfgsdk.internal.graphql.data.type.a.removeExclusiveContext

@StabilityInferred(parameters = 1)
object Logger {
  /**
   * Adapter for the account object: it keeps __typename and passes every other field to the
   * CompositeMetrics fragment adapter, so the model holds both the type name and the parsed
   * fragment.
   */
  @StabilityInferred(parameters = 0)
  object CompositeMetrics : Adapter<com.netflix.nfgsdk.internal.graphql.data.close.diff> {
    @JvmField
    val responseNames: List<String> = listOf("__typename")

    /**
     * Writes __typename first, then lets the fragment adapter append its fields to the same open
     * object, so the output stays one flat object rather than a nested one.
     */
    fun CompositeMetrics(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.close.diff
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
      com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetrics.putMetric.getMetric(writer,
          customScalarAdapters, value.diff())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.close.diff {
      return getMetric(reader, customScalarAdapters)
    }

    /**
     * Only __typename is read on the first pass. After the rewind the fragment adapter reads the
     * whole object again, so the reader must be able to rewind; that is why toString wraps this
     * adapter with obj(true).
     */
    fun getMetric(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.close.diff {
      var typename: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object.
      reader.rewind()
      val fragmentData = com.netflix.nfgsdk.internal.graphql.data.fragment.CompositeMetrics.putMetric.CompositeMetrics(reader,
          customScalarAdapters)
      // The fragment is parsed before this check, so a fragment error surfaces before a missing
      // __typename makes missingField throw.
      return com.netflix.nfgsdk.internal.graphql.data.close.diff(
        typename ?: missingField(reader, "__typename"),
        fragmentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.close.diff
    ) {
      CompositeMetrics(writer, customScalarAdapters, value)
    }
  }

  /**
   * Adapter for the outer data object, whose single field ngpSSOLogin may be null.
   */
  @StabilityInferred(parameters = 0)
  object set : Adapter<com.netflix.nfgsdk.internal.graphql.data.close.set> {
    @JvmField
    val responseNames: List<String> = listOf("ngpSSOLogin")

    fun CompositeMetrics(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.close.set
    ) {
      // obj(true) buffers the nested object so that putMetric can rewind inside it, and nullable()
      // writes JSON null when the model holds no login result.
      writer.name("ngpSSOLogin")
      putMetric.obj(true).nullable().toJson(writer, customScalarAdapters, value.set())
    }

    fun diff(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.close.set {
      // Stays null both when the field is JSON null and when it is absent, because nothing marks
      // it required.
      var loginResult: com.netflix.nfgsdk.internal.graphql.data.close.getMetric? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> loginResult = putMetric.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.close.set(
        loginResult
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.close.set {
      return diff(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.close.set
    ) {
      CompositeMetrics(writer, customScalarAdapters, value)
    }
  }

  /**
   * Adapter for the localized text object. Its only field, value, is a nullable string, and it
   * never rewinds, so diff can wrap it with plain obj().
   */
  @StabilityInferred(parameters = 0)
  object getMetric : Adapter<com.netflix.nfgsdk.internal.graphql.data.close.putMetric> {
    @JvmField
    val responseNames: List<String> = listOf("value")

    fun diff(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.close.putMetric {
      var text: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.close.putMetric(
        text
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.close.putMetric {
      return diff(reader, customScalarAdapters)
    }

    fun set(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.close.putMetric
    ) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.diff())
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.close.putMetric
    ) {
      set(writer, customScalarAdapters, value)
    }
  }

  /**
   * Adapter for the login result: __typename decides which of the two branch models gets filled.
   */
  @StabilityInferred(parameters = 0)
  object putMetric : Adapter<com.netflix.nfgsdk.internal.graphql.data.close.getMetric> {
    @JvmField
    val responseNames: List<String> = listOf("__typename")

    /**
     * Example: with __typename NGPSSOLoginSuccess, only the first check is true, so the reader
     * rewinds, toString parses the account, and failure stays null. With NGPSSOLoginFailure, only
     * failure is filled, through diff. With any other name, the model has both branches null.
     */
    fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.close.getMetric {
      var failure: com.netflix.nfgsdk.internal.graphql.data.close.equals? = null
      var typename: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters, a missing __typename throws IllegalStateException here, because
      // the branch choice below cannot be made without it.
      if (typename == null) throw IllegalStateException("__typename was not found")

      // Only the fragment matching the returned type is parsed.
      val success: com.netflix.nfgsdk.internal.graphql.data.close.isValid?
      if (possibleTypes("NGPSSOLoginSuccess").evaluate(customScalarAdapters.falseVariables,
          typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The __typename loop has already consumed the object's fields, so a rewind is needed. It
        // works because set wraps this adapter with obj(true), which buffers the object.
        reader.rewind()
        success = toString.CompositeMetrics(reader, customScalarAdapters)
      } else {
        success = null
      }
      if (possibleTypes("NGPSSOLoginFailure").evaluate(customScalarAdapters.falseVariables,
          typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        failure = diff.CompositeMetrics(reader, customScalarAdapters)
      }
      return com.netflix.nfgsdk.internal.graphql.data.close.getMetric(
        typename,
        success,
        failure
      )
    }

    /**
     * Writes __typename and then the fields of each non-null branch into the same object, which
     * keeps the flat shape the reader expects.
     */
    fun CompositeMetrics(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.close.getMetric
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.set())
      val success = value.diff()
      if (success != null) {
        toString.putMetric(writer, customScalarAdapters, success)
      }
      val failure = value.CompositeMetrics()
      if (failure != null) {
        diff.getMetric(writer, customScalarAdapters, failure)
      }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.close.getMetric {
      return CompositeMetrics(reader, customScalarAdapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.close.getMetric
    ) {
      CompositeMetrics(writer, customScalarAdapters, value)
    }
  }

  /**
   * Adapter for the failure branch: cause is required and goes through removeExclusiveContext,
   * while localizedString is optional and nested through getMetric.
   */
  @StabilityInferred(parameters = 0)
  object diff : Adapter<com.netflix.nfgsdk.internal.graphql.data.close.equals> {
    @JvmField
    val responseNames: List<String> = listOf("cause", "localizedString")

    fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.close.equals {
      var cause: RequestPlayerAccessEnd? = null
      var localizedString: com.netflix.nfgsdk.internal.graphql.data.close.putMetric? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> cause = removeExclusiveContext.set(reader, customScalarAdapters)
          1 -> localizedString = getMetric.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing cause makes missingField throw, while a missing localizedString leaves it null.
      return com.netflix.nfgsdk.internal.graphql.data.close.equals(
        cause ?: missingField(reader, "cause"),
        localizedString
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.close.equals {
      return CompositeMetrics(reader, customScalarAdapters)
    }

    fun getMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.close.equals
    ) {
      // Both names are always written; localizedString is emitted as JSON null when the model has
      // none.
      writer.name("cause")
      removeExclusiveContext.diff(writer, customScalarAdapters, value.putMetric())
      writer.name("localizedString")
      getMetric.obj().nullable().toJson(writer, customScalarAdapters, value.set())
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.close.equals
    ) {
      getMetric(writer, customScalarAdapters, value)
    }
  }

  /**
   * Adapter for the success branch, whose single account field is required.
   */
  @StabilityInferred(parameters = 0)
  object toString : Adapter<com.netflix.nfgsdk.internal.graphql.data.close.isValid> {
    @JvmField
    val responseNames: List<String> = listOf("account")

    fun CompositeMetrics(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.close.isValid {
      var account: com.netflix.nfgsdk.internal.graphql.data.close.diff? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          // obj(true) is needed because the CompositeMetrics adapter rewinds the reader inside the
          // account object.
          0 -> account = CompositeMetrics.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.close.isValid(
        account ?: missingField(reader, "account")
      )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.close.isValid {
      return CompositeMetrics(reader, customScalarAdapters)
    }

    fun putMetric(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.close.isValid
    ) {
      writer.name("account")
      CompositeMetrics.obj(true).toJson(writer, customScalarAdapters, value.getMetric())
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.close.isValid
    ) {
      putMetric(writer, customScalarAdapters, value)
    }
  }
}
