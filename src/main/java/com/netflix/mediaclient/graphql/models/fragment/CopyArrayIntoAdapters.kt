/*
 * Converts InsetsFragment objects to and from Apollo JSON. Root handles the fragment's __typename
 * and its four edge objects (top, bottom, start and end), giving each edge to its own adapter
 * wrapped with obj(true).nullable().errorAware().catchToNull(). Each edge adapter reads only
 * __typename itself, then rewinds the reader so EdgeSizeFragmentAdapters.EdgeSizeAdapter can parse
 * the same object into metrics. The four edge adapters differ only in the class they build.
 */
package com.netflix.mediaclient.graphql.models.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CopyArrayIntoAdapters {
  @StabilityInferred(parameters = 0)
  object Root : Adapter<InsetsFragment> {
    /**
     * selectName returns a position in this list, which the when branches in fromJson match by
     * number, so the order must not change.
     */
    private val FIELDS: List<String> = listOf("__typename", "top", "bottom", "start", "end")

    /**
     * Fields may come in any order, and each pass of the loop stores one matched value. An edge
     * absent from the JSON stays null; for example, {"__typename":"X","top":{...},"bottom":null}
     * gives top from TopAdapter and leaves bottom, start and end null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsetsFragment {
      var typename: String? = null
      var top: InsetsFragment.Top? = null
      var bottom: InsetsFragment.Bottom? = null
      var start: InsetsFragment.Start? = null
      var end: InsetsFragment.End? = null

      while (true) {
        when (reader.selectName(FIELDS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so TopAdapter can rewind over it, nullable passes
          // a JSON null through as null, and catchToNull turns a failure while reading this edge
          // into null instead of failing the whole fragment.
          1 -> top = TopAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> bottom = BottomAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          3 -> start = StartAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          4 -> end = EndAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> {
            // This branch is reached once selectName matches no name in FIELDS. __typename is the
            // only required field, and missingField raises an error instead of returning.
            if (typename == null) {
              missingField(reader, "__typename")
            } else {
              return InsetsFragment(typename, top, bottom, start, end)
            }
          }
        }
      }
    }

    /**
     * All five names are written in a fixed order, null edges included. The obj wrapper around
     * each edge adapter opens and closes that edge's JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsetsFragment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("top")
      TopAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.top)
      writer.name("bottom")
      BottomAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.bottom)
      writer.name("start")
      StartAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      EndAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.end)
    }
  }

  /**
   * TopAdapter builds InsetsFragment.Top, and BottomAdapter, StartAdapter and EndAdapter repeat
   * its read and write steps for their own classes.
   */
  @StabilityInferred(parameters = 0)
  object TopAdapter : Adapter<InsetsFragment.Top> {
    private val FIELDS: List<String> = listOf("__typename")

    /**
     * Once selectName matches nothing more, the reader is rewound to the start of the object so
     * EdgeSizeAdapter sees every field, __typename included. This rewind depends on Root reading
     * the edge through obj(true). For {"__typename":"E",...}, the first pass stores "E" and the
     * next one hands the whole object to EdgeSizeAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsetsFragment.Top {
      var typename: String? = null

      while (true) {
        when (reader.selectName(FIELDS)) {
          0 -> {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
          else -> {
            reader.rewind()
            val metrics = EdgeSizeFragmentAdapters.EdgeSizeAdapter.fromJson(reader, customScalarAdapters)
            // missingField never returns, so typename is non-null at the return below. metrics has
            // already been read by this point.
            if (typename == null) {
              missingField(reader, "__typename")
            }

            return InsetsFragment.Top(typename, metrics)
          }
        }
      }
    }

    /**
     * No object braces are written here: the obj wrapper in Root opens the object, and
     * EdgeSizeAdapter writes its fields into that same object after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsetsFragment.Top) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      EdgeSizeFragmentAdapters.EdgeSizeAdapter.toJson(writer, customScalarAdapters, value.metrics)
    }
  }

  @StabilityInferred(parameters = 0)
  object BottomAdapter : Adapter<InsetsFragment.Bottom> {
    private val FIELDS: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsetsFragment.Bottom {
      var typename: String? = null

      while (true) {
        when (reader.selectName(FIELDS)) {
          0 -> {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
          else -> {
            reader.rewind()
            val metrics = EdgeSizeFragmentAdapters.EdgeSizeAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
              missingField(reader, "__typename")
            }

            return InsetsFragment.Bottom(typename, metrics)
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsetsFragment.Bottom) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      EdgeSizeFragmentAdapters.EdgeSizeAdapter.toJson(writer, customScalarAdapters, value.metrics)
    }
  }

  @StabilityInferred(parameters = 0)
  object EndAdapter : Adapter<InsetsFragment.End> {
    private val FIELDS: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsetsFragment.End {
      var typename: String? = null

      while (true) {
        when (reader.selectName(FIELDS)) {
          0 -> {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
          else -> {
            reader.rewind()
            val metrics = EdgeSizeFragmentAdapters.EdgeSizeAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
              missingField(reader, "__typename")
            }

            return InsetsFragment.End(typename, metrics)
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsetsFragment.End) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      EdgeSizeFragmentAdapters.EdgeSizeAdapter.toJson(writer, customScalarAdapters, value.metrics)
    }
  }

  @StabilityInferred(parameters = 0)
  object StartAdapter : Adapter<InsetsFragment.Start> {
    private val FIELDS: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsetsFragment.Start {
      var typename: String? = null

      while (true) {
        when (reader.selectName(FIELDS)) {
          0 -> {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
          else -> {
            reader.rewind()
            val metrics = EdgeSizeFragmentAdapters.EdgeSizeAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
              missingField(reader, "__typename")
            }

            return InsetsFragment.Start(typename, metrics)
          }
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InsetsFragment.Start) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      EdgeSizeFragmentAdapters.EdgeSizeAdapter.toJson(writer, customScalarAdapters, value.metrics)
    }
  }
}
