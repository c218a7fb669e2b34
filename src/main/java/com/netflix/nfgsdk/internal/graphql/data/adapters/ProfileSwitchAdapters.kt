/*
 * Converts the profile-switch mutation's response between JSON and ProfileSwitchOperation types,
 * with one adapter object per nested shape. Reading starts in NgpProfileSwitchAdapter, which reads
 * the nullable ngpProfileSwitch object through a buffered obj(true) wrapper.
 * ProfileSwitchResultAdapter then reads __typename, rewinds, and re-reads that same object with
 * SwitchProfileDataAdapter or ReasonAdapter, depending on which typename matches. Those two
 * adapters read their leaf objects through TokenAdapter, ObjectIdAdapter, IdAdapter and
 * ValueAdapter. Writing walks the same tree, with the fragment fields written flat into the object
 * that holds __typename, and each read loop checks its required fields afterwards with
 * missingField.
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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation as ProfileSwitchOperation
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ProfileSwitchFailureReasonAdapter

object ProfileSwitchAdapters {
    /**
     * Top-level adapter for the operation's Data, whose only field is the nullable
     * ngpProfileSwitch result.
     */
    object NgpProfileSwitchAdapter : Adapter<ProfileSwitchOperation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchOperation.Data = read(reader, customScalarAdapters)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchOperation.Data) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchOperation.Data {
            var ngpProfileSwitch: ProfileSwitchOperation.NgpProfileSwitch? = null

            // Each loop turn consumes one matched name and its value; any result other than index
            // 0, such as the end of the object, stops the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole object before handing it over. Without that
                    // buffering, the reader.rewind() calls in ProfileSwitchResultAdapter.read
                    // could not restart the object for the fragment adapters.
                    0 -> ngpProfileSwitch = ProfileSwitchResultAdapter
                        .obj(true)
                        .nullable()
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If ngpProfileSwitch is absent or JSON null, Data holds null and no error is raised.
            return ProfileSwitchOperation.Data(ngpProfileSwitch)
        }

        /**
         * Writes only the field and its value, not the surrounding braces, so the caller opens and
         * closes the Data object. The same obj(true).nullable() chain as in read writes either
         * null or a full object.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchOperation.Data) {
            writer.name("ngpProfileSwitch")
            ProfileSwitchResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProfileSwitch)
        }

        /**
         * The position of each name in this list is the index that selectName returns, so it must
         * match the when branches in read.
         */
        private val RESPONSE_NAMES = listOf("ngpProfileSwitch")
    }

    /**
     * Adapter for the ngpProfileSwitch object, whose shape depends on __typename. The success and
     * failure fields live in the same JSON object as __typename and are read by separate fragment
     * adapters.
     */
    object ProfileSwitchResultAdapter : Adapter<ProfileSwitchOperation.NgpProfileSwitch> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchOperation.NgpProfileSwitch = read(reader, customScalarAdapters)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchOperation.NgpProfileSwitch) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchOperation.NgpProfileSwitch {
            var __typename: String? = null

            // This first pass keeps only __typename. Every other field is left for the fragment
            // adapters, which read the object again after a rewind.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // __typename is required here, and its absence is reported with IllegalStateException
            // rather than missingField.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            var onNGPProfileSwitchSuccess: ProfileSwitchOperation.OnNGPProfileSwitchSuccess? = null

            // Each matching fragment re-reads the same object from the start
            if (possibleTypes("NGPProfileSwitchSuccess").evaluate(
                    customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
            ) {
                // Example: for __typename "NGPProfileSwitchSuccess", only this branch runs, so
                // onNGPProfileSwitchSuccess is filled and onNGPProfileSwitchFailure stays null.
                reader.rewind()
                onNGPProfileSwitchSuccess = SwitchProfileDataAdapter.read(reader, customScalarAdapters)
            }

            var onNGPProfileSwitchFailure: ProfileSwitchOperation.OnNGPProfileSwitchFailure? = null

            // The check is made separately from the success check, not as an else branch. For a
            // typename that matches neither type, both fragments stay null and only __typename is
            // kept.
            if (possibleTypes("NGPProfileSwitchFailure").evaluate(
                    customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)
            ) {
                // A rewind is needed again because the success pass, if it ran, left the reader at
                // the end of the object.
                reader.rewind()
                onNGPProfileSwitchFailure = ReasonAdapter.read(reader, customScalarAdapters)
            }

            // At most one fragment is normally set, but the result type allows both to be null.
            return ProfileSwitchOperation.NgpProfileSwitch(
                    __typename = __typename,
                    onNGPProfileSwitchSuccess = onNGPProfileSwitchSuccess,
                    onNGPProfileSwitchFailure = onNGPProfileSwitchFailure
            )
        }

        /**
         * Writes __typename first and then the fragment fields straight into the same object,
         * without a nested name or obj() wrapper, which mirrors how read takes them all from one
         * object.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchOperation.NgpProfileSwitch) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A null fragment writes nothing. If both are null, the object carries only
            // __typename.
            value.onNGPProfileSwitchSuccess?.let{
                SwitchProfileDataAdapter.write(writer, customScalarAdapters, it)
            }

            value.onNGPProfileSwitchFailure?.let {
                ReasonAdapter.write(writer, customScalarAdapters, it)
            }
        }

        /**
         * Holds only __typename, because the fragment fields are matched by their own adapters'
         * lists.
         */
        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Reads the fields of the success case from the object that ProfileSwitchResultAdapter has
     * rewound.
     */
    object SwitchProfileDataAdapter : Adapter<ProfileSwitchOperation.OnNGPProfileSwitchSuccess> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchOperation.OnNGPProfileSwitchSuccess = read(reader, customScalarAdapters)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchOperation.OnNGPProfileSwitchSuccess) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchOperation.OnNGPProfileSwitchSuccess {
            var accessToken: ProfileSwitchOperation.AccessToken? = null
            var ngpProfile: ProfileSwitchOperation.NgpProfile? = null
            var ngpAuthenticatedUser: ProfileSwitchOperation.NgpAuthenticatedUser? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // accessToken is read as a required object, with no nullable() wrapper.
                    0 -> accessToken =
                        TokenAdapter.obj().fromJson(reader, customScalarAdapters)
                    1 -> ngpProfile =
                        ObjectIdAdapter.obj().fromJson(reader, customScalarAdapters)
                    // ngpAuthenticatedUser is the only optional field here. A JSON null or an
                    // absent field leaves it null.
                    2 -> ngpAuthenticatedUser =
                        IdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField never returns normally, so after these two checks both values are known
            // to be non-null for the constructor. Example: a response with ngpProfile but no
            // accessToken throws at this first check.
            if (accessToken == null) {
                missingField(reader, "accessToken")
            }

            if (ngpProfile == null) {
                missingField(reader, "ngpProfile")
            }
            return ProfileSwitchOperation.OnNGPProfileSwitchSuccess(
                    accessToken = accessToken,
                    ngpProfile = ngpProfile,
                    ngpAuthenticatedUser = ngpAuthenticatedUser
            )
        }

        /**
         * Writes the three fields in a fixed order. ngpAuthenticatedUser is always written, as an
         * explicit JSON null when it is absent.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchOperation.OnNGPProfileSwitchSuccess) {
            writer.name("accessToken")
            TokenAdapter.obj().toJson(writer, customScalarAdapters, value.accessToken)
            writer.name("ngpProfile")
            ObjectIdAdapter.obj().toJson(writer, customScalarAdapters, value.ngpProfile)
            writer.name("ngpAuthenticatedUser")
            IdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpAuthenticatedUser)
        }

        /**
         * The list order gives indices 0, 1 and 2 for the when branches in read, so reordering it
         * would swap the fields.
         */
        private val RESPONSE_NAMES = listOf("accessToken", "ngpProfile", "ngpAuthenticatedUser")
    }

    /**
     * Reads the accessToken object, whose single required field is the token string.
     */
    object TokenAdapter : Adapter<ProfileSwitchOperation.AccessToken>{
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchOperation.AccessToken {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchOperation.AccessToken) {
            write(writer, customScalarAdapters, value)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchOperation.AccessToken {
            var token: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        token = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // A missing token throws through missingField, so an AccessToken object is never built
            // with a null token.
            if (token == null) {
                missingField(reader, "token")
            }
            return ProfileSwitchOperation.AccessToken(
                    token = token
            )
        }

        /**
         * Only the field is written here; the obj() wrapper used by SwitchProfileDataAdapter
         * supplies the braces.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchOperation.AccessToken) {
            writer.name("token")
            StringAdapter.toJson(writer, customScalarAdapters, value.token)
        }

        private val RESPONSE_NAMES = listOf("token")
    }

    /**
     * Adapter for the localizedString object used by the failure case. Unlike the other leaf
     * adapters, it has no required field.
     */
    object ValueAdapter : Adapter<ProfileSwitchOperation.LocalizedString> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchOperation.LocalizedString = read(reader, customScalarAdapters)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchOperation.LocalizedString) = write(writer, customScalarAdapters, value)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchOperation.LocalizedString {
            var value: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter accepts a JSON null here, where StringAdapter would
                    // not be used.
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An absent "value" field produces LocalizedString(null) instead of an error.
            return ProfileSwitchOperation.LocalizedString(
                    value = value
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchOperation.LocalizedString) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        private val RESPONSE_NAMES = listOf("value")
    }

    /**
     * Reads the ngpAuthenticatedUser object, whose only field is a required id string.
     */
    object IdAdapter : Adapter<ProfileSwitchOperation.NgpAuthenticatedUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchOperation.NgpAuthenticatedUser = read(reader, customScalarAdapters)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchOperation.NgpAuthenticatedUser) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchOperation.NgpAuthenticatedUser {
        var id: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Through missingField, an object without an id throws, even though the enclosing field
        // itself may be null.
        if (id == null) {
            missingField(reader, "id")
        }
        return ProfileSwitchOperation.NgpAuthenticatedUser(id = id)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchOperation.NgpAuthenticatedUser) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    private val RESPONSE_NAMES = listOf("id")
}

    /**
     * Has the same shape and rules as IdAdapter, but builds NgpProfile. Here id is required and a
     * missing id throws.
     */
    object ObjectIdAdapter : Adapter<ProfileSwitchOperation.NgpProfile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchOperation.NgpProfile = read(reader, customScalarAdapters)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchOperation.NgpProfile) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchOperation.NgpProfile {
        var id: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        if (id == null) {
            missingField(reader, "id")
        }
        return ProfileSwitchOperation.NgpProfile(id = id)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchOperation.NgpProfile) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    private val RESPONSE_NAMES = listOf("id")
}

    /**
     * Reads the fields of the failure case from the object that ProfileSwitchResultAdapter has
     * rewound.
     */
    object ReasonAdapter : Adapter<ProfileSwitchOperation.OnNGPProfileSwitchFailure> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchOperation.OnNGPProfileSwitchFailure = read(reader, customScalarAdapters)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchOperation.OnNGPProfileSwitchFailure) = write(writer, customScalarAdapters, value)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSwitchOperation.OnNGPProfileSwitchFailure {
        var reason: ProfileSwitchFailureReason? = null
        var localizedString: ProfileSwitchOperation.LocalizedString? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // reason goes through ProfileSwitchFailureReasonAdapter.fromJson directly, without a
                // nullable() wrapper.
                0 -> reason = ProfileSwitchFailureReasonAdapter.fromJson(reader, customScalarAdapters)
                // localizedString may be null or absent, and in either case it stays null.
                1 -> localizedString = ValueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // reason is the only required field of the failure case. A failure object without it
        // throws through missingField.
        if (reason == null) {
            missingField(reader, "reason")
        }
        return ProfileSwitchOperation.OnNGPProfileSwitchFailure(reason = reason, localizedString = localizedString)
    }

    /**
     * Writes reason and then localizedString, and localizedString is emitted as JSON null when it
     * is absent.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSwitchOperation.OnNGPProfileSwitchFailure) {
        writer.name("reason")
        ProfileSwitchFailureReasonAdapter.toJson(writer, customScalarAdapters, value.reason)
        writer.name("localizedString")
        ValueAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedString)
    }

    /**
     * Index 0 maps to reason and index 1 maps to localizedString in the when branches of read.
     */
    private val RESPONSE_NAMES = listOf("reason", "localizedString")
}
}
