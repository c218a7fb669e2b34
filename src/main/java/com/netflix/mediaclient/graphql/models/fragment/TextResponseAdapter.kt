/*
 * Converts the Text fragment type to and from Apollo's streaming JSON. TextAdapter handles the
 * outer object, matching the names __typename, text, orientation and emphasis; its text field goes
 * through FragmentAdapter, which reads the type name and then rewinds so
 * ValueAdapters.ValueAdapter can parse the same object into a localized string fragment. In the
 * outer object only __typename is required; the other fields go through nullable, error-aware
 * wrappers. The rewind depends on the text object being buffered, which is why that field is read
 * through obj(true).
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
import com.netflix.mediaclient.c.a.a.DividerFragment as Text
import com.netflix.mediaclient.c.a.a.ValueAdapters
import com.netflix.mediaclient.graphql.models.type.CLCSDividerEmphasis as Emphasis
import com.netflix.mediaclient.graphql.schema.type.DividerOrientation as Orientation
import com.netflix.mediaclient.graphql.models.type.adapter.EmphasisAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.OrientationAdapter

object TextResponseAdapter {


	object TextAdapter : Adapter<Text> {

		override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters) = readText(jsonReader, customScalarAdapters)

		override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Text) {
			writeText(jsonWriter, customScalarAdapters, value)
		}

		private val names = listOf("__typename", "text", "orientation", "emphasis")

		/**
		 * Reads fields in whatever order they arrive; selectName gives the position of a name in
		 * names, so the when branches must follow that list's order, and any other result ends the
		 * loop.
		 */
		fun readText(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Text {
			var typename: String? = null
			var text: Text.Text? = null
			var orientation: Orientation? = null
			var emphasis: Emphasis? = null
			while (true) {
				when (reader.selectName(names)) {
					0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
					// obj(true) buffers the whole text object before FragmentAdapter reads it,
					// which is what lets that adapter rewind; catchToNull turns a failed read of
					// this field into null instead of an error for the whole Text.
					1 -> text = FragmentAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
					2 -> orientation = OrientationAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
					3 -> emphasis = EmphasisAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}

			// missingField does not return, so past this check typename is smart-cast to a
			// non-null String for the constructor.
			if (typename == null) {
				missingField(reader, "__typename")
			}

			return Text(
				typename,
				text,
				orientation,
				emphasis
			)
		}

		/**
		 * Writes the four fields in a fixed order, each name followed by its value, with the
		 * nullable wrappers writing JSON null for absent values; opening and closing the object is
		 * left to the caller.
		 */
		fun writeText(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Text) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

			writer.name("text")
			FragmentAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.text)

			writer.name("orientation")
			OrientationAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.orientation)

			writer.name("emphasis")
			EmphasisAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.emphasis)

		}
	}

	object FragmentAdapter : Adapter<Text.Text> {

		override fun fromJson(jsonReader: JsonReader, customScalarAdapters: CustomScalarAdapters) = readFragment(jsonReader, customScalarAdapters)

		override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Text.Text) {
			writeFragment(jsonWriter, customScalarAdapters, value)
		}

		private val names = listOf("__typename")

		/**
		 * Only __typename is matched here, so the loop ends on any result other than 0.
		 */
		fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Text.Text {
			var typename: String? = null
			while (true) {
				when (reader.selectName(names)) {
					0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}

			// the fragment's own fields are read again from the start of the same object
			reader.rewind()

			// This parse has no nullable or catchToNull wrapper, so a failure propagates to the
			// caller, which for the text field is the catchToNull wrapper in TextAdapter.
			val localizedStringFragment = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)

			// Checked only after the nested parse, so an object missing __typename is still read
			// through ValueAdapter before the error is raised.
			if (typename == null) {
				missingField(reader, "__typename")
			}

			return Text.Text(
				typename,
				localizedStringFragment
			)
		}

		/**
		 * Produces one flat object: after __typename, ValueAdapter writes the fragment's fields
		 * into the same object rather than a nested one, matching how readFragment reads them back
		 * from one object.
		 */
		fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Text.Text) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

			ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)

		}
	}
}
