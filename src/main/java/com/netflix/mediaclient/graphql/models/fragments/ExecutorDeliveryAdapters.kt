/*
 * Converts a gradient border fragment between its JSON response form and GradientBorder model
 * objects, with one adapter object per nested type. GradientAdapter is the entry point. It reads
 * the fill through BorderBoxFillAdapter, which hands the fill body to MetricAdapter, which reads
 * each stop with PositionAdapter. The outer border color goes through TypenameAdapter into the
 * shared color fragment adapter, and children go through KeyAdapter. Each fromJson collects named
 * fields in any order into locals, then throws if a required one is absent. Each toJson writes the
 * fields back in a fixed order.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.api.model.TokenAdapters as ColorFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.ColorFragment
import com.netflix.mediaclient.graphql.models.fragment.GradientBorderContainerFragment as GradientBorder

object ExecutorDeliveryAdapters {
  object BorderBoxFillAdapter : Adapter<GradientBorder.GradientFill> {
    /**
     * Each name's position in this list is the index that the when branch below handles, so adding
     * a name means adding a branch with that same number.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "borderBoxFill"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradientBorder.GradientFill {
      var __typename: String? = null
      var borderBoxFill: GradientBorder.BorderBoxFill? = null
      // Field names may come in any order, and a repeated name overwrites the earlier value; the
      // loop stops when selectName returns an index with no branch, such as -1 once the object has
      // no more of these names.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The fill body arrives as a nested JSON object, so obj() wraps MetricAdapter with the
          // begin and end of that object.
          1 -> borderBoxFill = MetricAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a null here ends parsing and the constructor below only ever sees
      // values that were set.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (borderBoxFill == null) {
        missingField(reader, "borderBoxFill")
      }
      return GradientBorder.GradientFill(
        __typename = __typename,
        borderBoxFill = borderBoxFill
      )
    }

    /**
     * Only names and values are written here; the enclosing object's braces come from the obj()
     * wrapper that callers in this file put around the adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GradientBorder.GradientFill) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("borderBoxFill")
      MetricAdapter.obj().toJson(writer, customScalarAdapters,
          value.borderBoxFill)
    }
  }

  object TypenameAdapter : Adapter<GradientBorder.OuterBorderColor> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradientBorder.OuterBorderColor {
      var __typename: String? = null
      // Only __typename is picked out on this first pass; the color fragment adapter reads the
      // object's other fields after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from its start for the fragment's fields
      reader.rewind()
      // rewind needs a buffered reader, which is why GradientAdapter wraps this adapter with
      // obj(true).
      val buffered: ColorFragment = ColorFragmentAdapters.TokenAdapter.fromJson(reader,
          customScalarAdapters)
      // The typename check runs after the fragment is read, so a missing __typename is reported
      // only once the color fragment has parsed.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GradientBorder.OuterBorderColor(
        __typename = __typename,
        colorFragment = buffered
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GradientBorder.OuterBorderColor) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the color fragment's fields land flat in the same
      // object beside __typename, matching how they were read.
      ColorFragmentAdapters.TokenAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
    }
  }

  object PositionAdapter : Adapter<GradientBorder.Stop> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "position",
        "token"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradientBorder.Stop {
      var __typename: String? = null
      var position: Double? = null
      var token: String? = null
      // For {"__typename":"T","position":0.25,"token":"t"}, selectName yields 0, 1 and 2 in turn,
      // filling all three locals before the loop ends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // position is a JSON number read as a Double, with no range check here.
          1 -> position = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (position == null) {
        missingField(reader, "position")
      }
      if (token == null) {
        missingField(reader, "token")
      }
      return GradientBorder.Stop(
        __typename = __typename,
        position = position,
        token = token
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GradientBorder.Stop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("position")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }

  object MetricAdapter : Adapter<GradientBorder.BorderBoxFill> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "beginPosition",
        "endPosition",
        "stops"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradientBorder.BorderBoxFill {
      var __typename: String? = null
      var beginPosition: List<Double>? = null
      var endPosition: List<Double>? = null
      var stops: List<GradientBorder.Stop>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // beginPosition and endPosition are arrays of numbers with no length check here, so any
          // count of values is accepted.
          1 -> beginPosition =
              DoubleAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> endPosition =
              DoubleAdapter.list().fromJson(reader, customScalarAdapters)
          // Each stop in the array is its own JSON object, hence obj() inside list(); an empty
          // array gives an empty list, which passes the null check below.
          3 -> stops =
              PositionAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (beginPosition == null) {
        missingField(reader, "beginPosition")
      }
      if (endPosition == null) {
        missingField(reader, "endPosition")
      }
      if (stops == null) {
        missingField(reader, "stops")
      }
      return GradientBorder.BorderBoxFill(
        __typename = __typename,
        beginPosition = beginPosition,
        endPosition = endPosition,
        stops = stops
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GradientBorder.BorderBoxFill) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("beginPosition")
      DoubleAdapter.list().toJson(writer, customScalarAdapters,
          value.beginPosition)
      writer.name("endPosition")
      DoubleAdapter.list().toJson(writer, customScalarAdapters,
          value.endPosition)
      writer.name("stops")
      PositionAdapter.obj().list().toJson(writer, customScalarAdapters,
          value.stops)
    }
  }

  object KeyAdapter : Adapter<GradientBorder.Child> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "key"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradientBorder.Child {
      var __typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both fields are required, so a child without a key makes missingField throw out of the
          // whole parent read.
          1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (key == null) {
        missingField(reader, "key")
      }
      return GradientBorder.Child(
        __typename = __typename,
        key = key
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GradientBorder.Child) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  object GradientAdapter : Adapter<GradientBorder> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "gradientFill",
        "outerBorderColor",
        "children"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GradientBorder {
      var __typename: String? = null
      var gradientFill: GradientBorder.GradientFill? = null
      var outerBorderColor: GradientBorder.OuterBorderColor? = null
      var children: List<GradientBorder.Child>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // gradientFill is an object whose body BorderBoxFillAdapter reads, and that body in turn
          // holds the borderBoxFill object.
          1 -> gradientFill = BorderBoxFillAdapter.obj().fromJson(reader,
              customScalarAdapters)
          // An error in this optional field reads as null
          2 ->
                  outerBorderColor =
              TypenameAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader,
                  customScalarAdapters)
          // children is required but may be empty; each element is read by KeyAdapter inside its
          // own object.
          3 -> children =
              KeyAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // outerBorderColor has no missingField check, so when the field is absent or its read fails
      // it stays null in the model.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (gradientFill == null) {
        missingField(reader, "gradientFill")
      }
      if (children == null) {
        missingField(reader, "children")
      }
      return GradientBorder(
        __typename = __typename,
        gradientFill = gradientFill,
        outerBorderColor = outerBorderColor,
        children = children
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GradientBorder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("gradientFill")
      BorderBoxFillAdapter.obj().toJson(writer, customScalarAdapters,
          value.gradientFill)
      writer.name("outerBorderColor")
      // The same wrapper chain as on read lets a null outerBorderColor be written as JSON null
      // without reaching TypenameAdapter.
      TypenameAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer,
          customScalarAdapters, value.outerBorderColor)
      writer.name("children")
      KeyAdapter.obj().list().toJson(writer, customScalarAdapters,
          value.children)
    }
  }
}
