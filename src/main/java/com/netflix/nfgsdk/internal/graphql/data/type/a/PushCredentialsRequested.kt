/*
 * Round-trips SocialActionKtWhenMappings through one JSON string. diff() supplies the text that
 * toJson and getMetric write. fromJson reads a string and rebuilds the value with
 * SocialActionKtWhenMappings.putMetric.CompositeMetrics.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.a

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.SocialActionKtWhenMappings

@StabilityInferred(parameters = 1)
object PushCredentialsRequested : Adapter<SocialActionKtWhenMappings> {

    /**
     * This is a static copy of toJson for Java callers, so both must be kept writing the same
     * output.
     */
    @JvmStatic
    fun getMetric(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialActionKtWhenMappings) {
        writer.value(value.diff())
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialActionKtWhenMappings {
        // If the JSON holds null here, !! throws a NullPointerException before CompositeMetrics is
        // reached.
        val rawValue = reader.nextString()!!
        return SocialActionKtWhenMappings.putMetric.CompositeMetrics(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SocialActionKtWhenMappings) {
        writer.value(value.diff())
    }
}
