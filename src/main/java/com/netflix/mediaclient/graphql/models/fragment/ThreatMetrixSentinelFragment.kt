package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.interfaces.ThreatMetrixSentinel

/**
 * Equality and hashCode compare __typename, sessionId and callbackUrl together.
 */
public data class ThreatMetrixSentinelFragment(
    public val __typename: String,
    public val sessionId: String,
    public val callbackUrl: String,
) : ThreatMetrixSentinel
