/*
 * Converts the ngpPublicUsers response between JSON and its model types, with one adapter object
 * per nested selection. Reading starts at PublicUsersDataAdapter, which reads a nullable list of
 * buffered element objects through ResultAdapter. ResultAdapter finds each element's __typename,
 * then rewinds and reads the same object again with IdentityAdapter, NotFoundErrorAdapter or
 * LookupErrorAdapter for every type condition that matches. Those adapters go down into
 * PublicIdentityAdapter, HandleAdapter and the two description adapters for nested objects.
 * Writing mirrors this path: each write emits bare fields into an object its caller opened, and
 * ResultAdapter merges matching fragment fields into the element object.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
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
import com.netflix.nfgsdk.internal.graphql.data.rewind.diff as PublicUsersData
import com.netflix.nfgsdk.internal.graphql.data.rewind.equals as PublicUser
import com.netflix.nfgsdk.internal.graphql.data.rewind.getMetric as Handle
import com.netflix.nfgsdk.internal.graphql.data.rewind.getMetrics as PublicUserNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.rewind.isValid as PublicUserLookupError
import com.netflix.nfgsdk.internal.graphql.data.rewind.putMetric as LookupErrorDescription
import com.netflix.nfgsdk.internal.graphql.data.rewind.set as NotFoundDescription
import com.netflix.nfgsdk.internal.graphql.data.rewind.setIsValid as PublicIdentity
import com.netflix.nfgsdk.internal.graphql.data.rewind.toString as PublicUserResult
import java.io.IOException

@StabilityInferred(parameters = 1)
public object ExtLogger {
    /**
     * Adapter for the top-level data object; it keeps only the ngpPublicUsers field.
     */
    @StabilityInferred(parameters = 0)
    object PublicUsersDataAdapter : Adapter<PublicUsersData> {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("ngpPublicUsers")

        const val ADAPTER_VERSION = 8

        /**
         * read never calls beginObject, so the reader must already be inside the data object when
         * fromJson delegates to it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUsersData {
            return read(reader, customScalarAdapters)
        }

        @Suppress("UNCHECKED_CAST", "LocalVariableName")
        @Throws(IOException::class)
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUsersData {
            // Stays null when ngpPublicUsers is absent, so a missing field and an explicit JSON
            // null both yield a PublicUsersData holding null.
            var _ngpPublicUsers: List<PublicUserResult>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers each element object so ResultAdapter can rewind and read
                    // it once per matching type; list() reads the array and nullable() accepts a
                    // null array. A repeated name overwrites the earlier value.
                    0 -> _ngpPublicUsers = ResultAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PublicUsersData(
            _ngpPublicUsers
            )
        }

        /**
         * write emits only the field, without beginObject or endObject, so the caller must have
         * opened the object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUsersData) {
            write(writer, customScalarAdapters, value)
        }

        @Throws(IOException::class)
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUsersData) {
            writer.name("ngpPublicUsers")
            // Uses the same obj(true).list().nullable() chain as read, so a null list from
            // CompositeMetrics() is written as JSON null and each element as its own object.
            ResultAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.CompositeMetrics())
        }
    }

    /**
     * Reads the handle object of a publicIdentity, whose single field fullHandle may be null or
     * absent.
     */
    @StabilityInferred(parameters = 0)
    object HandleAdapter : Adapter<Handle> {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("fullHandle")

        const val ADAPTER_VERSION = 8

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Handle {
            return read(reader, customScalarAdapters)
        }

        @Suppress("UNCHECKED_CAST", "LocalVariableName")
        @Throws(IOException::class)
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Handle {
            var _fullHandle: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The last fullHandle seen wins if the name appears more than once.
                    0 -> _fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Handle(
            _fullHandle
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Handle) {
            writer.name("fullHandle")
            // set() supplies the fullHandle value.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.set())
        }
    }

    /**
     * Reads the localizedDescription object of a not-found error; an empty object yields a
     * NotFoundDescription holding null.
     */
    @StabilityInferred(parameters = 0)
    object NotFoundDescriptionAdapter : Adapter<NotFoundDescription> {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("value")

        const val ADAPTER_VERSION = 8

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotFoundDescription {
            return read(reader, customScalarAdapters)
        }

        @Suppress("UNCHECKED_CAST", "LocalVariableName")
        @Throws(IOException::class)
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotFoundDescription {
            var _value: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NotFoundDescription(
            _value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotFoundDescription) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.CompositeMetrics())
        }
    }

    /**
     * Same shape as NotFoundDescriptionAdapter but builds LookupErrorDescription, the type
     * LookupErrorAdapter expects, so the two cannot be swapped.
     */
    @StabilityInferred(parameters = 0)
    object LookupErrorDescriptionAdapter : Adapter<LookupErrorDescription> {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("value")

        const val ADAPTER_VERSION = 8

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LookupErrorDescription {
            return read(reader, customScalarAdapters)
        }

        @Suppress("UNCHECKED_CAST", "LocalVariableName")
        @Throws(IOException::class)
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LookupErrorDescription {
            var _value: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _value = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return LookupErrorDescription(
            _value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LookupErrorDescription) {
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.CompositeMetrics())
        }
    }

    /**
     * Reads one ngpPublicUsers element as a union: the result keeps __typename plus three fragment
     * models, each filled only when its type condition matched.
     */
    @StabilityInferred(parameters = 0)
    object ResultAdapter : Adapter<PublicUserResult> {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        const val ADAPTER_VERSION = 8

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUserResult {
            return read(reader, customScalarAdapters)
        }

        @Suppress("UNCHECKED_CAST", "LocalVariableName")
        @Throws(IOException::class)
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUserResult {
            var __typename: kotlin.String? = null
            var _publicUser: PublicUser? = null
            var _notFoundError: PublicUserNotFoundError? = null
            var _lookupError: PublicUserLookupError? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only __typename is kept on this pass; other fields are passed over and read
                    // later by the fragment adapters after a rewind.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // This throws IllegalStateException directly rather than calling missingField, so no
            // fragment is read for an element without __typename.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Each matching fragment is read again from the start of the object
            if (possibleTypes("NGPPublicUser").evaluate(customScalarAdapters.falseVariables, __typename,
                            customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // rewind moves back to the start of the buffered element; without it the fragment
                // adapter would start after the last field and find nothing.
                reader.rewind()
                _publicUser = IdentityAdapter.read(reader, customScalarAdapters)
            }
            if (possibleTypes("NGPPublicUserNotFoundError").evaluate(customScalarAdapters.falseVariables, __typename,
                            customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _notFoundError = NotFoundErrorAdapter.read(reader, customScalarAdapters)
            }
            if (possibleTypes("NGPPublicUserLookupError").evaluate(customScalarAdapters.falseVariables, __typename,
                            customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _lookupError = LookupErrorAdapter.read(reader, customScalarAdapters)
            }

            // Example: __typename "NGPPublicUserNotFoundError" passes only the second check,
            // giving null publicUser and lookupError with a filled notFoundError; a typename
            // matching none of the three leaves all three null without error.
            return PublicUserResult(
            __typename,
            _publicUser,
            _notFoundError,
            _lookupError
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUserResult) {
            writer.name("__typename")
            // diff() holds the required __typename; each fragment below is written only when its
            // model is non-null.
            StringAdapter.toJson(writer, customScalarAdapters, value.diff())

            // Fragment writers add their fields into this same element object, not a nested one,
            // matching how read takes them from the one object.
            value.CompositeMetrics()?.let{
                IdentityAdapter.write(writer, customScalarAdapters,it)
            }
            value.set()?.let{
                NotFoundErrorAdapter.write(writer, customScalarAdapters,it)
            }
            value.getMetric()?.let{
                LookupErrorAdapter.write(writer, customScalarAdapters,it)
            }
        }
    }

    /**
     * Reads the NGPPublicUser fragment: a required id and a nullable publicIdentity object.
     */
    @StabilityInferred(parameters = 0)
    object IdentityAdapter : Adapter<PublicUser> {
        /**
         * A name's position in this list is the branch number in read's when, so the order and the
         * branches must change together.
         */
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("id", "publicIdentity")

        const val ADAPTER_VERSION = 8

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUser {
            return read(reader, customScalarAdapters)
        }

        @Suppress("UNCHECKED_CAST", "LocalVariableName")
        @Throws(IOException::class)
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUser {
            var _id: kotlin.String? = null
            var _publicIdentity: PublicIdentity? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Unbuffered obj() is enough here because PublicIdentityAdapter reads its
                    // fields in one pass without rewinding.
                    1 -> _publicIdentity = PublicIdentityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws, so PublicUser is built only when an id was read.
            if (_id == null) {
                missingField(reader, "id")
            }
            return PublicUser(
                    _id,
                    _publicIdentity
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUser) {
            write(writer, customScalarAdapters, value)
        }

        @Suppress("UNCHECKED_CAST", "LocalVariableName")
        @Throws(IOException::class)
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUser) {
            writer.name("id")
            // getMetric() supplies id and CompositeMetrics() the nullable publicIdentity, written
            // as JSON null when absent.
            StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
            writer.name("publicIdentity")
            PublicIdentityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.CompositeMetrics())
        }
    }

    /**
     * Reads the NGPPublicUserLookupError fragment: __typename and userId are required,
     * localizedDescription is an optional nested object.
     */
    @StabilityInferred(parameters = 0)
    object LookupErrorAdapter : Adapter<PublicUserLookupError> {
        /**
         * Indexes 0, 1 and 2 match the when branches in read.
         */
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("__typename", "userId", "localizedDescription")

        const val ADAPTER_VERSION = 8

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUserLookupError {
            return read(reader, customScalarAdapters)
        }

        @Suppress("UNCHECKED_CAST", "LocalVariableName")
        @Throws(IOException::class)
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUserLookupError {
            var __typename: kotlin.String? = null
            var _userId: kotlin.String? = null
            var _localizedDescription: LookupErrorDescription? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() steps into the nested object before LookupErrorDescriptionAdapter
                    // reads its value field, and nullable() allows a JSON null there.
                    2 -> _localizedDescription = LookupErrorDescriptionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Checks run in this order, so when both fields are absent the reported missing field
            // is __typename.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            if (_userId == null) {
                missingField(reader, "userId")
            }
            return PublicUserLookupError(
                    __typename,
                    _userId,
                    _localizedDescription
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUserLookupError) {
            write(writer, customScalarAdapters, value)
        }

        @Suppress("UNCHECKED_CAST", "LocalVariableName")
        @Throws(IOException::class)
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUserLookupError) {
            writer.name("__typename")
            // In this model putMetric() holds __typename and getMetric() userId;
            // NotFoundErrorAdapter uses diff() and putMetric() for the same fields, so write
            // bodies cannot be copied between them.
            StringAdapter.toJson(writer, customScalarAdapters, value.putMetric())
            writer.name("userId")
            StringAdapter.toJson(writer, customScalarAdapters, value.getMetric())
            writer.name("localizedDescription")
            LookupErrorDescriptionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.set())
        }
    }

    /**
     * Same field list and required-field checks as LookupErrorAdapter, but the description goes
     * through NotFoundDescriptionAdapter and the result is a PublicUserNotFoundError.
     */
    @StabilityInferred(parameters = 0)
    object NotFoundErrorAdapter : Adapter<PublicUserNotFoundError> {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("__typename", "userId", "localizedDescription")

        const val ADAPTER_VERSION = 8

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUserNotFoundError {
            return read(reader, customScalarAdapters)
        }

        @Suppress("UNCHECKED_CAST", "LocalVariableName")
        @Throws(IOException::class)
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicUserNotFoundError {
            var __typename: kotlin.String? = null
            var _userId: kotlin.String? = null
            var _localizedDescription: NotFoundDescription? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A repeated name overwrites the earlier value, as in the other read loops.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _localizedDescription = NotFoundDescriptionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            if (_userId == null) {
                missingField(reader, "userId")
            }
            return PublicUserNotFoundError(
                    __typename,
                    _userId,
                    _localizedDescription
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUserNotFoundError) {
            write(writer, customScalarAdapters, value)
        }

        @Suppress("UNCHECKED_CAST", "LocalVariableName")
        @Throws(IOException::class)
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicUserNotFoundError) {
            writer.name("__typename")
            // diff() holds __typename, putMetric() userId and set() the nullable description.
            StringAdapter.toJson(writer, customScalarAdapters, value.diff())
            writer.name("userId")
            StringAdapter.toJson(writer, customScalarAdapters, value.putMetric())
            writer.name("localizedDescription")
            NotFoundDescriptionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.set())
        }
    }

    /**
     * Reads the publicIdentity object: a required __typename and a nullable handle object passed
     * to HandleAdapter.
     */
    @StabilityInferred(parameters = 0)
    object PublicIdentityAdapter : Adapter<PublicIdentity> {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("__typename", "handle")

        const val ADAPTER_VERSION = 8

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIdentity {
            return read(reader, customScalarAdapters)
        }

        @Suppress("UNCHECKED_CAST", "LocalVariableName")
        @Throws(IOException::class)
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIdentity {
            var __typename: kotlin.String? = null
            var _handle: Handle? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _handle = HandleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws, so a publicIdentity without __typename fails the whole read
            // rather than producing a partial PublicIdentity.
            if (__typename == null) {
                missingField(reader, "__typename")

            }
            return PublicIdentity(
                    __typename,
                    _handle
            )
        }

        @Suppress("UNCHECKED_CAST", "LocalVariableName")
        @Throws(IOException::class)
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIdentity) {
            writer.name("__typename")
            // Here CompositeMetrics() holds __typename and diff() the handle; the same accessor
            // names hold other fields in other models, so match each one against read's
            // constructor order.
            StringAdapter.toJson(writer, customScalarAdapters, value.CompositeMetrics())
            writer.name("handle")
            HandleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.diff())
        }

        /**
         * write emits only the two fields; the obj() wrapper used by IdentityAdapter opens and
         * closes the surrounding object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIdentity) {
            write(writer, customScalarAdapters, value)
        }
    }
}
