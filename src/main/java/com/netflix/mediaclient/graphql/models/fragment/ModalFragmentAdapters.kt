/*
 * Converts the background-image model to and from JSON, reading the typename first and then the
 * image fragment from the same object. BackgroundWrapperAdapter walks the outer object and passes
 * its backgroundImage field to BackgroundImageAdapter through a buffered, nullable, error-catching
 * chain, and the buffering is what lets the inner adapter rewind. Writing mirrors reading,
 * emitting __typename before the remaining fields.
 */
package com.netflix.mediaclient.graphql.models.fragment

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

object ModalFragmentAdapters {
    object BackgroundImageAdapter : Adapter<BackgroundWrapper.BackgroundImage> {
        private val TYPENAME_NAMES: List<String> = listOf("__typename")

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): BackgroundWrapper.BackgroundImage {
            var typename: String? = null
            // Loops only while the next name is __typename. A repeated key overwrites the earlier
            // value, and the first other name ends the loop.
            while (jsonReader.selectName(TYPENAME_NAMES) == 0) {
                typename = StringAdapter.fromJson(jsonReader, customScalarAdapters)
            }
            // The image fragment is read from the same object again, starting from its beginning.
            jsonReader.rewind()
            val fromJson = ImageFragmentAdapters.ImageFragmentAdapter.fromJson(jsonReader, customScalarAdapters)
            // This check runs after the fragment has been read. missingField does not return, so
            // typename is non-null below.
            if (typename == null) {
                missingField(jsonReader, "__typename")
            }
            return BackgroundWrapper.BackgroundImage(typename, fromJson)
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, image: BackgroundWrapper.BackgroundImage) {
            jsonWriter.name("__typename")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, image.typename)
            // No new object is begun here: the fragment's fields are written into the same object,
            // right after __typename.
            ImageFragmentAdapters.ImageFragmentAdapter.toJson(jsonWriter, customScalarAdapters, image.fragment)
        }
    }

    object BackgroundWrapperAdapter : Adapter<BackgroundWrapper> {
        private val TYPENAME_AND_IMAGE_NAMES: List<String> = listOf("__typename", "backgroundImage")

        override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters): BackgroundWrapper {
            var typename: String? = null
            var image: BackgroundWrapper.BackgroundImage? = null
            // Example: {"__typename":"X","backgroundImage":null} gives index 0, then index 1 with
            // a null image, then the loop ends and returns BackgroundWrapper("X", null).
            while (true) {
                val selectName = jsonReader.selectName(TYPENAME_AND_IMAGE_NAMES)
                if (selectName != 0) {
                    if (selectName != 1) {
                        break
                    }
                    // obj(true) buffers the object so that BackgroundImageAdapter's rewind works.
                    // catchToNull turns a failure inside the image into null rather than failing
                    // the whole wrapper.
                    image = BackgroundImageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(jsonReader, customScalarAdapters)
                } else {
                    typename = StringAdapter.fromJson(jsonReader, customScalarAdapters)
                }
            }
            if (typename != null) {
                return BackgroundWrapper(typename, image)
            }
            missingField(jsonReader, "__typename")
        }

        override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, backgroundWrapper: BackgroundWrapper) {
            jsonWriter.name("__typename")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, backgroundWrapper.typename)
            jsonWriter.name("backgroundImage")
            BackgroundImageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(jsonWriter, customScalarAdapters, backgroundWrapper.image)
        }
    }
}
