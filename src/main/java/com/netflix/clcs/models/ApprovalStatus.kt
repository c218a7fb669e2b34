/*
 * Enumerates four approval outcomes, one of which leaves the result undetermined.
 */
package com.netflix.clcs.models

public enum class ApprovalStatus {
    APPROVED,
    DENIED,
    UNDETERMINED,
    RESTRICTED
}
