/*
 * Writes the "input" variable as a JSON array; list() emits the array and obj() writes each
 * removeContext element of metric.CompositeMetrics() as a nested object.
 */
package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.getMetric
import com.netflix.nfgsdk.internal.graphql.data.type.a.removeContext

object CompositeMetrics {
    @JvmStatic
    fun putMetric(writer: JsonWriter, metric: getMetric, adapters: CustomScalarAdapters) {
        writer.name("input")
        removeContext.obj().list().toJson(writer, adapters, metric.CompositeMetrics())
    }
}
