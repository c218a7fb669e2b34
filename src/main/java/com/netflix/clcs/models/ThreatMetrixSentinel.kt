/*
 * Carries a session identifier and a callback URL as a component, and both are required. Equality,
 * hashing and the text form cover all four properties; testId is the only one that may be null,
 * and it adds 0 to the hash when absent.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component as ExperimentItem

public class ThreatMetrixSentinel(
    override val key: String,
    override val testId: String?,
    public val sessionId: String,
    public val callbackUrl: String,
) : ExperimentItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThreatMetrixSentinel) return false

        if (key != other.key) return false
        if (testId != other.testId) return false
        if (sessionId != other.sessionId) return false
        if (callbackUrl != other.callbackUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (testId?.hashCode() ?: 0)
        // sessionId and callbackUrl are non-null, so their hashes are taken without a null check.
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + callbackUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "ThreatMetrixSentinel(key=$key, testId=$testId, sessionId=$sessionId, callbackUrl=$callbackUrl)"
    }
}
