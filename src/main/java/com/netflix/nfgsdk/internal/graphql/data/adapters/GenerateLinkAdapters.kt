/*
 * Converts the JSON response of the link-generation mutation to and from its typed result classes.
 * DataAdapter reads the top-level field through a buffered PayloadAdapter. PayloadAdapter first
 * finds __typename, then rewinds and re-reads the same object with LinkAdapter,
 * ErrorMessageAdapter or MessageAdapter for each fragment type the name matches. LinkAdapter reads
 * the nested link object with UrlAdapter. Every fromJson loops on selectName until it stops
 * matching, then checks required fields, while toJson writes fields into an object the caller or
 * an obj() wrapper has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.GenerateLinkMutation as GenerateLinkOperation

 object GenerateLinkAdapters {
   object UrlAdapter : Adapter<GenerateLinkOperation.Link> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateLinkOperation.Link {
      var url: String? = null
      while(true) {
        // selectName returns the index of the next field found in RESPONSE_NAMES, or -1 once the
        // object holds no more matching fields, which breaks the loop; a repeated key simply
        // overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no url key was seen, missingField throws, which is also what lets the compiler treat
      // url as non-null below.
      if (url == null) missingField(reader, "url")
      return GenerateLinkOperation.Link(
        url = url
      )
    }

    /**
     * Only the field is written; the surrounding braces come from the obj() wrapper used by
     * LinkAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GenerateLinkOperation.Link) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * The list order fixes the indices matched in fromJson, so url is index 0.
     */
    private val RESPONSE_NAMES: List<String> = listOf("url")
  }

   object LinkAdapter : Adapter<GenerateLinkOperation.OnNGPLinks_GenerateLinkSuccess> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateLinkOperation.OnNGPLinks_GenerateLinkSuccess {
      var link: GenerateLinkOperation.Link? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // link is a nested JSON object, so UrlAdapter is wrapped with obj() to consume its
          // opening and closing braces.
          0 -> link = UrlAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // link is required, so a success fragment without it fails the parse here.
      if (link == null) missingField(reader, "link")
      return GenerateLinkOperation.OnNGPLinks_GenerateLinkSuccess(
        link = link
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GenerateLinkOperation.OnNGPLinks_GenerateLinkSuccess) {
      writer.name("link")
      UrlAdapter.obj().toJson(writer, customScalarAdapters, value.link)
    }

    private val RESPONSE_NAMES: List<String> = listOf("link")
  }

   object ErrorMessageAdapter : Adapter<GenerateLinkOperation.OnNGPLinks_PayloadSizeLimitExceededError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateLinkOperation.OnNGPLinks_PayloadSizeLimitExceededError {
      var developerMessage: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // developerMessage is optional: a JSON null or an absent key leaves it null, and no
          // missingField check follows.
          0 -> developerMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GenerateLinkOperation.OnNGPLinks_PayloadSizeLimitExceededError(
        developerMessage = developerMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GenerateLinkOperation.OnNGPLinks_PayloadSizeLimitExceededError) {
      writer.name("developerMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.developerMessage)
    }

    private val RESPONSE_NAMES: List<String> = listOf("developerMessage")
  }

   /**
    * Same shape as ErrorMessageAdapter, but builds the LinkError fragment from the same
    * developerMessage key.
    */
   object MessageAdapter : Adapter<GenerateLinkOperation.OnNGPLinks_LinkError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateLinkOperation.OnNGPLinks_LinkError {
      var developerMessage: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> developerMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GenerateLinkOperation.OnNGPLinks_LinkError(
        developerMessage = developerMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GenerateLinkOperation.OnNGPLinks_LinkError) {
      writer.name("developerMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.developerMessage)
    }

    private val RESPONSE_NAMES: List<String> = listOf("developerMessage")
  }

   object PayloadAdapter : Adapter<GenerateLinkOperation.NgpLinks_generateLink> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateLinkOperation.NgpLinks_generateLink {
      var __typename: String? = null
      var asNGPLinks_GenerateLinkSuccess_link: GenerateLinkOperation.OnNGPLinks_GenerateLinkSuccess? = null
      var asNGPLinks_PayloadSizeLimitExceededError_developerMessage: GenerateLinkOperation.OnNGPLinks_PayloadSizeLimitExceededError? = null
      var asNGPLinks_LinkError_developerMessage: GenerateLinkOperation.OnNGPLinks_LinkError? = null
      // This first pass looks only for __typename; the other fields are passed over here and read
      // later by the fragment adapters after a rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException when no __typename was found, since without it no
      // fragment can be chosen.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each fragment matching the typename re-reads the object from its start.
      if (possibleTypes("NGPLinks_GenerateLinkSuccess").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind needs a buffered reader, which DataAdapter supplies through obj(true); the
        // fragment adapters are called without obj() because the reader is already inside the
        // object.
        reader.rewind()
        asNGPLinks_GenerateLinkSuccess_link = LinkAdapter.fromJson(reader, customScalarAdapters)
      }
      // With __typename NGPLinks_PayloadSizeLimitExceededError, only this branch matches, so that
      // fragment is set and the other two stay null; a typename matching none of the three leaves
      // all fragments null.
      if (possibleTypes("NGPLinks_PayloadSizeLimitExceededError").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asNGPLinks_PayloadSizeLimitExceededError_developerMessage =
            ErrorMessageAdapter.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("NGPLinks_LinkError").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        asNGPLinks_LinkError_developerMessage = MessageAdapter.fromJson(reader, customScalarAdapters)
      }
      return GenerateLinkOperation.NgpLinks_generateLink(
        __typename = __typename,
        onNGPLinks_GenerateLinkSuccess = asNGPLinks_GenerateLinkSuccess_link,
        onNGPLinks_PayloadSizeLimitExceededError = asNGPLinks_PayloadSizeLimitExceededError_developerMessage,
        onNGPLinks_LinkError = asNGPLinks_LinkError_developerMessage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GenerateLinkOperation.NgpLinks_generateLink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written flat into the same object as __typename, mirroring how
      // fromJson re-read them from that object; a null fragment writes nothing.
      if (value.onNGPLinks_GenerateLinkSuccess != null) {
        LinkAdapter.toJson(writer, customScalarAdapters, value.onNGPLinks_GenerateLinkSuccess)
      }
      if (value.onNGPLinks_PayloadSizeLimitExceededError != null) {
        ErrorMessageAdapter.toJson(writer, customScalarAdapters, value.onNGPLinks_PayloadSizeLimitExceededError)
      }
      if (value.onNGPLinks_LinkError != null) {
        MessageAdapter.toJson(writer, customScalarAdapters, value.onNGPLinks_LinkError)
      }
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

   object DataAdapter : Adapter<GenerateLinkOperation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateLinkOperation.Data {
      var ngpLinks_generateLink: GenerateLinkOperation.NgpLinks_generateLink? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the payload object so that PayloadAdapter can rewind it once per
          // matching fragment.
          0 -> ngpLinks_generateLink = PayloadAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The payload is required; an absent key makes missingField throw.
      if (ngpLinks_generateLink == null) missingField(reader, "ngpLinks_generateLink")
      return GenerateLinkOperation.Data(
        ngpLinks_generateLink = ngpLinks_generateLink
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GenerateLinkOperation.Data) {
      writer.name("ngpLinks_generateLink")
      // Buffered here as well, matching the wrapper used by fromJson.
      PayloadAdapter.obj(true).toJson(writer, customScalarAdapters, value.ngpLinks_generateLink)
    }

    private val RESPONSE_NAMES: List<String> = listOf("ngpLinks_generateLink")
  }
}
