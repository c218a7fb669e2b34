/*
 * Reads and writes the InAppNavigation model, imported here as NavigationFragment, through two
 * nested adapters. NavigationFragmentAdapter handles the top-level fields and hands the location
 * object to LocationAdapter. LocationAdapter reads __typename and then rewinds so that the
 * LocationFragment adapter can parse the same object. Writing mirrors this by flattening the
 * fragment's fields into the location object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.fragment.InAppNavigation as NavigationFragment

object NavigationFragmentImpl_ResponseAdapter {

    object NavigationFragmentAdapter : Adapter<NavigationFragment> {
        /**
         * The indexes in this list match the when branches below, and clearNativeNavigationStack
         * is the only optional field.
         */
        private val responseNames = listOf("__typename" /*0*/, "location" /*1*/, "clearNativeNavigationStack" /*2*/)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigationFragment {
            var typename: String? = null
            var location: NavigationFragment.Location? = null
            var clearNativeNavigationStack: Boolean? = null

            // The loop keeps reading until selectName returns something other than 0 to 2, and the
            // last value for a repeated name is the one kept.
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the location object, so LocationAdapter can rewind inside
                    // it; an unbuffered reader could not be read twice.
                    1 -> location = LocationAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // A null value or an error on this field becomes null through
                    // errorAware().catchToNull() instead of failing the whole fragment.
                    2 -> clearNativeNavigationStack = NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only __typename and location are required, and a missing clearNativeNavigationStack
            // stays null.
            return NavigationFragment(
                    typename = typename ?: missingField(reader, "__typename"),
                    location = location ?: missingField(reader, "location"),
                    clearNativeNavigationStack = clearNativeNavigationStack
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NavigationFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("location")
            LocationAdapter.obj(true).toJson(writer, customScalarAdapters, value.location)
            writer.name("clearNativeNavigationStack")
            // The name clearNativeNavigationStack is always written, so a null value appears as an
            // explicit JSON null rather than an omitted key.
            value.clearNativeNavigationStack.let { NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Parses a location object whose fields come partly from __typename and partly from the spread
     * LocationFragment.
     */
    object LocationAdapter : Adapter<NavigationFragment.Location> {
        private val responseNames = listOf("__typename" /*0*/)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigationFragment.Location {
            var typename: String? = null

            // This first pass picks out only __typename and stops on any other result, leaving the
            // fragment's own fields for the second pass.
            loop@ while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // the spread fragment is read again from the start of the object
            reader.rewind()
            // The fragment adapter reads its own fields from the rewound reader, and that reader
            // also contains the __typename already taken above.
            val locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragmentAdapter.fromJson(reader, customScalarAdapters)
            return NavigationFragment.Location(
                    typename = typename ?: missingField(reader, "__typename"),
                    locationFragment = locationFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NavigationFragment.Location) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // No writer.name call comes before this line because the fragment's fields go into the
            // same JSON object as __typename and are not nested under a key.
            LocationFragmentImpl_ResponseAdapter.LocationFragmentAdapter.toJson(writer, customScalarAdapters, value.locationFragment)
        }
    }
}
