/*
 * Turns a JSON WebLink object into a WebLink value and back. WebLinkAdapter reads __typename, uri
 * and three optional flags by name, then rewinds and lets LinkFragmentAdapters read the same
 * object into linkFragment. Writing emits the same fields in that order, with the fragment's
 * fields following in the same object.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Response adapter for [WebLink].
 */
public object PostParamsAdapters {
  public object WebLinkAdapter : Adapter<WebLink> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "uri",
        "useNewTab",
        "useEmbeddedWebView",
        "useAutoLogin"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WebLink {
      var responseTypename: String? = null
      var responseUri: String? = null
      var useNewTab: Boolean? = null
      var useEmbeddedWebView: Boolean? = null
      var useAutoLogin: Boolean? = null
      // Flags absent from the input stay null; for example, an object with only __typename and uri
      // yields useNewTab, useEmbeddedWebView and useAutoLogin all null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> responseTypename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> responseUri = StringAdapter.fromJson(reader, customScalarAdapters)
          // errorAware with catchToNull makes a flag that carries a reported error, or fails to
          // read as a boolean, come back as null rather than failing the WebLink.
          2 -> useNewTab =
              NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          3 -> useEmbeddedWebView =
              NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          4 -> useAutoLogin =
              NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the same object.
      reader.rewind()
      // Read before the required-field checks, so a fragment parse error surfaces before a missing
      // __typename or uri is reported.
      val linkFragment = LinkFragmentAdapters.LinkFragmentAdapter.fromJson(reader, customScalarAdapters)
      if (responseTypename == null) {
        missingField(reader, "__typename")
      }
      // uri is required like __typename; missingField never returns, so both pass as non-null into
      // the constructor.
      if (responseUri == null) {
        missingField(reader, "uri")
      }
      return WebLink(
          __typename = responseTypename,
          uri = responseUri,
          useNewTab = useNewTab,
          useEmbeddedWebView = useEmbeddedWebView,
          useAutoLogin = useAutoLogin,
          linkFragment = linkFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WebLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)
      writer.name("useNewTab")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.useNewTab)
      writer.name("useEmbeddedWebView")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.useEmbeddedWebView)
      writer.name("useAutoLogin")
      NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.useAutoLogin)
      // No object braces are written here, so the fragment's fields are appended to the object the
      // caller has opened, after the five named fields.
      LinkFragmentAdapters.LinkFragmentAdapter.toJson(writer, customScalarAdapters,value.linkFragment)
    }
  }
}
