/*
 * Lists the three modes a profile gate configuration can take.
 */
package com.netflix.mediaclient.service.config

enum class GateMode {
    NONE,
    PROFILE_GATE,
    DISCOVERY_HOME
}
