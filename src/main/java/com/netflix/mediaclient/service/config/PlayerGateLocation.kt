/*
 * Maps parental-gate locations to the ParentalGateLocation value used as their metric, and
 * converts the GraphQL NGPPlayerGateLocation type into this enum. Each constant carries its metric
 * counterpart, so logging a gate needs no separate lookup.
 */
package com.netflix.mediaclient.service.config

import com.netflix.cl.model.game.mobile.ParentalGateLocation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerGateLocation as GateLocationType

enum class PlayerGateLocation(val metric: ParentalGateLocation) {
    PRIVACY_POLICY(ParentalGateLocation.privacyPolicy),
    SDK_HELP_PAGE(ParentalGateLocation.helpPage),
    LEARN_MORE_PAGE(ParentalGateLocation.learnMore),
    IN_GAME_MENU(ParentalGateLocation.menu),
    SIGN_UP(ParentalGateLocation.signUp),
    SIGN_IN(ParentalGateLocation.signIn),
    RESET_PASSWORD(ParentalGateLocation.resetPassword),
    APP_OPEN(ParentalGateLocation.appOpen),
    /**
     * API_INITIATED has no branch in fromGameLocation, so converting from the GraphQL type never
     * yields it.
     */
    API_INITIATED(ParentalGateLocation.apiInitiated);

    companion object {
        @JvmStatic
        fun fromGameLocation(gateLocation: GateLocationType): PlayerGateLocation? = when (gateLocation) {
            GateLocationType.PRIVACY_POLICY -> PRIVACY_POLICY
            GateLocationType.SDK_HELP_PAGE -> SDK_HELP_PAGE
            GateLocationType.LEARN_MORE_PAGE -> LEARN_MORE_PAGE
            GateLocationType.IN_GAME_MENU -> IN_GAME_MENU
            GateLocationType.SIGN_UP -> SIGN_UP
            GateLocationType.SIGN_IN -> SIGN_IN
            GateLocationType.RESET_PASSWORD -> RESET_PASSWORD
            GateLocationType.APP_OPEN -> APP_OPEN
            // UNKNOWN__ maps to null, so callers must handle locations this client does not
            // recognise.
            GateLocationType.UNKNOWN__ -> null
        }
    }
}
