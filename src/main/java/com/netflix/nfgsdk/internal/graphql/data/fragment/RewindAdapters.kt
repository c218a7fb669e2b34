/*
 * Reads and writes the tile aliased here as EntityTile and its nested parts: a game reference, a
 * press action and contextual artwork. EntityAdapter is the entry point and wraps each nested
 * adapter with obj(), which handles the object braces; obj(true) also buffers the object so that
 * the nested adapter may call reader.rewind(). Adapters that hold a fragment first scan
 * __typename, then rewind and let a fragment adapter read the same object again. On writing, they
 * put the fragment's fields into that object after __typename. Each toJson writes the names from
 * its NAMES list in that list's order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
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
import com.netflix.nfgsdk.internal.graphql.data.type.DetailsPageType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.DetailsPageTypeAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotAppIconEntityTreatment as EntityTile

object RewindAdapters {
    /**
     * Entry point for the whole tile. All three fields are optional, so an object with none of
     * them reads as an EntityTile with three nulls.
     */
    object EntityAdapter : Adapter<EntityTile> {
        private val NAMES = listOf("unifiedEntity", "onPress", "contextualArtwork")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityTile {
            var unifiedEntity: EntityTile.UnifiedEntity? = null
            var onPress: EntityTile.OnPress? = null
            var contextualArtwork: EntityTile.ContextualArtwork? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    // obj(true) buffers the object because GameRefAdapter rewinds inside it, up to
                    // twice. nullable() turns a JSON null into a null field without calling
                    // GameRefAdapter.
                    0 -> unifiedEntity = GameRefAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> onPress = GameWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // No buffering is requested here because IconAdapter never rewinds; the rewind
                    // happens one level deeper, in TypenameAdapter, whose object is wrapped with
                    // obj(true).
                    2 -> contextualArtwork = IconAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No missingField check happens at this level, so a failure can only come from the
            // nested adapters.
            return EntityTile(
                unifiedEntity = unifiedEntity,
                onPress = onPress,
                contextualArtwork = contextualArtwork
            )
        }

        /**
         * The nullable() wrappers write a JSON null for a null field, so all three names appear in
         * the output even when the values are empty.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityTile) {
            writer.name("unifiedEntity")
            GameRefAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.unifiedEntity)
            writer.name("onPress")
            GameWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onPress)
            writer.name("contextualArtwork")
            IconAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contextualArtwork)
        }
    }

    /**
     * Unwraps contextualArtwork to its single icon field; an icon that is absent or null leaves
     * icon as null.
     */
    object IconAdapter : Adapter<EntityTile.ContextualArtwork> {
        private val NAMES = listOf("icon")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityTile.ContextualArtwork {
            var icon: EntityTile.Icon? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> icon = TypenameAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EntityTile.ContextualArtwork(
                icon = icon
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityTile.ContextualArtwork) {
            writer.name("icon")
            TypenameAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
        }
    }

    /**
     * Reads the Game-only fields. GameRefAdapter calls it only after the type check has passed and
     * the reader has been rewound to the object's start.
     */
    object GameAdapter : Adapter<EntityTile.OnGame> {
        private val NAMES = listOf("gameId", "detailsPageType", "unifiedEntityId", "title", "tags")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityTile.OnGame {
            var gameId: Int? = null
            var detailsPageType: DetailsPageType? = null
            var unifiedEntityId: String? = null
            var title: String? = null
            var tags: List<EntityTile.Tag?>? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    // The three fields read through non-nullable adapters are the required ones
                    // checked below; title and tags accept null.
                    0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> detailsPageType = DetailsPageTypeAdapter.fromJson(reader, customScalarAdapters)
                    2 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // tags is a nullable list of nullable Tag objects. A JSON null gives tags =
                    // null, and an array such as [null, {...}] keeps its null slot, so the list
                    // size equals the array length.
                    4 -> tags = DisplayAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each required field that is missing throws through missingField with that field's
            // name, checked in argument order. For example, an object with gameId and
            // unifiedEntityId but no detailsPageType fails on "detailsPageType".
            return EntityTile.OnGame(
                gameId = gameId ?: missingField(reader, "gameId"),
                detailsPageType = detailsPageType ?: missingField(reader, "detailsPageType"),
                unifiedEntityId = unifiedEntityId ?: missingField(reader, "unifiedEntityId"),
                title = title,
                tags = tags
            )
        }

        /**
         * title and tags are written as JSON nulls when null, so the written object always has all
         * five names.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityTile.OnGame) {
            writer.name("gameId")
            IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
            writer.name("detailsPageType")
            DetailsPageTypeAdapter.toJson(writer, customScalarAdapters, value.detailsPageType)
            writer.name("unifiedEntityId")
            StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("tags")
            DisplayAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
        }
    }

    /**
     * Builds onPress from the __typename plus the AnyAction fragment; the fragment is read for
     * every typename, with no type check.
     */
    object GameWrapperAdapter : Adapter<EntityTile.OnPress> {
        private val NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityTile.OnPress {
            var typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read again from the start of the same object.
            reader.rewind()
            // The fragment is read before the typename check below, so a missing __typename fails
            // only after AnyActionAdapter has consumed the object.
            val anyAction = AnyActionImpl_ResponseAdapter.AnyActionAdapter.fromJson(reader, customScalarAdapters)
            return EntityTile.OnPress(
                __typename = typename ?: missingField(reader, "__typename"),
                anyAction = anyAction
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityTile.OnPress) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into this same object after __typename; the braces come
            // from obj(true) in EntityAdapter.
            AnyActionImpl_ResponseAdapter.AnyActionAdapter.toJson(writer, customScalarAdapters, value.anyAction)
        }
    }

    /**
     * Reads one tag entry. Every field is nullable, so an empty object {} gives a Tag with id,
     * displayName and isDisplayable all null.
     */
    object DisplayAdapter : Adapter<EntityTile.Tag> {
        private val NAMES = listOf("id", "displayName", "isDisplayable")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityTile.Tag {
            var id: Int? = null
            var displayName: String? = null
            var isDisplayable: Boolean? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isDisplayable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EntityTile.Tag(
                id = id,
                displayName = displayName,
                isDisplayable = isDisplayable
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityTile.Tag) {
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("isDisplayable")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDisplayable)
        }
    }

    /**
     * Builds unifiedEntity from the __typename plus two optional views of the same object, both
     * present only when the type is Game.
     */
    object GameRefAdapter : Adapter<EntityTile.UnifiedEntity> {
        private val NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityTile.UnifiedEntity {
            var typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike GameWrapperAdapter and TypenameAdapter, a missing __typename here raises
            // IllegalStateException, because the type checks below need the value before anything
            // is built.
            val __typename = typename ?: throw IllegalStateException("__typename was not found")

            // This is true only when __typename is "Game". The same test is repeated for the
            // second view below.
            val rootField = if (possibleTypes("Game").evaluate(customScalarAdapters.falseVariables, __typename,
                    customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                GameAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            val gameFragment = if (possibleTypes("Game").evaluate(customScalarAdapters.falseVariables, __typename,
                    customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // A second rewind is needed because GameAdapter has already read to the end of the
                // object; NetworkAdapters.NetworkAdapter then reads the same fields again from the
                // start.
                reader.rewind()
                NetworkAdapters.NetworkAdapter.fromJson(reader, customScalarAdapters)
            } else {
                null
            }
            // Both views share one condition, so onGame and subGameInfo are either both set or
            // both null; for "Movie", both are null.
            return EntityTile.UnifiedEntity(
                __typename = __typename,
                onGame = rootField,
                subGameInfo = gameFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityTile.UnifiedEntity) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Each view writes its fields only when it is non-null. For a Game, both sets of
            // fields follow __typename in this one object, with onGame's fields first.
            value.onGame?.let { GameAdapter.toJson(writer, customScalarAdapters, it) }
            value.subGameInfo?.let { NetworkAdapters.NetworkAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Builds the icon from the __typename plus the BasicImage fragment, which is read for any
     * typename with no type check.
     */
    object TypenameAdapter : Adapter<EntityTile.Icon> {
        private val NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityTile.Icon {
            var typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read again from the start of the same object.
            reader.rewind()
            val iconFragment = BasicImageAdapter.fromJson(reader, customScalarAdapters)
            return EntityTile.Icon(
                __typename = typename ?: missingField(reader, "__typename"),
                basicImage = iconFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityTile.Icon) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // BasicImageAdapter writes its fields into the same object after __typename; the
            // braces come from obj(true) in IconAdapter.
            BasicImageAdapter.toJson(writer, customScalarAdapters, value.basicImage)
        }
    }
}
