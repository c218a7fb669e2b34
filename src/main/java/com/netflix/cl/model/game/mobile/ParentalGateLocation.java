package com.netflix.cl.model.game.mobile;

/**
 * Where the parental gate was shown from.
 */
public enum ParentalGateLocation {
    apiInitiated,
    appOpen,
    helpPage,
    learnMore,
    menu,
    privacyPolicy,
    resetPassword,
    signIn,
    signUp
}
