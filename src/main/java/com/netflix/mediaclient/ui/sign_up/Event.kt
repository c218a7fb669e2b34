/*
 * Screen events: two clicks, a request to open a URL, and member registration.
 */
package com.netflix.mediaclient.ui.sign_up

sealed interface Event {
    object DoItLaterClick : Event
    object SignOutClick : Event
    data class OpenLink(val url: String) : Event
    object MemberRegistered : Event
}
