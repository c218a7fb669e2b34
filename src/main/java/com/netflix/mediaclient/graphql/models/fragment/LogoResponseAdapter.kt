/*
 * Converts the logo fragment between JSON and its model. LogoAdapter reads __typename, an optional
 * accessibilityDescription object and an optional logoSize. The description object goes to
 * AccessibilityDescriptionAdapter, which reads its __typename, rewinds, and passes the same object
 * to ValueAdapters.ValueAdapter for the localized text. Only __typename is required, and the other
 * two fields may end up null.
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
import com.netflix.mediaclient.c.a.a.ValueAdapters
import com.netflix.mediaclient.c.a.c.LogoSize
import com.netflix.mediaclient.graphql.models.fragment.NetflixLogoFragment as Logo
import com.netflix.mediaclient.graphql.models.type.adapter.LogoSizeAdapter

public object LogoResponseAdapter {
    public object AccessibilityDescriptionAdapter : Adapter<Logo.AccessibilityDescription> {
        /**
         * A first pass collects typename and stops at the first result other than index 0. The
         * rewind then lets the value adapter start again from the object's first field.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Logo.AccessibilityDescription {
            var typename: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the same object again, starting over
            reader.rewind()
            val descriptionText = ValueAdapters.ValueAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            // A missing __typename throws from missingField, so typename!! never sees null here.
            return Logo.AccessibilityDescription(typename!!, descriptionText)
        }

        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Logo.AccessibilityDescription) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the localized text into the same object as __typename, without a field name
            // of its own.
            ValueAdapters.ValueAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }

        private val FIELD_NAMES: List<String> = listOf("__typename")
    }

    public object LogoAdapter : Adapter<Logo> {
        /**
         * Fields may arrive in any order, and reading continues until selectName returns an index
         * outside 0..2. If accessibilityDescription or logoSize never appears, it stays null and
         * the read does not fail.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Logo {
            var typename: String? = null
            var accessibilityDescription: Logo.AccessibilityDescription? = null
            var logoSize: LogoSize? = null

            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The chain accepts a JSON null, and catchToNull turns a read failure into
                    // null. A bad description therefore leaves the logo with a null description
                    // instead of failing the whole read.
                    1 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    // logoSize uses the same null-tolerant chain, read through LogoSizeAdapter.
                    2 -> logoSize = LogoSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> {
                        if (typename == null) {
                            missingField(reader, "__typename")
                        }
                        return Logo(typename!!, accessibilityDescription, logoSize)
                    }
                }
            }
        }

        /**
         * Both optional fields are written with their names even when they are null, using the
         * same adapter chains as reading.
         */
        public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Logo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("accessibilityDescription")
            AccessibilityDescriptionAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
            writer.name("logoSize")
            LogoSizeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.logoSize)
        }

        /**
         * These positions match the indices in fromJson's when.
         */
        private val FIELD_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "logoSize")
    }
}
