package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * PinotSectionLoggingData scalar type for JSON data
 */
public class JsonType {
  public companion object {
    /**
     * Read as kotlin.Any, so these values carry no static type and callers must cast them.
     */
    public val type: CustomScalarType = CustomScalarType("JSON", "kotlin.Any")
  }
}
