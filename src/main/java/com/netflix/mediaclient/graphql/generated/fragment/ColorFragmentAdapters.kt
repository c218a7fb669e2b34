/*
 * Converts a color fragment between JSON and ColorFragment: __typename, integer red, green and
 * blue channels, and an optional floating-point alpha. fromJson collects the fields by name in any
 * order, then requires every field except alpha. toJson writes the five fields in a fixed order,
 * and alpha goes through the same wrapped nullable adapter on both paths.
 */
package com.netflix.mediaclient.graphql.generated.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.models.fragment.ColorFragment

object ColorFragmentAdapters {
  object ColorFragmentAdapter : Adapter<ColorFragment> {
    /**
     * Positions in this list are the indices matched in the when below, so reordering it changes
     * which variable each field fills.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "red", "green", "blue", "alpha")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ColorFragment {
      var __typename: String? = null
      var red: Int? = null
      var green: Int? = null
      var blue: Int? = null
      var alpha: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> red = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> green = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> blue = IntAdapter.fromJson(reader, customScalarAdapters)
          // The wrapped adapter lets a read error on alpha become null instead of failing the
          // whole color, and an absent alpha also stays null.
          4 -> alpha = NullableDoubleAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in this order, so a reply lacking both __typename and red reports
      // __typename. For example, {"__typename":"Color","red":255,"green":0,"blue":0} builds the
      // channels 255, 0, 0 with alpha null.
      require(__typename != null) {
        missingField(reader, "__typename")
      }
      require(red != null) {
        missingField(reader, "red")
      }
      val r0 = red
      require(green != null) {
        missingField(reader, "green")
      }
      val g0 = green
      require(blue != null) {
        missingField(reader, "blue")
      }
      val b0 = blue
      return ColorFragment(
        __typename,
        r0,
        g0,
        b0,
        alpha
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ColorFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("red")
      IntAdapter.toJson(writer, customScalarAdapters, value.red)
      writer.name("green")
      IntAdapter.toJson(writer, customScalarAdapters, value.green)
      writer.name("blue")
      IntAdapter.toJson(writer, customScalarAdapters, value.blue)
      writer.name("alpha")
      NullableDoubleAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.alpha)
    }
  }
}
