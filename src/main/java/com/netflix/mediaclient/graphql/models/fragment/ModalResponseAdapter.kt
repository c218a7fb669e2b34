/*
 * Converts a modal fragment between Apollo JSON and its Kotlin model, with one adapter object per
 * nested selection. ModalAdapter reads the top-level object and hands each known field to its own
 * adapter, and BackgroundAdapter in turn passes its texture to BackgroundTextureAdapter. The
 * image, texture, style and onClose adapters read only __typename, then rewind the reader so a
 * shared fragment adapter parses the same object a second time. Optional fields pass through
 * nullable, errorAware and catchToNull wrappers, while __typename, content and key are required
 * and their absence fails the read. Each toJson writes fields in the order of its RESPONSE_NAMES
 * list.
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
import com.netflix.mediaclient.graphql.models.type.CloseButtonType
import com.netflix.mediaclient.graphql.models.type.ModalPresentation
import com.netflix.mediaclient.graphql.models.type.adapter.CloseButtonTypeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ModalPresentationAdapter
import java.io.IOException
import com.netflix.mediaclient.graphql.models.fragment.ModalFragment as Modal

/**
 * Groups the adapters for ModalFragment and its nested selections and holds no state of its own.
 */
object ModalResponseAdapter {
    /**
     * Top-level adapter, where the position of a name in RESPONSE_NAMES is the index that each
     * when branch in fromJson matches.
     */
    object ModalAdapter : Adapter<Modal> {
        /**
         * Indices must stay aligned with the when branches below, because inserting a name shifts
         * every later index; a new name at position 2, for example, would send backgroundImage
         * JSON to the background adapter.
         */
        private val RESPONSE_NAMES = listOf("__typename", "presentation", "backgroundImage", "background", "style", "closeButtonType", "onClose", "content")
        
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Modal {
            // Each local starts null, so a value still null after the loop shows that the field
            // never appeared in the JSON.
            var typename: String? = null
            var presentation: ModalPresentation? = null
            var backgroundImage: Modal.BackgroundImage? = null
            var background: Modal.Background? = null
            var style: Modal.Style? = null
            var closeButtonType: CloseButtonType? = null
            var onClose: Modal.OnClose? = null
            var content: Modal.Content? = null
            
            while (true) {
                // selectName skips names not in the list and returns -1 once the object has no
                // more fields, which lands in the else branch that builds the result; a field
                // repeated in the JSON overwrites the earlier value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The nullable, errorAware and catchToNull wrappers let this field come back
                    // as null instead of failing the whole modal.
                    1 -> presentation = ModalPresentationAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the nested object, which BackgroundImageAdapter needs
                    // because it rewinds the reader; style and onClose are buffered for the same
                    // reason, while background and content, whose adapters never rewind, use plain
                    // obj().
                    2 -> backgroundImage = BackgroundImageAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    3 -> background = BackgroundAdapter.obj().nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    4 -> style = StyleAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    5 -> closeButtonType = CloseButtonTypeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    6 -> onClose = OnCloseAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // content has no nullable or catch wrapper, so a JSON null or a failing nested
                    // read here fails the whole modal read.
                    7 -> content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> {
                        // missingField returns Nothing, so after these two checks typename and
                        // content are smart-cast to non-null for the constructor call.
                        if (typename == null) {
                            missingField(reader, "__typename")
                        }
                        if (content == null) {
                            missingField(reader, "content")
                        }
                        return Modal(
                            typename,
                            presentation,
                            backgroundImage,
                            background,
                            style,
                            closeButtonType,
                            onClose,
                            content
                        )
                    }
                }
            }
        }
        
