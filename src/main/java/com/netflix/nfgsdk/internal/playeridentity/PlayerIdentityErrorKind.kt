/*
 * Lists the outcome kinds for player-identity operations, from Ok through server-side failures.
 */
package com.netflix.nfgsdk.internal.playeridentity

enum class PlayerIdentityErrorKind {
    Ok,
    Unknown,
    NetworkError,
    ModerationError,
    UnavailableError,
    ValidationError,
    ServerInternalError,
    ServerUnavailableError,
}
