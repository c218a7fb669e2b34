/*
 * Immutable GraphQL fragment data holding a session id and a callback URL, both required non-null
 * strings.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment.Data as ThreatMetrixSentinel

public data class ThreatMetrixSentinelFragment(
    public val __typename: String,
    public val sessionId: String,
    public val callbackUrl: String,
) : ThreatMetrixSentinel
