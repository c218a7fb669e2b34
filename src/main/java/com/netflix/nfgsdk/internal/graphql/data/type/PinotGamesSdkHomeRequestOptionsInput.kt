/*
 * Request options input in which neither field has a default, and pageCapabilities accepts
 * Optional.Present(null) to send an explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class PinotGamesSdkHomeRequestOptionsInput(
    public val pageCapabilities: Optional<ExternalControllerDisconnected?>,
    public val path: String,
)
