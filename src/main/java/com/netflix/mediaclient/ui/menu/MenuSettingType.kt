/*
 * Defines three menu setting types, each bound to a fixed path string, plus one shared KEY
 * constant.
 */
package com.netflix.mediaclient.ui.menu

enum class MenuSettingType(val path: String) {
    DISCOVERY_HOME_PRE_PLAY("homeStart"),
    DISCOVERY_HOME_POST_PLAY("homeMenu"),
    DISCOVERY_PROFILE_GATE_PRE_PLAY("persistentProfileGate");

    companion object {
        const val KEY = "MenuSettingType"
    }
}
