/*
 * Converts the JSON response of a current-game notifications configuration query to and from its
 * Kotlin data classes, with one adapter object per response type. Reading starts at
 * NgpConfigAdapter, which hands the root field to FirebaseConfigAdapter, which reads
 * firebaseConfig through ConfigResultAdapter. ConfigResultAdapter reads __typename, rewinds, and
 * re-reads the same object with ClientAndProjectInfoAdapter or TypenameAdapter, and the first of
 * these uses ClientInfoAdapter and ProjectInfoAdapter for its nested objects. Writing walks the
 * same chain through the writeValue methods. Each readValue scans fields with selectName, lets a
 * repeated name overwrite the earlier value, and checks required fields only after the loop ends.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.cipher.runtime.CipherState
import com.netflix.mediaclient.reflection.MethodCache
import com.netflix.nfgsdk.internal.graphql.data.CurrentGameNotificationsConfigurationQuery.ClientInfo
import com.netflix.nfgsdk.internal.graphql.data.CurrentGameNotificationsConfigurationQuery.Data
import com.netflix.nfgsdk.internal.graphql.data.CurrentGameNotificationsConfigurationQuery.FirebaseConfig
import com.netflix.nfgsdk.internal.graphql.data.CurrentGameNotificationsConfigurationQuery.NgpCurrentGameNotificationsConfiguration
import com.netflix.nfgsdk.internal.graphql.data.CurrentGameNotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfig
import com.netflix.nfgsdk.internal.graphql.data.CurrentGameNotificationsConfigurationQuery.OnNGPMessaging_FirebaseConfigNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.CurrentGameNotificationsConfigurationQuery.ProjectInfo
import java.lang.reflect.Method

object CurrentGameNotificationsConfigurationQuery_ResponseAdapter {

    /**
     * Reads the polymorphic firebaseConfig result, where the concrete fragment is chosen from the
     * __typename value rather than from which fields are present.
     */
    object ConfigResultAdapter : Adapter<FirebaseConfig> {
        /**
         * Only __typename is matched on this first pass; the fragment fields are read after the
         * rewind in readValue.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirebaseConfig {
            return readValue(reader, customScalarAdapters)
        }

        /**
         * Needs a reader that can rewind, which FirebaseConfigAdapter supplies by wrapping this
         * adapter with obj(true) so the whole object is buffered before this method runs.
         */
        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirebaseConfig {
            var __typename: String? = null
            while (true) {
                // selectName returns the index of the next field whose name is in the list, and
                // any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing __typename throws IllegalStateException here instead of going through
            // missingField, because neither fragment can be chosen without it.
            check(__typename != null) { "__typename was not found" }

            // Example: __typename "NGPMessaging_FirebaseConfig" makes this branch read clientInfo
            // and projectInfo from the same object. The check below then yields null, and any
            // other typename leaves this field null.
            val onNGPMessaging_FirebaseConfig = if (possibleTypes("NGPMessaging_FirebaseConfig").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Rewinding returns to the start of the object the loop above already consumed, so
                // the fragment adapter sees every field again.
                reader.rewind()
                ClientAndProjectInfoAdapter.readValue(reader, customScalarAdapters)
            } else null
            // Evaluated independently of the first check. Because the two type names differ, at
            // most one fragment is non-null, and a typename matching neither leaves both null.
            val onNGPMessaging_FirebaseConfigNotFoundError = if (possibleTypes("NGPMessaging_FirebaseConfigNotFoundError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                TypenameAdapter.readValue(reader, customScalarAdapters)
            } else null

            return FirebaseConfig(
                __typename = __typename,
                onNGPMessaging_FirebaseConfig = onNGPMessaging_FirebaseConfig,
                onNGPMessaging_FirebaseConfigNotFoundError = onNGPMessaging_FirebaseConfigNotFoundError
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirebaseConfig) {
            writeValue(writer, customScalarAdapters, value)
        }

        /**
         * Writes into the object opened by the obj wrapper: __typename first, then the fields of
         * whichever fragment is present, flattened into that same object rather than nested.
         */
        fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirebaseConfig) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onNGPMessaging_FirebaseConfig?.let { ClientAndProjectInfoAdapter.writeValue(writer, customScalarAdapters, it) }
            value.onNGPMessaging_FirebaseConfigNotFoundError?.let { TypenameAdapter.writeValue(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Reads the fields of the NGPMessaging_FirebaseConfig fragment, where both nested objects are
     * required.
     */
    object ClientAndProjectInfoAdapter : Adapter<OnNGPMessaging_FirebaseConfig> {
        private val RESPONSE_NAMES: List<String> = listOf("clientInfo", "projectInfo")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPMessaging_FirebaseConfig {
            return readValue(reader, customScalarAdapters)
        }

        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPMessaging_FirebaseConfig {
            var clientInfo: ClientInfo? = null
            var projectInfo: ProjectInfo? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() without buffering opens and closes the nested JSON object around the
                    // call, so ClientInfoAdapter only has to read the inner fields.
                    0 -> clientInfo = ClientInfoAdapter.obj().fromJson(reader, customScalarAdapters)
                    1 -> projectInfo = ProjectInfoAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws, so past these checks both values are non-null and the
            // constructor receives them without further casts.
            if (clientInfo == null) missingField(reader, "clientInfo")
            if (projectInfo == null) missingField(reader, "projectInfo")
            return OnNGPMessaging_FirebaseConfig(
                clientInfo = clientInfo,
                projectInfo = projectInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPMessaging_FirebaseConfig) {
            writeValue(writer, customScalarAdapters, value)
        }

        fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPMessaging_FirebaseConfig) {
            writer.name("clientInfo")
            ClientInfoAdapter.obj().toJson(writer, customScalarAdapters, value.clientInfo)
            writer.name("projectInfo")
            ProjectInfoAdapter.obj().toJson(writer, customScalarAdapters, value.projectInfo)
        }
    }

    /**
     * Reads the object that holds firebaseConfig. The field is optional here: if it is absent or
     * JSON null, it stays null and no missingField check runs.
     */
    object FirebaseConfigAdapter : Adapter<NgpCurrentGameNotificationsConfiguration> {
        private val RESPONSE_NAMES: List<String> = listOf("firebaseConfig")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCurrentGameNotificationsConfiguration {
            return readValue(reader, customScalarAdapters)
        }

        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCurrentGameNotificationsConfiguration {
            var firebaseConfig: FirebaseConfig? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole firebaseConfig object so ConfigResultAdapter can
                    // rewind and read it a second time for its fragment. nullable() lets a JSON
                    // null through as null.
                    0 -> firebaseConfig = ConfigResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return NgpCurrentGameNotificationsConfiguration(
                firebaseConfig = firebaseConfig
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCurrentGameNotificationsConfiguration) {
            writeValue(writer, customScalarAdapters, value)
        }

        fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCurrentGameNotificationsConfiguration) {
            writer.name("firebaseConfig")
            // The same buffered, nullable wrapper is used on write, so a null firebaseConfig is
            // written as JSON null.
            ConfigResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.firebaseConfig)
        }
    }

    /**
     * Root adapter for the query's Data. Its single field may be absent or null, and either case
     * yields a Data holding null.
     */
    object NgpConfigAdapter : Adapter<Data> {
        private val RESPONSE_NAMES: List<String> = listOf("ngpCurrentGameNotificationsConfiguration")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            return readValue(reader, customScalarAdapters)
        }

        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var ngpCurrentGameNotificationsConfiguration: NgpCurrentGameNotificationsConfiguration? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Nested object without buffering, since FirebaseConfigAdapter never rewinds.
                    // The object is read in one pass.
                    0 -> ngpCurrentGameNotificationsConfiguration = FirebaseConfigAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Data(
                ngpCurrentGameNotificationsConfiguration = ngpCurrentGameNotificationsConfiguration
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writeValue(writer, customScalarAdapters, value)
        }

        fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("ngpCurrentGameNotificationsConfiguration")
            FirebaseConfigAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpCurrentGameNotificationsConfiguration)
        }
    }

    /**
     * Reads projectInfo, which requires both projectId and projectNumber as strings.
     */
    object ProjectInfoAdapter : Adapter<ProjectInfo> {
        private val RESPONSE_NAMES: List<String> = listOf("projectId", "projectNumber")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProjectInfo {
            return readValue(reader, customScalarAdapters)
        }

        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProjectInfo {
            var projectId: String? = null
            var projectNumber: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> projectId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> projectNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Either field being absent throws through missingField, naming that field; a present
            // projectId does not stop the projectNumber check.
            if (projectId == null) missingField(reader, "projectId")
            if (projectNumber == null) missingField(reader, "projectNumber")

            return ProjectInfo(
                projectId = projectId,
                projectNumber = projectNumber
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProjectInfo) {
            writeValue(writer, customScalarAdapters, value)
        }

        fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProjectInfo) {
            writer.name("projectId")
            StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
            writer.name("projectNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.projectNumber)
        }
    }

    /**
     * Reads the error fragment: one required string field whose name comes from decode at runtime.
     * Its value is stored as errorText.
     */
    object TypenameAdapter : Adapter<OnNGPMessaging_FirebaseConfigNotFoundError> {
        /**
         * Holds seven entries, so every decode call needs offset plus length to stay within seven,
         * or the array read throws ArrayIndexOutOfBoundsException.
         */
        private val ENCODED_CHARS: CharArray = charArrayOf('\ueb3a', '\u0193', '\u3e66', '\u54c7', '\u41b2', '\u7e15', '\u94f4')
        /**
         * Passed unchanged to the transform step for every character of every decoded name.
         */
        private val DECODE_KEY: Long = 1058783627744444918L

        /**
         * Computed once when the object is first initialized. If decode throws here, that
         * initialization fails and later uses of TypenameAdapter fail with it.
         */
        private val RESPONSE_NAMES: List<String> = listOf(
            decode(
                7 - compareToZero(AudioTrack.getMinVolume()),
                Process.getGidForName("") + 1,
                View.getDefaultSize(0, 0).toChar()
            ).intern()
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPMessaging_FirebaseConfigNotFoundError {
            return readValue(reader, customScalarAdapters)
        }

        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPMessaging_FirebaseConfigNotFoundError {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The name given to missingField is decoded only on this failure path, so a successful
            // read runs no decode beyond the RESPONSE_NAMES setup.
            if (__typename == null) {
                val fieldName = decode(
                    7 - KeyEvent.getDeadChar(0, 0),
                    TextUtils.indexOf("", "", 0),
                    TextUtils.getOffsetBefore("", 0).toChar()
                )
                missingField(reader, fieldName.intern())
            }

            // Whatever string was read under the decoded field name becomes errorText.
            return OnNGPMessaging_FirebaseConfigNotFoundError(
                errorText = __typename
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPMessaging_FirebaseConfigNotFoundError) {
            writeValue(writer, customScalarAdapters, value)
        }

        fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPMessaging_FirebaseConfigNotFoundError) {
            // The field name is decoded again on every write, with length and offset taken from
            // platform calls. The written name must equal the one in RESPONSE_NAMES for readValue
            // to read the written value back.
            val fieldName = decode(
                7 - compareToZero(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
                View.resolveSizeAndState(0, 0, 0),
                (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
            )
            writer.name(fieldName.intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.errorText)
        }

        // Returns 1, 0 or -1; NaN counts as below zero.
        private fun compareToZero(value: Float): Int {
            return if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
        }

        // Decodes `length` characters of the encoded table starting at `offset`, using reflectively resolved helpers.
        private fun decode(length: Int, offset: Int, mask: Char): String {
            // A fresh CipherState per call gives each decode its own cursor, separate from any
            // other call.
            val state = CipherState()
            val values = LongArray(length)
            state.index = 0
            try {
                // Nothing in this loop body changes state.index except the reflectively invoked
                // advance method. The loop ends only if that method moves the index forward.
                while (state.index < length) {
                    val position = state.index
                    val encodedChar = ENCODED_CHARS[offset + position]
                    // The cache is tried first with a fixed id, and resolve, with platform-derived
                    // arguments, runs only when nothing is cached under that id.
                    var readMethod = MethodCache.find(1798249858)
                    if (readMethod == null) {
                        readMethod = MethodCache.resolve(
                            (8094 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                            java.lang.Long.signum(Process.getElapsedCpuTime()) + 52,
                            117 - (KeyEvent.getMaxKeyCode() shr 16),
                            1921177776, false, "r", arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    // The character's code is passed as an Int and the result is cast to Long. A
                    // different return type throws ClassCastException, which the catch below
                    // rethrows.
                    val rawValue = (readMethod as Method).invoke(null, encodedChar.code) as Long

                    var transformMethod = MethodCache.find(-1432193498)
                    if (transformMethod == null) {
                        transformMethod = MethodCache.resolve(
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 8094).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 53,
                            TextUtils.indexOf("", '0', 0, 0) + 118,
                            -1290816748, false, "t",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    // The transform receives the raw value, the position, DECODE_KEY and the
                    // mask's code, and its Long result is stored at the same position for the
                    // second pass.
                    values[position] = (transformMethod as Method).invoke(null, rawValue, position.toLong(), DECODE_KEY, mask.code) as Long

                    var advanceMethod = MethodCache.find(-2038055004)
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.resolve(
                            (compareToZero(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 8094).toChar(),
                            52 - java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                            117 - TextUtils.getOffsetAfter("", 0),
                            -1624737130, false, "s", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }

                // The second pass keeps only the low 16 bits of each Long. For example, 0x10041
                // becomes 65601 as an Int and then the Char 'A'.
                val chars = CharArray(length)
                // The index is reset so the second loop starts again at position zero, with the
                // same advance method moving it.
                state.index = 0
                while (state.index < length) {
                    val position = state.index
                    chars[position] = values[position].toInt().toChar()
                    var advanceMethod = MethodCache.find(-2038055004)
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.resolve(
                            (8094 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 53,
                            TextUtils.getCapsMode("", 0, 0) + 117,
                            -1624737130, false, "s", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
                return String(chars)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so rethrowing the cause surfaces the target's own
                // exception. A throwable without a cause is rethrown as it is.
                throw e.cause ?: e
            }
        }
    }

    /**
     * Reads clientInfo, which requires all three of its string fields.
     */
    object ClientInfoAdapter : Adapter<ClientInfo> {
        private val RESPONSE_NAMES: List<String> = listOf("currentApiKey", "mobileSdkAppId", "androidPackageName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientInfo {
            return readValue(reader, customScalarAdapters)
        }

        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientInfo {
            var currentApiKey: String? = null
            var mobileSdkAppId: String? = null
            var androidPackageName: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currentApiKey = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> mobileSdkAppId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> androidPackageName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The checks run in field order, so when several fields are absent, the exception
            // names currentApiKey before the others.
            if (currentApiKey == null) missingField(reader, "currentApiKey")
            if (mobileSdkAppId == null) missingField(reader, "mobileSdkAppId")
            if (androidPackageName == null) missingField(reader, "androidPackageName")

            return ClientInfo(
                currentApiKey = currentApiKey,
                mobileSdkAppId = mobileSdkAppId,
                androidPackageName = androidPackageName
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientInfo) {
            writeValue(writer, customScalarAdapters, value)
        }

        /**
         * Writes the three fields in the same order they appear in RESPONSE_NAMES.
         */
        fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientInfo) {
            writer.name("currentApiKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.currentApiKey)
            writer.name("mobileSdkAppId")
            StringAdapter.toJson(writer, customScalarAdapters, value.mobileSdkAppId)
            writer.name("androidPackageName")
            StringAdapter.toJson(writer, customScalarAdapters, value.androidPackageName)
        }
    }
}
