/*
 * Converts a polymorphic entity treatment between JSON and EntityTreatment. fromJson reads
 * __typename first. For each of four treatment fragments whose type condition matches it, fromJson
 * rewinds the reader and hands the whole object to that fragment's adapter, so the reader must
 * support rewind. toJson writes __typename, then the fields of every non-null fragment, into the
 * same object. Opening and closing that object is left to the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotUIEntity as EntityTreatment

object EntityTreatmentAdapters {
  object EntityTreatmentAdapter : Adapter<EntityTreatment> {
    /**
     * Only __typename is read here; every other field is read by the fragment adapters.
     */
    private val names = listOf("__typename")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): EntityTreatment {
      var typename: String? = null

      // read the fields
      while(true) {
        // selectName returns 0 for __typename and -1 for any other name, so the loop stops at the
        // first field it does not own without consuming it; a repeated __typename overwrites the
        // earlier one.
        when(reader.selectName(names)) {
          0 -> typename = StringAdapter.fromJson(reader, adapters )
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so the read fails here instead of returning
      // an entity with every fragment null.
      if (typename == null) throw IllegalStateException("__typename was not found")

      var appIconTreatment: PinotAppIconEntityTreatment? = null
      // Each check passes only when typename equals the one name given, so the four checks fill at
      // most one fragment; for example, typename PinotBoxShotEntityTreatment leaves only
      // boxShotTreatment set.
      if (possibleTypes("PinotAppIconEntityTreatment").evaluate(
            adapters.falseVariables,
            typename,
            adapters.deferredFragmentIdentifiers,
            null
          )
        ) {
        // Rewinding to the start of the object lets the fragment adapter see all fields, including
        // any the loop above stopped at.
        reader.rewind()
        appIconTreatment = RewindAdapters.EntityAdapter.fromJson(reader, adapters)
      }

      var boxShotTreatment: PinotBoxShotEntityTreatment? = null
      if (possibleTypes("PinotBoxShotEntityTreatment").evaluate(
            adapters.falseVariables,
            typename,
            adapters.deferredFragmentIdentifiers,
            null
          )
        ) {
        reader.rewind()
        boxShotTreatment = BoxShotTreatmentAdapters.BoxShotTreatmentAdapter.fromJson(reader, adapters)
      }

      var standardBoxshotTreatment: PinotStandardBoxshotEntityTreatment? = null
      if (possibleTypes("PinotStandardBoxshotEntityTreatment").evaluate(
            adapters.falseVariables,
            typename,
            adapters.deferredFragmentIdentifiers,
            null
          )
        ) {
        reader.rewind()
        standardBoxshotTreatment = StandardBoxshotTreatmentAdapters.StandardBoxshotTreatmentAdapter.fromJson(reader, adapters)
      }

      var playGameBillboardTreatment: PinotPlayGameBillboardEntityTreatment? = null
      if (possibleTypes("PinotPlayGameBillboardEntityTreatment").evaluate(
            adapters.falseVariables,
            typename,
            adapters.deferredFragmentIdentifiers,
            null
          )
        ) {
        reader.rewind()
        playGameBillboardTreatment = PlayGameBillboardTreatmentAdapters.PlayGameBillboardTreatmentAdapter.fromJson(reader, adapters)
      }

      // Fragments whose type did not match stay null.
      return EntityTreatment(
        __typename = typename,
        pinotAppIconEntityTreatment = appIconTreatment,
        pinotBoxShotEntityTreatment = boxShotTreatment,
        pinotStandardBoxshotEntityTreatment = standardBoxshotTreatment,
        pinotPlayGameBillboardEntityTreatment = playGameBillboardTreatment
      )
    }

  /**
   * Fragment fields are written inline after __typename, giving the same flat field set that
   * fromJson reads.
   */
  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: EntityTreatment) {
      // write the fields to json
      writer.name("__typename")
      StringAdapter.toJson(writer, adapters, value.__typename )
      if (value.pinotAppIconEntityTreatment != null) {
        RewindAdapters.EntityAdapter.toJson(writer, adapters, value.pinotAppIconEntityTreatment!!)
      }
      if (value.pinotBoxShotEntityTreatment != null) {
        BoxShotTreatmentAdapters.BoxShotTreatmentAdapter.toJson(writer, adapters, value.pinotBoxShotEntityTreatment!!)
      }
      if (value.pinotStandardBoxshotEntityTreatment != null) {
        StandardBoxshotTreatmentAdapters.StandardBoxshotTreatmentAdapter.toJson(writer, adapters, value.pinotStandardBoxshotEntityTreatment!!)
      }
      if (value.pinotPlayGameBillboardEntityTreatment != null) {
        PlayGameBillboardTreatmentAdapters.PlayGameBillboardTreatmentAdapter.toJson(writer, adapters, value.pinotPlayGameBillboardEntityTreatment)
      }
    }
  }
}
