/*
 * Converts the NgpSignupReturningAccountContinue mutation's data between JSON and its Kotlin
 * model, in both directions. ContinueMetricAdapter handles the top-level data object and passes
 * its single field to TypenameStateAdapter, wrapped so that the nested object is buffered and may
 * be null. TypenameStateAdapter reads __typename, then rewinds and lets the signup flow state
 * fragment adapter read the same object, so both results come from one JSON object. Writing
 * mirrors this: the fragment's fields are written into the same object right after __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import androidx.compose.runtime.`internal`.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.`internal`.graphql.`data`.NgpSignupReturningAccountContinueMutation as DeviceBatteryMetrics
import com.netflix.nfgsdk.`internal`.graphql.`data`.fragment.SignupFlowStateResponseAdapter as ExecutorDelivery1
import com.netflix.nfgsdk.`internal`.graphql.`data`.fragment.SignupFlowState
import java.io.IOException

@StabilityInferred(parameters = 1)
public object NetworkDispatcherNetworkCallback {
  @StabilityInferred(parameters = 0)
  public object ContinueMetricAdapter : Adapter<DeviceBatteryMetrics.Data> {
    /**
     * This is the only name recognised here: selectName returns 0 for it, and any other result
     * ends the read loop in readMetric.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpSignupReturningAccountContinue")

    @Throws(exceptionClasses = [IOException::class])
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceBatteryMetrics.Data = readMetric(reader, customScalarAdapters)

    @Throws(exceptionClasses = [IOException::class])
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeviceBatteryMetrics.Data,
    ): Unit = writeMetric(writer, customScalarAdapters, value)

    @Throws(exceptionClasses = [IOException::class])
    public fun readMetric(reader: JsonReader, adapters: CustomScalarAdapters): DeviceBatteryMetrics.Data {
      var ngpSignupReturningAccountContinue:
          DeviceBatteryMetrics.NgpSignupReturningAccountContinue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the rewind in readSet depends on.
          // nullable() turns a JSON null into a null field instead of a failure.
          0 -> ngpSignupReturningAccountContinue =
              TypenameStateAdapter.obj(true).nullable().fromJson(reader,
              adapters)

          else -> break
        }
      }
      // If the field never appears, Data is built with null rather than failing.
      return DeviceBatteryMetrics.Data(ngpSignupReturningAccountContinue)
    }

    @Throws(exceptionClasses = [IOException::class])
    public fun writeMetric(
      writer: JsonWriter,
      adapters: CustomScalarAdapters,
      `value`: DeviceBatteryMetrics.Data,
    ) {
      // Only the name/value pair is written here, so the enclosing object must already be open.
      writer.name("ngpSignupReturningAccountContinue")
      TypenameStateAdapter.obj(true).nullable().toJson(writer, adapters,
          value.ngpSignupReturningAccountContinue)
    }
  }

  @StabilityInferred(parameters = 0)
  public object TypenameStateAdapter : Adapter<DeviceBatteryMetrics.NgpSignupReturningAccountContinue> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Throws(exceptionClasses = [IOException::class])
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceBatteryMetrics.NgpSignupReturningAccountContinue = readSet(reader, customScalarAdapters)

    @Throws(exceptionClasses = [IOException::class])
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeviceBatteryMetrics.NgpSignupReturningAccountContinue,
    ): Unit = writeSet(writer, customScalarAdapters, value)

    @Throws(exceptionClasses = [IOException::class])
    public fun readSet(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceBatteryMetrics.NgpSignupReturningAccountContinue {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The fragment reads the same object again from its start.
      reader.rewind()
      // The fragment adapter runs before the __typename check, so a missing typename is reported
      // only after the fragment has been parsed.
      val signupFlowState: SignupFlowState = ExecutorDelivery1.SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)

      // missingField throws, so a missing __typename aborts the read and the constructor only ever
      // receives a non-null value.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return DeviceBatteryMetrics.NgpSignupReturningAccountContinue(
        __typename =
              __typename,
        signupFlowState = signupFlowState
      )
    }

    @Throws(exceptionClasses = [IOException::class])
    public fun writeSet(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeviceBatteryMetrics.NgpSignupReturningAccountContinue,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter is called without a field name, so its output goes into the same
      // object as __typename, mirroring how readSet reads both from one object.
      ExecutorDelivery1.SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
    }
  }
}
