/*
 * Converts the JSON response of the acknowledge-friend mutation into typed objects and back, using
 * one stateless Apollo adapter for each response object. AcknowledgeFriend reads the top-level
 * field through AcknowledgeResult. AcknowledgeResult first reads only __typename. Then, for each
 * type condition that typename satisfies, it rewinds and rereads the same object with Success,
 * AcknowledgeError or OtherError. Success reads a list of objects through ReadAt and an optional
 * player through Player. The rewinds work because AcknowledgeFriend wraps AcknowledgeResult with
 * obj(true), which buffers the object. Writing follows the same path, with every branch's fields
 * placed directly in the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.Data as AcknowledgeFriendData
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.NgpSocial_acknowledgeFriend as AcknowledgeFriendResult
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationError as AcknowledgeNotificationError
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_AcknowledgeNotificationSuccess as AcknowledgeNotificationSuccess
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.NgpCurrentPlayer as CurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.Notification
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation.OnNGPSocial_ErrorOutcome as SocialError

object AcknowledgeFriendResponseAdapter {
    object Player : Adapter<CurrentPlayer> {
        /**
         * A name's position in this list is the index selectName returns, so branch 0 below
         * handles "id". Reordering or extending the list means renumbering the when branches. The
         * other names lists in this document follow the same rule.
         */
        private val names = listOf(
            "id"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CurrentPlayer {
            // Null means "id" has not been seen yet, and it stays null if the object lacks the
            // field.
            var _id: String? = null

            while (true) {
                // Any result that is not a listed index ends the loop, so the object is read until
                // no wanted name remains.
                when (reader.selectName(names)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An object without "id" makes missingField fail here, so a returned CurrentPlayer
            // always has an id.
            return CurrentPlayer(
                id = _id ?: missingField(reader, "id"),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CurrentPlayer
        ) {
            // Only the name and value are written, with no begin or end object call. The obj()
            // wrapper used by Success supplies the surrounding braces.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    object Success : Adapter<AcknowledgeNotificationSuccess> {
        private val names = listOf(
            "notifications",
            "ngpCurrentPlayer"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AcknowledgeNotificationSuccess {
            var _notifications: List<Notification>? = null
            var _ngpCurrentPlayer: CurrentPlayer? = null

            while (true) {
                when (reader.selectName(names)) {
                    // Expects a JSON array of objects, each parsed by ReadAt. A JSON null or an
                    // absent field leaves the list null.
                    0 -> _notifications =
                        ReadAt.obj().list().nullable().fromJson(reader, customScalarAdapters)

                    1 -> _ngpCurrentPlayer =
                        Player.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // Both fields are optional, so a missing field yields null instead of the missingField
            // failure Player uses.
            return AcknowledgeNotificationSuccess(
                notifications = _notifications,
                ngpCurrentPlayer = _ngpCurrentPlayer,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeNotificationSuccess
        ) {
            writer.name("notifications")
            ReadAt.obj().list().nullable().toJson(writer, customScalarAdapters, value.notifications)
            writer.name("ngpCurrentPlayer")
            Player.obj().nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
        }
    }

    object OtherError : Adapter<SocialError> {
        private val names = listOf(
            "developerMessage"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): SocialError {
            var _developerMessage: String? = null

            while (true) {
                when (reader.selectName(names)) {
                    // A JSON null and an absent field both leave developerMessage null.
                    0 -> _developerMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SocialError(
                developerMessage = _developerMessage,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SocialError
        ) {
            writer.name("developerMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.developerMessage)
        }
    }

    object ReadAt : Adapter<Notification> {
        private val names = listOf(
            "readAt"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): Notification {
            var _readAt: Any? = null

            while (true) {
                when (reader.selectName(names)) {
                    // readAt is kept as an untyped value: whatever the JSON holds, such as a
                    // string or a number, is stored as read.
                    0 -> _readAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Notification(
                readAt = _readAt,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Notification
        ) {
            writer.name("readAt")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.readAt)
        }
    }

    /**
     * Reads the same single field as OtherError. It is filled only for the acknowledge-specific
     * error type, while OtherError covers the wider list of error types.
     */
    object AcknowledgeError : Adapter<AcknowledgeNotificationError> {
        private val names = listOf(
            "developerMessage"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AcknowledgeNotificationError {
            var _developerMessage: String? = null

            while (true) {
                when (reader.selectName(names)) {
                    0 -> _developerMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return AcknowledgeNotificationError(
                developerMessage = _developerMessage,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeNotificationError
        ) {
            writer.name("developerMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.developerMessage)
        }
    }

    object AcknowledgeResult : Adapter<AcknowledgeFriendResult> {
        private val names = listOf(
            "__typename"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AcknowledgeFriendResult {
            var __typename: String? = null

            // The three branch results start null and stay null unless their type condition
            // matches below.
            var onSuccess: AcknowledgeNotificationSuccess? = null
            var onAcknowledgeError: AcknowledgeNotificationError? = null
            var onError: SocialError? = null
            while (true) {
                when (reader.selectName(names)) {
                    // This first pass keeps only __typename. The branch fields are read later,
                    // after a rewind.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without __typename no type condition can be tested, so parsing stops here.
            if (__typename == null) throw IllegalStateException("__typename was not found")

            // Each matching type condition reads the object again from its start.
            if (possibleTypes(
                    "NGPSocial_AcknowledgeNotificationSuccess"
                ).evaluate(
                    customScalarAdapters.falseVariables, __typename,
                    customScalarAdapters.deferredFragmentIdentifiers, null
                )) {
                reader.rewind()
                onSuccess = Success.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes(
                    "NGPSocial_AcknowledgeNotificationError"
                ).evaluate(
                    customScalarAdapters.falseVariables, __typename,
                    customScalarAdapters.deferredFragmentIdentifiers, null
                )) {
                reader.rewind()
                onAcknowledgeError = AcknowledgeError.fromJson(reader, customScalarAdapters)
            }
            // The conditions are not exclusive. For __typename
            // "NGPSocial_AcknowledgeNotificationError", both this test and the previous one pass,
            // so onAcknowledgeError and onError are both filled from the same fields.
            // "NGPSocial_AcknowledgeNotificationSuccess" fills only onSuccess. A typename in none
            // of the lists leaves all three null.
            if (possibleTypes(
                    "NGPSocial_AcceptInvitationError",
                    "NGPSocial_AcknowledgeNotificationError",
                    "NGPSocial_AddPlayerBlockError",
                    "NGPSocial_AssociatedPlayerFriendshipLimitError",
                    "NGPSocial_CurrentPlayerFriendshipLimitError",
                    "NGPSocial_RejectInvitationError",
                    "NGPSocial_RemoveFriendError",
                    "NGPSocial_RemovePlayerBlockError",
                    "NGPSocial_ReportPlayerError",
                    "NGPSocial_SendGameInvitationError",
                    "NGPSocial_SendInvitationError",
                    "NGPSocial_UpdatePrivacySettingsError",
                    "NGPSocial_WithdrawInvitationError"
                ).evaluate(
                    customScalarAdapters.falseVariables, __typename,
                    customScalarAdapters.deferredFragmentIdentifiers, null
                )) {
                reader.rewind()
                onError = OtherError.fromJson(reader, customScalarAdapters)
            }

            // The result always carries the typename read in the first pass, whichever branches
            // matched.
            return AcknowledgeFriendResult(
                __typename = __typename,
                onNGPSocial_AcknowledgeNotificationSuccess = onSuccess,
                onNGPSocial_AcknowledgeNotificationError = onAcknowledgeError,
                onNGPSocial_ErrorOutcome = onError,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeFriendResult
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Each present branch writes its fields into the current object, without nesting. For
            // a success value, the output is __typename, notifications and ngpCurrentPlayer.
            // Branches that are null write nothing.
            if (value.onNGPSocial_AcknowledgeNotificationSuccess != null) {
                Success.toJson(writer, customScalarAdapters, value.onNGPSocial_AcknowledgeNotificationSuccess)
            }
            if (value.onNGPSocial_AcknowledgeNotificationError != null) {
                AcknowledgeError.toJson(writer, customScalarAdapters, value.onNGPSocial_AcknowledgeNotificationError)
            }
            if (value.onNGPSocial_ErrorOutcome != null) {
                OtherError.toJson(writer, customScalarAdapters, value.onNGPSocial_ErrorOutcome)
            }
        }
    }

    object AcknowledgeFriend : Adapter<AcknowledgeFriendData> {
        private val names = listOf(
            "ngpSocial_acknowledgeFriend"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AcknowledgeFriendData {
            var _ngpSocial_acknowledgeFriend: AcknowledgeFriendResult? = null

            while (true) {
                when (reader.selectName(names)) {
                    // obj(true) reads the whole object into a buffered reader first. That buffer
                    // is what allows AcknowledgeResult to call rewind.
                    0 -> _ngpSocial_acknowledgeFriend =
                        AcknowledgeResult.obj(true).fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // The field is required: if it is absent, missingField fails instead of returning
            // data.
            return AcknowledgeFriendData(
                ngpSocial_acknowledgeFriend = _ngpSocial_acknowledgeFriend
                    ?: missingField(reader, "ngpSocial_acknowledgeFriend"),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeFriendData
        ) {
            writer.name("ngpSocial_acknowledgeFriend")
            // Uses the same obj(true) wrapper as reading, so the braces of the result object are
            // written here and not by AcknowledgeResult.
            AcknowledgeResult.obj(true).toJson(writer, customScalarAdapters, value.ngpSocial_acknowledgeFriend)
        }
    }
}
