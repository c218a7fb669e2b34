/*
 * Outcomes of a handle-suggestion fetch, whose ordinal and name get logged.
 */
package com.netflix.nfgsdk.internal.playeridentity

enum class SuggestResult {
    Ok,
    Unknown,
    NetworkError,
    ServerInternalError,
    NoMoreSuggestHandlesError,
    ThrottledError
}
