/*
 * Converts the JSON response of the link-context query into its Kotlin model and back. DataAdapter
 * is the entry point. It reads the nullable ngpLinks_getLinkContext object through
 * LinkContextResultAdapter. That adapter reads __typename first, then rewinds and hands the same
 * object to whichever of the success, not-found and error adapters has a matching type name. The
 * success branch nests LinkAdapter, which nests LinkPlayerAdapter, and that adapter also rewinds
 * so the shared player fragment adapter can read the object. Both rewinds depend on the caller
 * wrapping the adapter in obj(true), which buffers the object before it is read.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGetLinkContextQuery.Link
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGetLinkContextQuery.Data as LinkContextData
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGetLinkContextQuery.NgpLinksGetLinkContext as LinkContextResult
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGetLinkContextQuery.OnSuccess as LinkContextSuccess
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGetLinkContextQuery.OnLinkError as LinkError
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGetLinkContextQuery.OnLinkNotFoundError as LinkNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGetLinkContextQuery.Player as LinkPlayer
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFieldsImpl_ResponseAdapter.PlayerFields as PlayerFragmentAdapter

/**
 * Holds one adapter object per level of the response. Their only property is an immutable list of
 * names, so each adapter can be reused across calls.
 */
object GetLinkContextResponseAdapter {
    object LinkContextResultAdapter : Adapter<LinkContextResult> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): LinkContextResult {
            // The three branch fields stay null unless their type condition matches further down.
            var responseTypename: String? = null
            var asNGPLinksGetLinkContextSuccess: LinkContextSuccess? = null
            var asNGPLinksLinkNotFoundError: LinkNotFoundError? = null
            var asNGPLinksLinkError: LinkError? = null
            // This first pass reads only __typename. selectName returns an index into
            // RESPONSE_NAMES, and any other result ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> responseTypename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            val __typename = responseTypename
            // Without __typename no branch can be chosen, so parsing fails here with an
            // IllegalStateException instead of returning an empty result.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Each matching type re-reads the same object from its start.
            if (possibleTypes("NGPLinks_GetLinkContextSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // rewind() depends on the object having been buffered, which DataAdapter does
                // through obj(true). Without the buffer, the fields consumed by the first pass
                // could not be read again.
                reader.rewind()
                asNGPLinksGetLinkContextSuccess = LinkContextSuccessAdapter.fromJson(reader, customScalarAdapters)
            }
            // The three type names differ, so at most one branch is filled. For example,
            // "NGPLinks_LinkNotFoundError" sets only asNGPLinksLinkNotFoundError and leaves the
            // other two null.
            if (possibleTypes("NGPLinks_LinkNotFoundError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                asNGPLinksLinkNotFoundError = LinkNotFoundErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("NGPLinks_LinkError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                asNGPLinksLinkError = LinkErrorAdapter.fromJson(reader, customScalarAdapters)
            }
            // If __typename matches none of the three names, every branch is null and only the
            // type name is kept.
            return LinkContextResult(
                __typename = __typename,
                onSuccess = asNGPLinksGetLinkContextSuccess,
                onNotFound = asNGPLinksLinkNotFoundError,
                onError = asNGPLinksLinkError
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LinkContextResult,
        ) {
            // __typename is written first and each set branch then adds its fields to the same
            // object. This produces the flat shape that fromJson reads back.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            val asNGPLinksGetLinkContextSuccess = value.onSuccess
            if (asNGPLinksGetLinkContextSuccess != null) {
                LinkContextSuccessAdapter.toJson(writer, customScalarAdapters, asNGPLinksGetLinkContextSuccess)
            }
            val asNGPLinksLinkNotFoundError = value.onNotFound
            if (asNGPLinksLinkNotFoundError != null) {
                LinkNotFoundErrorAdapter.toJson(writer, customScalarAdapters, asNGPLinksLinkNotFoundError)
            }
            val asNGPLinksLinkError = value.onError
            if (asNGPLinksLinkError != null) {
                LinkErrorAdapter.toJson(writer, customScalarAdapters, asNGPLinksLinkError)
            }
        }

        /**
         * Only __typename is selected here. Each branch adapter selects its own fields after the
         * rewind.
         */
        private val RESPONSE_NAMES = listOf("__typename")
    }

    object LinkContextSuccessAdapter : Adapter<LinkContextSuccess> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): LinkContextSuccess {
            var link: Link? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) streams the nested object without buffering, because LinkAdapter
                    // never rewinds.
                    0 -> link = LinkAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // link is required. If the key never appeared, missingField throws instead of building
            // a success with no link.
            return LinkContextSuccess(
                link = link ?: missingField(reader, "link")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LinkContextSuccess,
        ) {
            writer.name("link")
            LinkAdapter.obj(false).toJson(writer, customScalarAdapters, value.link)
        }

        private val RESPONSE_NAMES = listOf("link")
    }

    object LinkAdapter : Adapter<Link> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): Link {
            var player: LinkPlayer? = null
            var payload: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // player may be null. It is wrapped in obj(true) because LinkPlayerAdapter
                    // rewinds into the object.
                    0 -> player = LinkPlayerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> payload = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Neither field is required, so a missing player or payload key gives null rather than
            // an error.
            return Link(
                player = player,
                payload = payload
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Link,
        ) {
            writer.name("player")
            // The same buffered, nullable chain is used for writing, so a null player is written
            // as a JSON null.
            LinkPlayerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.player)
            writer.name("payload")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.payload)
        }

        private val RESPONSE_NAMES = listOf("player", "payload")
    }

    object LinkPlayerAdapter : Adapter<LinkPlayer> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): LinkPlayer {
            // This pass records only __typename. The fragment adapter below reads the rest of the
            // fields.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the same object, so the reader goes back to its start.
            reader.rewind()
            // PlayerFragmentAdapter parses the player fields from the rewound object, and the
            // result is stored beside the type name.
            val playerFragment = PlayerFragmentAdapter.fromJson(reader, customScalarAdapters)
            // __typename is required. If it is absent, missingField throws, but only after the
            // fragment has already been parsed.
            return LinkPlayer(
                __typename = __typename ?: missingField(reader, "__typename"),
                playerFields = playerFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LinkPlayer,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written into the same object after __typename, which
            // matches the single object that fromJson reads.
            PlayerFragmentAdapter.toJson(writer, customScalarAdapters, value.playerFields)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Carries only developerMessage, and a null or absent value is kept as null. This adapter is
     * reached only when __typename is "NGPLinks_LinkError".
     */
    object LinkErrorAdapter : Adapter<LinkError> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): LinkError {
            var developerMessage: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> developerMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LinkError(
                developerMessage = developerMessage
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LinkError,
        ) {
            writer.name("developerMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.developerMessage)
        }

        private val RESPONSE_NAMES = listOf("developerMessage")
    }

    /**
     * Has the same shape as LinkErrorAdapter but builds the not-found type.
     * LinkContextResultAdapter chooses it when __typename is "NGPLinks_LinkNotFoundError".
     */
    object LinkNotFoundErrorAdapter : Adapter<LinkNotFoundError> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): LinkNotFoundError {
            var developerMessage: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> developerMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LinkNotFoundError(
                developerMessage = developerMessage
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LinkNotFoundError,
        ) {
            writer.name("developerMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.developerMessage)
        }

        private val RESPONSE_NAMES = listOf("developerMessage")
    }

    /**
     * Root of the response. Its single field is nullable and is buffered with obj(true) so that
     * LinkContextResultAdapter can rewind into it.
     */
    object DataAdapter : Adapter<LinkContextData> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): LinkContextData {
            var ngpLinks_getLinkContext: LinkContextResult? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ngpLinks_getLinkContext = LinkContextResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing ngpLinks_getLinkContext key or a JSON null both produce a Data whose
            // result is null, with no error.
            return LinkContextData(
                ngpLinksGetLinkContext = ngpLinks_getLinkContext
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LinkContextData,
        ) {
            writer.name("ngpLinks_getLinkContext")
            // The same wrapper chain is used for writing, so a null result is written as a JSON
            // null under the name.
            LinkContextResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLinksGetLinkContext)
        }

        private val RESPONSE_NAMES = listOf("ngpLinks_getLinkContext")
    }
}
