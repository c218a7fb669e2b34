package com.netflix.mediaclient.ui.auth

/**
 * This enum class represents all the backPressFlow options supported by login
 */
enum class LoginBackPressFlow {
    /**
     * NONE is the option for no back-press flow.
     */
    NONE,
    BACK_TO_FINISH,
    BACK_TO_DISMISS,
    BACK_TO_WELCOME
}
