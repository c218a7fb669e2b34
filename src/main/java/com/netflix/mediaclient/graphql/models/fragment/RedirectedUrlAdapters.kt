/*
 * Converts NavigationMarkerFragment to and from Apollo JSON. __typename is required, while
 * navigationMarker may be null, and an error while reading it also yields null.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object RedirectedUrlAdapters {
  @StabilityInferred(parameters = 0)
  object NavigationMarkerAdapter : Adapter<NavigationMarkerFragment> {
    private val FIELDS: List<String> = listOf("__typename", "navigationMarker")

    /**
     * Names not in FIELDS are passed over, and the loop ends when selectName matches nothing more.
     * JSON with only {"__typename":"M"} therefore gives a fragment whose navigationMarker is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigationMarkerFragment {
      var typename: String? = null
      var navigationMarker: String? = null

      while (true) {
        when (reader.selectName(FIELDS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // errorAware raises on a field error reported for this path, and catchToNull turns that,
          // or any read failure, into null instead of failing the fragment.
          1 -> navigationMarker = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> {
            // Without __typename the parse fails through missingField. With it, the fragment is
            // built even if navigationMarker never appeared.
            if (typename == null) {
              missingField(reader, "__typename")
            } else {
              return NavigationMarkerFragment(typename, navigationMarker)
            }
          }
        }
      }
    }

    /**
     * Both names are written in the order of FIELDS, with navigationMarker written as JSON null
     * when it is null. No object braces are written here, so the caller opens and closes the
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NavigationMarkerFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("navigationMarker")
      NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.navigationMarker)
    }
  }
}
