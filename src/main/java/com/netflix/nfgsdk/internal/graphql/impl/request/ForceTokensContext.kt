/*
 * An Apollo ExecutionContext element that can be attached to a request's context and found again
 * through its companion Key.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request

import com.apollographql.apollo.api.ExecutionContext

internal class ForceTokensContext(force: Boolean) : ExecutionContext.Element {
    companion object Key : ExecutionContext.Key<ForceTokensContext>

    // Set to true regardless of the constructor argument
    private val forceRequestingTokens = true

    override val key: ExecutionContext.Key<ForceTokensContext>
        get() = Key
}