        /**
         * Writes every field name, including optional ones whose value is null (the nullable
         * wrapper writes a JSON null), in the same order fromJson's RESPONSE_NAMES lists them.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Modal) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("presentation")
            ModalPresentationAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.presentation)
            writer.name("backgroundImage")
            BackgroundImageAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.backgroundImage)
            writer.name("background")
            BackgroundAdapter.obj().nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.background)
            writer.name("style")
            StyleAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.style)
            writer.name("closeButtonType")
            CloseButtonTypeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.closeButtonType)
            writer.name("onClose")
            OnCloseAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.onClose)
            writer.name("content")
            ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
        }
    }
    
    /**
     * Holds __typename plus an image fragment read from the same JSON object.
     */
    object BackgroundImageAdapter : Adapter<Modal.BackgroundImage> {
        private val RESPONSE_NAMES = listOf("__typename")
        
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Modal.BackgroundImage {
            var typename: String? = null
            
            while (true) {
                // Only __typename is selected, and every other field is skipped on this first
                // pass, so the loop ends only after walking the whole object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // The fragment adapter reads the whole object again
                        reader.rewind()
                        // After the rewind, the fragment adapter starts again at the object's
                        // first field, so it sees __typename and every field skipped above.
                        val imageFragment = ImageFragmentAdapters.ImageFragmentAdapter.fromJson(reader, customScalarAdapters)
                        
                        // This check runs after the fragment parse, so a fragment failure is
                        // reported before a missing __typename.
                        if (typename == null) {
                            missingField(reader, "__typename")
                        }
                        
                        // imageFragment comes from the second pass, so it reflects the whole
                        // object and not just __typename.
                        return Modal.BackgroundImage(typename, imageFragment)
                    }
                }
            }
        }
        
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Modal.BackgroundImage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before the fragment: its adapter adds its own fields to the
            // object already opened for __typename, so both end up in one flat JSON object.
            ImageFragmentAdapters.ImageFragmentAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
        }
    }
    
    /**
     * Unlike the fragment-backed adapters, this one never rewinds, so ModalAdapter reads it
     * through unbuffered obj().
     */
    object BackgroundAdapter : Adapter<Modal.Background> {
        private val RESPONSE_NAMES = listOf("__typename", "backgroundTexture")
        
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Modal.Background {
            var typename: String? = null
            var backgroundTexture: Modal.BackgroundTexture? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The texture is itself optional and is buffered with obj(true) because
                    // BackgroundTextureAdapter rewinds.
                    1 -> backgroundTexture = BackgroundTextureAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> {
                        if (typename == null) {
                            missingField(reader, "__typename")
                        }
                        
                        return Modal.Background(typename, backgroundTexture)
                    }
                }
            }
        }
        
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Modal.Background) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("backgroundTexture")
            BackgroundTextureAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.backgroundTexture)
        }
    }
    
    /**
     * Uses the same two-pass read as BackgroundImageAdapter, but the second pass goes to the
     * texture fragment adapter.
     */
    object BackgroundTextureAdapter : Adapter<Modal.BackgroundTexture> {
        private val RESPONSE_NAMES = listOf("__typename")
        
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Modal.BackgroundTexture {
            var typename: String? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // The fragment adapter reads the whole object again
                        reader.rewind()
                        val textureFragment = TextureFragmentAdapters.TextureFragmentAdapter.fromJson(reader, customScalarAdapters)
                        
                        if (typename == null) {
                            missingField(reader, "__typename")
                        }
                        
                        return Modal.BackgroundTexture(typename, textureFragment)
                    }
                }
            }
        }
        
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Modal.BackgroundTexture) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextureFragmentAdapters.TextureFragmentAdapter.toJson(writer, customScalarAdapters, value.textureFragment)
        }
    }
    
    /**
     * Uses the same two-pass read and hands the second pass to the style fragment adapter;
     * ModalAdapter reaches it only through obj(true).
     */
    object StyleAdapter : Adapter<Modal.Style> {
        private val RESPONSE_NAMES = listOf("__typename")
        
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Modal.Style {
            var typename: String? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // The fragment adapter reads the whole object again
                        reader.rewind()
                        val styleFragment = StyleFragmentAdapters.StyleFragmentAdapter.fromJson(reader, customScalarAdapters)
                        
                        if (typename == null) {
                            missingField(reader, "__typename")
                        }
                        
                        return Modal.Style(typename, styleFragment)
                    }
                }
            }
        }
        
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Modal.Style) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            StyleFragmentAdapters.StyleFragmentAdapter.toJson(writer, customScalarAdapters, value.styleFragment)
        }
    }
    
    /**
     * Uses the same two-pass read for the onClose action, with the whole object parsed by the
     * action fragment adapter after the rewind.
     */
    object OnCloseAdapter : Adapter<Modal.OnClose> {
        private val RESPONSE_NAMES = listOf("__typename")
        
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Modal.OnClose {
            var typename: String? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        // The fragment adapter reads the whole object again
                        reader.rewind()
                        val actionFragment = ActionFragmentAdapters.ActionFragmentAdapter.fromJson(reader, customScalarAdapters)
                        
                        if (typename == null) {
                            missingField(reader, "__typename")
                        }
                        
                        return Modal.OnClose(typename, actionFragment)
                    }
                }
            }
        }
        
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Modal.OnClose) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ActionFragmentAdapters.ActionFragmentAdapter.toJson(writer, customScalarAdapters, value.actionFragment)
        }
    }
    
    /**
     * Required leaf object in which both __typename and key must be present; it is read in one
     * pass without rewinding.
     */
    object ContentAdapter : Adapter<Modal.Content> {
        private val RESPONSE_NAMES = listOf("__typename", "key")
        
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Modal.Content {
            var typename: String? = null
            var key: String? = null
            
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // StringAdapter is not wrapped in nullable, so a JSON null for key fails the
                    // read rather than leaving key unset.
                    1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> {
                        if (typename == null) {
                            missingField(reader, "__typename")
                        }
                        if (key == null) {
                            missingField(reader, "key")
                        }
                        return Modal.Content(typename, key)
                    }
                }
            }
        }
        
        /**
         * Writes key after __typename, matching the RESPONSE_NAMES order that fromJson expects.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Modal.Content) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }
}
