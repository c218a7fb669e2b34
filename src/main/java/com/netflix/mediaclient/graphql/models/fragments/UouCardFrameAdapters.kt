/*
 * Converts the UouCardFrameFragment model tree to and from Apollo JSON, using one adapter object
 * per level. The fragment holds an optional uouCardFrameAndroid, which holds optional top and
 * bottom components, and each component carries a required key. Reading matches each name through
 * selectName against the adapter's RESPONSE_NAMES, passes nested objects to the next adapter
 * through obj(), and builds the data class once no listed name remains. Writing emits the names in
 * RESPONSE_NAMES order and nests the same wrapped adapters. The read and write functions neither
 * open nor close the surrounding JSON object, so callers must do that around them, and the obj()
 * wrapper does it for nested levels.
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

object UouCardFrameAdapters {

    object UouCardFrameFragmentAdapter : Adapter<UouCardFrameFragment> {
        /**
         * The index of each name here is what the when branches match on, so adding or reordering
         * a name means renumbering the branches too.
         */
        private val RESPONSE_NAMES : List<String> = listOf(
            "__typename",
            "uouCardFrameAndroid"
        )

        /**
         * Fields may arrive in any order, and a name seen twice keeps its last value. For example,
         * {"__typename":"Fragment","uouCardFrameAndroid":null} selects index 0, then index 1 with
         * a null child, and then the loop ends on the next selectName result.
         */
        fun readUouCardFrameFragment(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): UouCardFrameFragment {
            var typename : String? = null
            var uouCardFrameAndroid : UouCardFrameFragment.UouCardFrameAndroid? = null
            // Any selectName result other than a listed index breaks the loop, which is how
            // reading stops at the end of this object.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, adapters)
                // The nested object is wrapped so that a JSON null or a field error gives null
                // here instead of failing the whole fragment read.
                1 -> uouCardFrameAndroid = UouCardFrameAndroidAdapter.obj().nullable().errorAware().catchToNull()
                    .fromJson(reader, adapters)
                else -> break
              }
            }
            // __typename is required, so if it never appeared, missingField throws instead of a
            // model being built.
            return UouCardFrameFragment(
              typename ?: missingField(reader, "__typename"),
              uouCardFrameAndroid
            )
        }

        fun writeUouCardFrameFragment(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: UouCardFrameFragment
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            writer.name("uouCardFrameAndroid")
            // This uses the same wrapper chain as the reader, so a null child is written as JSON
            // null rather than left out.
            UouCardFrameAndroidAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.uouCardFrameAndroid)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : UouCardFrameFragment {
            // This only delegates, so the Adapter interface and the named read function stay in
            // step.
            return readUouCardFrameFragment(reader = reader, adapters = customScalarAdapters)  
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UouCardFrameFragment
        ) {
            // The write function returns Unit, so this return passes back no value.
            return writeUouCardFrameFragment(writer = writer, adapters = customScalarAdapters, value =  value)
        }
    }

    object UouCardFrameAndroidAdapter : Adapter<UouCardFrameFragment.UouCardFrameAndroid> {
        private val RESPONSE_NAMES : List<String> = listOf(
            "__typename",
            "topComponent",
            "bottomComponent"
        )

        fun readUouCardFrameAndroid(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): UouCardFrameFragment.UouCardFrameAndroid {
            var typename : String? = null
            var topComponent : UouCardFrameFragment.TopComponent? = null
            var bottomComponent : UouCardFrameFragment.BottomComponent? = null
            while (true) {
              // The loop has the same shape as the fragment reader but three names. topComponent
              // and bottomComponent are independent and optional, so one can be null while the
              // other is set.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, adapters)
                1 -> topComponent = TopComponentAdapter.obj().nullable().errorAware().catchToNull()
                    .fromJson(reader, adapters)
                2 -> bottomComponent = BottomComponentAdapter.obj().nullable().errorAware().catchToNull()
                    .fromJson(reader, adapters)
                else -> break
              }
            }
            // Only __typename is enforced here, so a frame with neither component still builds,
            // with both fields null.
            return UouCardFrameFragment.UouCardFrameAndroid(
              typename ?: missingField(reader, "__typename"),
              topComponent,
              bottomComponent
            )
        }

        fun writeUouCardFrameAndroid(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: UouCardFrameFragment.UouCardFrameAndroid
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            writer.name("topComponent")
            // Both components are always written by name, each as JSON null when absent.
            TopComponentAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.topComponent)

            writer.name("bottomComponent")
            BottomComponentAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, adapters, value.bottomComponent)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : UouCardFrameFragment.UouCardFrameAndroid {
            return readUouCardFrameAndroid(reader = reader, adapters = customScalarAdapters)  
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UouCardFrameFragment.UouCardFrameAndroid
        ) {
            return writeUouCardFrameAndroid(writer = writer, adapters = customScalarAdapters, value =  value)
        }
    }

    object TopComponentAdapter : Adapter<UouCardFrameFragment.TopComponent> {
        private val RESPONSE_NAMES : List<String> = listOf(
            "__typename",
            "key"
        )

        /**
         * Unlike the frame, both fields are required here. {"__typename":"T"} with no key throws
         * through missingField at construction, even though __typename was read.
         */
        fun readTopComponent(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): UouCardFrameFragment.TopComponent {
            var typename : String? = null
            var key : String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, adapters)
                1 -> key = StringAdapter.fromJson(reader, adapters)
                else -> break
              }
            }
            return UouCardFrameFragment.TopComponent(
              typename ?: missingField(reader, "__typename"),
              key ?: missingField(reader, "key")
            )
        }

        /**
         * Both strings are written unconditionally, since the model types them as non-null.
         */
        fun writeTopComponent(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: UouCardFrameFragment.TopComponent
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            writer.name("key")
            StringAdapter.toJson(writer, adapters, value.key)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : UouCardFrameFragment.TopComponent {
            return readTopComponent(reader = reader, adapters = customScalarAdapters)  
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UouCardFrameFragment.TopComponent
        ) {
            return writeTopComponent(writer = writer, adapters = customScalarAdapters, value =  value)
        }
    }

    object BottomComponentAdapter : Adapter<UouCardFrameFragment.BottomComponent> {
        private val RESPONSE_NAMES : List<String> = listOf(
            "__typename",
            "key"
        )

        /**
         * This reads the same two required names with the same missingField checks as
         * TopComponentAdapter, but builds a BottomComponent.
         */
        fun readBottomComponent(
            reader: JsonReader,
            adapters: CustomScalarAdapters
        ): UouCardFrameFragment.BottomComponent {
            var typename : String? = null
            var key : String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, adapters)
                1 -> key = StringAdapter.fromJson(reader, adapters)
                else -> break
              }
            }
            // Missing either __typename or key throws through missingField, so a BottomComponent
            // never holds a partial value.
            return UouCardFrameFragment.BottomComponent(
              typename ?: missingField(reader, "__typename"),
              key ?: missingField(reader, "key")
            )
        }

        fun writeBottomComponent(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: UouCardFrameFragment.BottomComponent
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, adapters, value.__typename)

            writer.name("key")
            StringAdapter.toJson(writer, adapters, value.key)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ) : UouCardFrameFragment.BottomComponent {
            return readBottomComponent(reader = reader, adapters = customScalarAdapters)  
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UouCardFrameFragment.BottomComponent
        ) {
            return writeBottomComponent(writer = writer, adapters = customScalarAdapters, value =  value)
        }
    }

}
