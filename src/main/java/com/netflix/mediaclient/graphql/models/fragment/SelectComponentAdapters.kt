/*
 * Converts a select component and its nested parts between JSON and model objects using Apollo
 * Kotlin adapters. SelectComponentAdapter is the entry point: its fromJson matches the top-level
 * keys by name and hands each nested object to the matching inner adapter, while toJson writes the
 * fields back in a fixed order. The adapters for the accessibility description, icon, labels and
 * select field read only __typename themselves. They then rewind the reader so that a shared
 * fragment adapter can parse the same object from its start. Because of that rewind, the parent
 * wraps them with obj(true), which buffers each object before it is parsed; options never rewind
 * and use plain obj().
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.clcs.type.SelectSize
import com.netflix.mediaclient.graphql.models.type.adapter.SelectSizeAdapter
import com.netflix.mediaclient.c.a.a.StringFieldFragmentAdapters
import com.netflix.mediaclient.c.a.a.ValueAdapters
import com.netflix.mediaclient.graphql.model.fragment.SelectFragment as SelectComponent
import com.netflix.mediaclient.graphql.models.fragments.TokenAdapters

object SelectComponentAdapters
{
	// Pairs __typename with a localized string fragment that sits in the same JSON object rather
	// than under a key of its own.
	object AccessibilityDescriptionAdapter : Adapter<SelectComponent.AccessibilityDescription>
	{
		/**
		 * Only __typename is matched by name; every other key of the object is left for the
		 * fragment adapter after the rewind.
		 */
		private val fieldNames = listOf("__typename")
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectComponent.AccessibilityDescription)
		{
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// No writer.name call comes before this, so the fragment's fields are written flat
			// into the same object, next to __typename.
			ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
		}

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectComponent.AccessibilityDescription
		{
			var typename: String? = null
			loop@ while (true)
			{
				// selectName returns the index of the matched name in fieldNames, so 0 means
				// __typename; any other result ends the loop.
				val selection: Int = reader.selectName(fieldNames)
				when (selection)
				{
					0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// The fragment reads the same object again from its start
			reader.rewind()
			val textFragment = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)
			// missingField returns Nothing, so after this branch the compiler treats typename as
			// non-null. The check runs only after the fragment has been parsed, so an error inside
			// the fragment is raised first.
			if (typename == null)
			{
				missingField(reader, "__typename")
			}
			return SelectComponent.AccessibilityDescription(__typename = typename, localizedStringFragment = textFragment)
		}
	}

	// Follows the same steps as the accessibility description adapter, but the shared part is a
	// design icon fragment read through TokenAdapter.
	object IconAdapter : Adapter<SelectComponent.Icon>
	{
		private val fieldNames = listOf("__typename")
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectComponent.Icon)
		{
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			TokenAdapters.TokenAdapter.toJson(writer, customScalarAdapters, value.designIconFragment)
		}

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectComponent.Icon
		{
			var typename: String? = null
			loop@ while (true)
			{
				val selection: Int = reader.selectName(fieldNames)
				when (selection)
				{
					0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// The fragment reads the same object again from its start
			reader.rewind()
			val iconFragment =
				TokenAdapters.TokenAdapter.fromJson(reader, customScalarAdapters)
			if (typename == null)
			{
				missingField(reader, "__typename")
			}
			return SelectComponent.Icon(__typename = typename, designIconFragment = iconFragment)
		}
	}

	// Reads the component's own label. It matches OptionLabelAdapter step for step but builds
	// SelectComponent.Label instead of Label1, so the two adapters cannot be swapped.
	object LabelAdapter : Adapter<SelectComponent.Label>
	{
		private val fieldNames = listOf("__typename")
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectComponent.Label)
		{
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
		}

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectComponent.Label
		{
			var typename: String? = null
			loop@ while (true)
			{
				val selection: Int = reader.selectName(fieldNames)
				when (selection)
				{
					0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// The fragment reads the same object again from its start
			reader.rewind()
			val textFragment = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)
			if (typename == null)
			{
				missingField(reader, "__typename")
			}
			return SelectComponent.Label(__typename = typename, localizedStringFragment = textFragment)
		}
	}

	// Reads the label attached to a single option; only OptionAdapter uses it.
	object OptionLabelAdapter : Adapter<SelectComponent.Label1>
	{
		private val fieldNames = listOf("__typename")
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectComponent.Label1)
		{
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
		}

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectComponent.Label1
		{
			var typename: String? = null
			loop@ while (true)
			{
				val selection: Int = reader.selectName(fieldNames)
				when (selection)
				{
					0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// The fragment reads the same object again from its start
			reader.rewind()
			val textFragment = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)
			if (typename == null)
			{
				missingField(reader, "__typename")
			}
			return SelectComponent.Label1(__typename = typename, localizedStringFragment = textFragment)
		}
	}

	// Reads one entry of the options list. Unlike the adapters above, it parses all its fields
	// directly and never rewinds, which is why the parent can wrap it in an unbuffered obj().
	object OptionAdapter : Adapter<SelectComponent.Option>
	{
		/**
		 * Each position in this list is a selection code in fromJson: 0 is __typename, 1 is value
		 * and 2 is label.
		 */
		private val fieldNames = listOf("__typename", "value", "label")
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectComponent.Option)
		{
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			writer.name("value")
			StringAdapter.toJson(writer, customScalarAdapters, value.value)
			writer.name("label")
			// The label is nested under its own key and may be null. It uses obj(true) because
			// OptionLabelAdapter rewinds while reading.
			OptionLabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.label)
		}

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectComponent.Option
		{
			var typename: String? = null
			var value: String? = null
			// label stays null both when the key is absent and when its value is JSON null, and no
			// missingField check applies to it.
			var label: SelectComponent.Label1? = null
			loop@ while (true)
			{
				val selection: Int =
					reader.selectName(fieldNames)
				when (selection)
				{
					0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
					2 -> label = OptionLabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			if (typename == null)
			{
				missingField(reader, "__typename")
			}
			// value is required, so an option that has only __typename and label stops the parse
			// here.
			if (value == null)
			{
				missingField(reader, "value")
			}
			return SelectComponent.Option(__typename = typename, value = value, label = label)
		}
	}

	// Combines __typename with a string field fragment that is parsed from the same object after
	// the rewind.
	object SelectFieldAdapter : Adapter<SelectComponent.SelectField>
	{
		private val fieldNames = listOf("__typename")
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectComponent.SelectField)
		{
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			StringFieldFragmentAdapters.StringFieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
		}

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectComponent.SelectField
		{
			var typename: String? = null
			loop@ while (true)
			{
				val selection: Int =
					reader.selectName(fieldNames)
				when (selection)
				{
					0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// The fragment reads the same object again from its start
			reader.rewind()
			val selectFieldFragment =
				StringFieldFragmentAdapters.StringFieldFragmentAdapter.fromJson(reader, customScalarAdapters)
			if (typename == null)
			{
				missingField(reader, "__typename")
			}
			return SelectComponent.SelectField(__typename = typename, stringFieldFragment = selectFieldFragment)
		}
	}

	object SelectComponentAdapter : Adapter<SelectComponent>
	{
		/**
		 * The index of each name is its selection code in fromJson; for example, selectSize is 6
		 * and options is 8. If this list is reordered without changing the when branches, values
		 * will be assigned to the wrong variables.
		 */
		private val fieldNames =
			listOf("__typename", "accessibilityDescription", "icon", "trackingInfo", "loggingViewName", "label", "selectSize", "selectField", "options")
		override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectComponent)
		{
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			writer.name("accessibilityDescription")
			AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
			writer.name("icon")
			IconAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.icon)
			writer.name("trackingInfo")
			// trackingInfo and loggingViewName are optional strings, and their wrappers let a null
			// value be written.
			NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.trackingInfo)
			writer.name("loggingViewName")
			NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.loggingViewName)
			writer.name("label")
			LabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.label)
			writer.name("selectSize")
			SelectSizeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.selectSize)
			writer.name("selectField")
			// selectField is written without nullable(), errorAware() or catchToNull(), so it is
			// handled as a required object. It still needs obj(true) because SelectFieldAdapter
			// rewinds.
			SelectFieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.selectField)
			writer.name("options")
			// Each option is written as its own JSON object inside an array, in list order.
			OptionAdapter.obj().list().toJson(writer, customScalarAdapters, value.options)
		}

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectComponent
		{
			// Every field starts as null so the checks after the loop can tell which required keys
			// never appeared. If a key occurs twice, the later value replaces the earlier one.
			var typename: String? = null
			var accessibilityDescription: SelectComponent.AccessibilityDescription? = null
			var icon: SelectComponent.Icon? = null
			var trackingInfo: String? = null
			var loggingViewName: String? = null
			var label: SelectComponent.Label? = null
			var selectSize: SelectSize? = null
			var selectField: SelectComponent.SelectField? = null
			var options: List<SelectComponent.Option>? = null
			// Keys are matched by name, so their order in the JSON does not matter; for example,
			// options may come before __typename.
			loop@ while (true)
			{
				val selection: Int = reader.selectName(fieldNames)
				when (selection)
				{
					0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
					// Optional nested objects go through catchToNull, so an error reported for
					// that field leaves the variable null instead of failing the whole component.
					1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
					2 -> icon = IconAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
					3 -> trackingInfo = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
					4 -> loggingViewName = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
					5 -> label = LabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
					6 -> selectSize = SelectSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
					// selectField and options have no nullable or catchToNull wrappers, so a JSON
					// null or a field error in them is not turned into null here.
					7 -> selectField = SelectFieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
					8 -> options = OptionAdapter.obj().list().fromJson(reader, customScalarAdapters)
					else -> break@loop
				}
			}
			// Only __typename, selectField and options are required; the other six fields may be
			// absent and then stay null.
			if (typename == null)
			{
				missingField(reader, "__typename")
			}
			if (selectField == null)
			{
				missingField(reader, "selectField")
			}
			if (options == null)
			{
				missingField(reader, "options")
			}
			// For input that holds only __typename, a valid selectField object and "options": [],
			// the result has an empty options list and null in each of the six optional fields.
			return SelectComponent(
				__typename = typename,
				accessibilityDescription = accessibilityDescription,
				icon = icon,
				trackingInfo = trackingInfo,
				loggingViewName = loggingViewName,
				label = label,
				selectSize = selectSize,
				selectField = selectField,
				options = options
			)
		}
	}
}
