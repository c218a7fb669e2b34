/*
 * Turns JSON objects into PostBody values and back, including the four nested objects under top,
 * bottom, start and end. PostBodyAdapter drives parsing: it reads __typename and each side by
 * name, handing each side to its own adapter, wrapped so that a null, errored or unparsable side
 * becomes null. Each side adapter reads its __typename, rewinds, and lets EdgeFragmentAdapters
 * read the same object again into edgeFragment. Writing follows the same order.
 */
package com.netflix.mediaclient.graphql.models.fragments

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
import com.netflix.mediaclient.graphql.models.fragment.PaddingSizeFragment as PostBody

/**
 * Response adapters for [PostBody] and its top, bottom, start and end selections.
 */
public object PostBodyAdapters {
  /**
   * Reads and writes the bottom object as its __typename plus an edgeFragment taken from the very
   * same JSON object; StartAdapter, EndAdapter and TopAdapter repeat this logic for their own
   * types.
   */
  public object BottomAdapter : Adapter<PostBody.Bottom> {
    /**
     * Only __typename is matched here; the edge fields are left to EdgeFragmentAdapters after the
     * rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PostBody.Bottom {
      var responseTypename: String? = null
      // selectName gives 0 when the next name is __typename, and any other result ends the loop;
      // if __typename appears twice, the last value read is kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> responseTypename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the same object.
      reader.rewind()
      // This needs a reader that can rewind, which PostBodyAdapter provides by passing each side
      // through obj(true); the fragment adapter then sees the whole object, __typename included.
      val edgeFragment = EdgeFragmentAdapters.EdgeFragmentAdapter.fromJson(reader,customScalarAdapters)
      // The check comes after the fragment read, so an error from EdgeFragmentAdapters is raised
      // before a missing __typename is reported; missingField never returns, which lets
      // responseTypename pass as non-null below.
      if (responseTypename == null) {
        missingField(reader, "__typename")
      }
      return PostBody.Bottom(
        __typename = responseTypename,
        edgeFragment = edgeFragment
      )
    }

    /**
     * Writes fields only, with no object braces: the caller opens and closes the object, and the
     * fragment's fields land in the same object right after __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostBody.Bottom,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EdgeFragmentAdapters.EdgeFragmentAdapter.toJson(writer,customScalarAdapters,value.edgeFragment)
    }
  }

  /**
   * Same read and write steps as BottomAdapter, producing PostBody.Start.
   */
  public object StartAdapter : Adapter<PostBody.Start> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PostBody.Start {
      var responseTypename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> responseTypename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the same object.
      reader.rewind()
      val edgeFragment = EdgeFragmentAdapters.EdgeFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (responseTypename == null) {
        missingField(reader, "__typename")
      }
      return PostBody.Start(
          __typename = responseTypename,
          edgeFragment = edgeFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostBody.Start,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EdgeFragmentAdapters.EdgeFragmentAdapter.toJson(writer, customScalarAdapters, value.edgeFragment)
    }
  }

  public object EndAdapter : Adapter<PostBody.End> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PostBody.End {
      var responseTypename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> responseTypename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the same object.
      reader.rewind()
      val edgeFragment = EdgeFragmentAdapters.EdgeFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (responseTypename == null) {
        missingField(reader, "__typename")
      }
      return PostBody.End(
        __typename = responseTypename,
        edgeFragment = edgeFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostBody.End,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EdgeFragmentAdapters.EdgeFragmentAdapter.toJson(writer, customScalarAdapters, value.edgeFragment)
    }
  }

  public object TopAdapter : Adapter<PostBody.Top> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PostBody.Top {
      var responseTypename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> responseTypename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the same object.
      reader.rewind()
      val edgeFragment = EdgeFragmentAdapters.EdgeFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (responseTypename == null) {
        missingField(reader, "__typename")
      }
      return PostBody.Top(
          __typename = responseTypename,
          edgeFragment = edgeFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostBody.Top,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      EdgeFragmentAdapters.EdgeFragmentAdapter.toJson(writer, customScalarAdapters, value.edgeFragment)
    }
  }

  /**
   * Top-level adapter: __typename is required, while top, bottom, start and end may each be
   * absent, null or failing, and in those cases stay null.
   */
  public object PostBodyAdapter : Adapter<PostBody> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "top",
        "bottom",
        "start",
        "end"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PostBody {
      var responseTypename: String? = null
      var top: PostBody.Top? = null
      var bottom: PostBody.Bottom? = null
      var start: PostBody.Start? = null
      var end: PostBody.End? = null
      while (true) {
        // Names are matched in any order, and the index picks the branch; for example, a key
        // "start" gives 3 and is parsed by StartAdapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> responseTypename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so the side adapter can rewind; nullable lets a
          // JSON null through as null; errorAware with catchToNull turns an error on that path or
          // a thrown parse failure into null, so one bad side does not fail the whole PostBody.
          1 -> top =
              TopAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          2 -> bottom =
              BottomAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          3 -> start =
              StartAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          4 -> end =
              EndAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is enforced; for example, {"__typename": "X", "top": null} gives a
      // PostBody with all four sides null.
      if (responseTypename == null) {
        missingField(reader, "__typename")
      }
      return PostBody(
          __typename = responseTypename,
          top = top,
          bottom = bottom,
          start = start,
          end = end
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PostBody,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Every side key is always written, with null for an absent side, so the output holds all
      // five names even when the input had fewer.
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
}
