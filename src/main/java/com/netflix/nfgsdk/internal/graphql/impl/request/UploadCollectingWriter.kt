/*
 * A JsonWriter decorator that forwards every call to a delegate and returns itself. The exception
 * is Upload values: each is recorded under the delegate's current path, and null is written in its
 * place. After serialization, getUploads maps JSON paths to uploads in the order they were
 * written.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo.api.Upload
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonWriter

internal class UploadCollectingWriter(private val delegate: JsonWriter) : JsonWriter {
    /**
     * Insertion-ordered. A second upload at the same path replaces the first but keeps the first
     * one's position.
     */
    private val uploadMap = LinkedHashMap<String, Upload>()
    /**
     * Returns the live map, not a copy, so it is complete only after all writing has finished.
     */
    fun getUploads(): Map<String, Upload> {
        return uploadMap
    }

    /**
     * Returning this rather than the delegate keeps chained calls on the wrapper, so uploads
     * nested deeper are still captured.
     */
    override fun beginArray(): JsonWriter {
        delegate.beginArray()
        return this
    }

    override fun beginObject(): JsonWriter {
        delegate.beginObject()
        return this
    }

    override fun nullValue(): JsonWriter {
        delegate.nullValue()
        return this
    }

    override fun flush() {
        delegate.flush()
    }

    override fun close() {
        delegate.close()
    }

    override fun endArray(): JsonWriter {
        delegate.endArray()
        return this
    }

    override fun endObject(): JsonWriter {
        delegate.endObject()
        return this
    }

    override fun name(name: String): JsonWriter {
        delegate.name(name)
        return this
    }

    override val path: String
        get() = delegate.path

    override fun value(value: Double): JsonWriter {
        delegate.value(value)
        return this
    }

    override fun value(value: Int): JsonWriter {
        delegate.value(value)
        return this
    }

    override fun value(value: Long): JsonWriter {
        delegate.value(value)
        return this
    }

    override fun value(value: String): JsonWriter {
        delegate.value(value)
        return this
    }

    override fun value(value: Boolean): JsonWriter {
        delegate.value(value)
        return this
    }

    override fun value(jsonNumber: JsonNumber): JsonWriter {
        delegate.value(jsonNumber)
        return this
    }

    override fun value(value: Upload): JsonWriter {
        // The path is read before nullValue, so the key is the upload's own position, which is the
        // name just written.
        uploadMap[delegate.path] = value
        // for each upload, we push value: null
        delegate.nullValue()
        return this
    }
}
