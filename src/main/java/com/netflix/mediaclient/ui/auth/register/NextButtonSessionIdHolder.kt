/*
 * Holds one nullable session id in a process-wide object, null until assigned.
 */
package com.netflix.mediaclient.ui.auth.register

object NextButtonSessionIdHolder {
    var sessionId: Long? = null
}
