/*
 * Parses and writes an object whose concrete GraphQL type decides which of four fragment shapes it
 * carries. fromJson reads __typename first. For each fragment it then tests that name against one
 * type, and on a match it rewinds the reader and hands the whole object to that fragment's
 * adapter. The results are stored in TimeoutError alongside the typename, and toJson reverses this
 * by writing __typename and then every fragment that is present. Each check names a single
 * distinct type, so at most one fragment is ever filled.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes

public object EventSender {
  public object TimeoutErrorAdapter : Adapter<TimeoutError> {
    val TYPENAME_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TimeoutError {
      var __typename: String? = null

      // Only __typename is looked for in this pass; the loop stops at the first selectName result
      // that is not 0, and the fragment adapters read the remaining fields after a rewind.
      loop@ while (true) {
        when (reader.selectName(TYPENAME_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      val __typename_ = __typename
      // The typename must be known before any fragment can be chosen, so its absence fails the
      // parse with IllegalStateException rather than returning an object with no fragments.
      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each fragment whose type condition matches re-reads the object from its start.
      var appIcon: readNumber? = null
      // evaluate is true only when __typename_ equals the listed name. For example,
      // "PinotBoxShotEntityTreatment" skips this block and sets boxShot below, leaving appIcon,
      // standardBoxshot and playGameBillboard null.
      if (possibleTypes("PinotAppIconEntityTreatment").evaluate(
          customScalarAdapters.falseVariables,
          __typename_,
          customScalarAdapters.deferredFragmentIdentifiers,
          null,
        )) {
        // Without the rewind, the fragment adapter would start where the __typename loop stopped
        // and would miss fields that came before that point.
        reader.rewind()
        appIcon = next.getMetric.INSTANCE.getMetric(reader, customScalarAdapters)
      }
      var boxShot: skipLines? = null
      if (possibleTypes("PinotBoxShotEntityTreatment").evaluate(
          customScalarAdapters.falseVariables,
          __typename_,
          customScalarAdapters.deferredFragmentIdentifiers,
          null,
        )) {
        reader.rewind()
        boxShot = getScClkTck.diff.INSTANCE.getMetric(reader, customScalarAdapters)
      }
      var standardBoxshot: values? = null
      if (possibleTypes("PinotStandardBoxshotEntityTreatment").evaluate(
          customScalarAdapters.falseVariables,
          __typename_,
          customScalarAdapters.deferredFragmentIdentifiers,
          null,
        )) {
        reader.rewind()
        standardBoxshot = ServerError.set.INSTANCE.diff(reader, customScalarAdapters)
      }
      var playGameBillboard: nativeInvoke? = null
      if (possibleTypes("PinotPlayGameBillboardEntityTreatment").evaluate(
          customScalarAdapters.falseVariables,
          __typename_,
          customScalarAdapters.deferredFragmentIdentifiers,
          null,
        )) {
        reader.rewind()
        playGameBillboard = createInterfaceProxy.diff.INSTANCE.putMetric(reader, customScalarAdapters)
      }
      return TimeoutError(
        __typename_,
        appIcon,
        boxShot,
        standardBoxshot,
        playGameBillboard,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TimeoutError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.diff())
      // Each fragment is written only when non-null, after __typename and into the same writer. In
      // the BoxShot example, only the getScClkTck.diff adapter runs.
      value.CompositeMetrics()?.let { next.getMetric.INSTANCE.set(writer, customScalarAdapters, it) }
      value.putMetric()?.let { getScClkTck.diff.INSTANCE.set(writer, customScalarAdapters, it) }
      value.getMetric()?.let { ServerError.set.INSTANCE.set(writer, customScalarAdapters, it) }
      value.set()?.let { createInterfaceProxy.diff.INSTANCE.diff(writer, customScalarAdapters, it) }
    }
  }
}
