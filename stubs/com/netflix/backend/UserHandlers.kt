// Stand-in for the vendor's backend: the sign-in, sign-up, profile, guest claim and logout operations (no sign-in service
// is rebuilt).
package com.netflix.backend

import org.json.JSONArray
import org.json.JSONObject

/**
 * Knows only the accounts created through it in the run (sign-up) or put by a test into the state under "accounts"
 * (email to [account]); a wrong password is refused. The signed-in account is kept under "currentAccount", the profile
 * last switched to under "currentProfile".
 */
object UserHandlers : HandlerFile {
    /** A test's own account: the password and the account's profiles (guid to name), the first one the owner's. */
    data class Account(
        val email: String, val password: String, val profiles: Map<String, String>, val guest: Boolean = false,
        /** A profile here is PIN-locked: a switch to it needs this PIN. */
        val pins: Map<String, String> = emptyMap(),
        /** A profile here has this public handle. */
        val handles: Map<String, String> = emptyMap(),
        /** A guest who registered an e-mail and password (a registered guest, not yet a member). */
        val registered: Boolean = false,
        /** A former member (the membership ended): signing in continues a sign-up (returning account). */
        val former: Boolean = false,
        /** A paying member. Nothing here sells a membership: only a test's own account is one. */
        val member: Boolean = false,
    )

    @Suppress("UNCHECKED_CAST")
    private fun accounts(state: MutableMap<String, Any?>) =
        state.getOrPut("accounts") { LinkedHashMap<String, Account>() } as MutableMap<String, Account>

    @Suppress("UNCHECKED_CAST")
    private fun ssoTokens(state: MutableMap<String, Any?>) =
        state.getOrPut("ssoTokens") { LinkedHashMap<String, String>() } as MutableMap<String, String>

    private fun localized(text: String) = JSONObject().put("__typename", "NGPLocalizedString").put("value", text)

    private fun flowState(flowKey: String, mode: JSONObject, error: JSONObject? = null) = JSONObject()
        .put("__typename", "NGPSignupFlowState").put("flowKey", flowKey).put("mode", mode)
        .put("error", error ?: JSONObject.NULL)

    private fun registrationMode() = JSONObject().put("__typename", "NGPSignupRegistrationMode")
        .put("title", localized("Create your account")).put("consents", JSONArray()).put("footerLines", JSONArray())

    /** The account as the sign-in and refresh answers carry it; its profiles carry the game language it saved. */
    private fun accountFields(account: Account, state: MutableMap<String, Any?>) = JSONObject().put("__typename", "Account")
        .put("ownerGuid", account.profiles.keys.first()).put("isNonMember", !account.member)
        .put("membershipStatus", when {
            account.former -> "FORMER_MEMBER"
            account.member -> "CURRENT_MEMBER"
            account.guest && !account.registered -> "NON_REGISTERED_MEMBER"
            else -> "NEVER_MEMBER"
        })
        .put("profiles", JSONArray(account.profiles.entries.mapIndexed { index, (guid, name) ->
            JSONObject().put("__typename", "Profile").put("guid", guid).put("userId", guid).put("name", name)
                .put("isAccountOwner", index == 0).put("isKids", false).put("isPinLocked", guid in account.pins)
                .put("primaryLanguage", "en").put("icon", JSONObject.NULL)
                .put("publicIdentity", account.handles[guid]?.let { JSONObject().put("handle", JSONObject().put("fullHandle", it)) }
                    ?: JSONObject.NULL)
                .put("publicIdentityConfiguration", JSONObject.NULL).put("ngpPlayer", state["preferredLanguage:${account.email}"]
                    ?.let { JSONObject().put("preferredLanguageForGame", it).put("defaultLanguageForGame", "en") } ?: JSONObject.NULL)
        }))

    private fun accountConfirmMode() = JSONObject().put("__typename", "NGPSignupAccountConfirmMode")
        .put("title", localized("Confirm your account")).put("accept", JSONObject().put("label", localized("Agree and continue")))

    /** What a registered guest is offered instead of a membership here: the link to take one up elsewhere. */
    private fun copyLinkMode() = JSONObject().put("__typename", "NGPSignupCopyLinkMode")
        .put("title", localized("Become a member")).put("planFeatures", JSONArray())
        .put("copyLink", localized("Copy link")).put("signOut", localized("Sign out"))

    /** A number no account of the run had (claims and guest registrations take accounts off the list). */
    private fun nextNumber(state: MutableMap<String, Any?>) =
        (maxOf(state["accountNumber"] as? Int ?: 0, accounts(state).size) + 1).also { state["accountNumber"] = it }

    private fun current(state: MutableMap<String, Any?>) =
        accounts(state)[state["currentAccount"] as? String] ?: throw GraphQLError("Not signed in", "UNAUTHENTICATED")

    override val operations = mapOf(
        "NgpRegistrationConfiguration" to Operation { _, state ->
            val flowKey = "signup-" + (accounts(state).size + 1) + "-" + System.nanoTime()
            JSONObject().put("ngpSignupInit", flowState(flowKey, registrationMode()))
        },
        // The registration step keeps the e-mail and password under the flow until the account is confirmed.
        "NgpSignupRegistrationSubmit" to Operation { variables, state ->
            val flowKey = variables.getString("flowKey")
            val fields = variables.getJSONObject("fields")
            val email = fields.optString("email")
            val answer = if (accounts(state).containsKey(email)) {
                flowState(flowKey, registrationMode(), JSONObject().put("reason", "ACCOUNT_ALREADY_EXISTS")
                    .put("alert", JSONObject().put("errorCode", "ACCOUNT_ALREADY_EXISTS")))
            } else {
                state["pending:$flowKey"] = email to fields.optString("password")
                flowState(flowKey, accountConfirmMode())
            }
            JSONObject().put("ngpSignupRegistrationSubmit", answer)
        },
        // Confirms a sign-up (a new account) or a guest's registration (the guest account, now a registered guest). No
        // plan is bought here: either stays a non-member, offered the link to take a membership up.
        "NgpSignupAccountConfirm" to Operation { variables, state ->
            val flowKey = variables.getString("flowKey")
            val (email, password) = state.remove("pending:$flowKey") as? Pair<*, *>
                ?: throw GraphQLError("Unknown signup flow $flowKey")
            email as String
            password as String
            val guestKey = state.remove("pendingGuest:$flowKey") as String?
            val guest = guestKey?.let { accounts(state).remove(it) }
            val account = guest?.copy(email = email, password = password, registered = true)
                ?: Account(email, password, mapOf("profile-${nextNumber(state)}" to email.substringBefore('@')))
            accounts(state)[email] = account
            // The guest's game language and the handles it holds go with it to its new key (its player data stays under
            // its profile, which it keeps).
            guestKey?.let { key -> state.keys.filter { it.endsWith(":$key") }.forEach { state[it.removeSuffix(key) + email] = state.remove(it) } }
            @Suppress("UNCHECKED_CAST")
            (state["handles"] as? MutableMap<String, String>)?.replaceAll { _, holder -> if (holder == guestKey) email else holder }
            state["currentAccount"] = email
            JSONObject().put("ngpSignupAccountConfirm", flowState(flowKey, copyLinkMode())
                .put("account", accountFields(account, state)))
        },
        // A step back in a sign-up flow: the e-mail and password kept for it are dropped, the registration form is next.
        "NgpSignupNavigateBack" to Operation { variables, state ->
            val flowKey = variables.getString("flowKey")
            state.remove("pending:$flowKey")
            JSONObject().put("ngpSignupNavigateBack", flowState(flowKey, registrationMode()))
        },
        // The login form's configuration for the game named in the variables; each answer has a flow key of its own.
        "NgpLoginConfiguration" to Operation { variables, state ->
            val count = ((state["loginConfigurations"] as? Int) ?: 0) + 1
            state["loginConfigurations"] = count
            JSONObject().put("ngpLoginConfiguration", JSONObject().put("flowKey", "login-${variables.getString("gameId")}-$count")
                .put("supportsSignup", true)).put("countries", state["countries"] ?: JSONArray()).put("corporateInformation", state["corporateInformation"] ?: JSONObject.NULL)
                .put("loginArtwork", JSONArray())
        },
        // The signed-in account's upgrade: a guest registers (e-mail and password), an account with one (a registered
        // guest, a sign-up) is offered the membership link; a member has nothing to upgrade.
        "NgpAccountUpgrade" to Operation { _, state ->
            val account = current(state)
            val flowKey = "upgrade-" + account.email + "-" + System.nanoTime()
            val mode = when {
                account.member -> throw GraphQLError("${account.email} is a member")
                account.guest && !account.registered -> registrationMode()
                else -> copyLinkMode()
            }
            JSONObject().put("ngpAccountUpgrade", flowState(flowKey, mode))
        },
        // A guest registers an e-mail and password: kept under the flow, with the guest account, until confirmed.
        "NgpSignupGuest2RegisteredGuest" to Operation { variables, state ->
            val flowKey = variables.getString("flowKey")
            val guest = current(state)
            if (!guest.guest || guest.registered) throw GraphQLError("${guest.email} is not a guest")
            val fields = variables.getJSONObject("fields")
            state["pending:$flowKey"] = fields.optString("email") to fields.optString("password")
            state["pendingGuest:$flowKey"] = guest.email
            JSONObject().put("ngpNonRegisteredGuestToRegisteredGuest", flowState(flowKey, accountConfirmMode()))
        },
        // No membership is sold here: an account with an e-mail and password and no membership (a registered guest, a
        // sign-up) gets the link to take one up, and stays as it is.
        "NgpSignupRegisteredGuest2Member" to Operation { _, state ->
            val account = current(state)
            if (account.member || account.guest && !account.registered) throw GraphQLError("${account.email} is not a registered guest")
            JSONObject().put("ngpRegisteredGuestToCurrentMember", flowState("member-" + account.email, copyLinkMode()))
        },
        // A former member continues the sign-up the sign-in opened; no trial is granted here, so the flow offers the
        // membership link and the account stays a former member.
        "NgpSignupReturningAccountContinue" to Operation { variables, state ->
            val flowKey = variables.getString("flowKey")
            val account = accounts(state)[flowKey.removePrefix("returning-")]
            if (account?.former != true || !flowKey.startsWith("returning-")) throw GraphQLError("Unknown signup flow $flowKey")
            JSONObject().put("ngpSignupReturningAccountContinue", flowState(flowKey, copyLinkMode()))
        },
        // A moderation warning the current profile acknowledges (kept under "acknowledgedEnforcements").
        "NgpPlayerAcknowledgeEnforcement" to Operation { variables, state ->
            current(state)
            val id = variables.getString("enforcementId")
            @Suppress("UNCHECKED_CAST")
            (state.getOrPut("acknowledgedEnforcements") { mutableListOf<String>() } as MutableList<String>).add(id)
            JSONObject().put("ngpPlayer_acknowledgeEnforcement", JSONObject()
                .put("__typename", "NGPPlayer_AcknowledgeEnforcementSuccess")
                .put("acknowledgedEnforcement", JSONObject().put("enforcementId", id)))
        },
        "NgpLogin" to Operation { variables, state ->
            val credentials = variables.getJSONObject("credentials")
            val account = accounts(state)[credentials.optString("userLoginId")]
            val answer = when {
                account == null -> JSONObject().put("__typename", "LoginFailure").put("cause", "INCORRECT_USER_LOGIN_ID")
                    .put("message", JSONObject.NULL)
                account.password != credentials.optString("password") -> JSONObject().put("__typename", "LoginFailure")
                    .put("cause", "INCORRECT_PASSWORD").put("message", JSONObject.NULL)
                account.former -> JSONObject().put("__typename", "NGPSignupRequired").put("flowState",
                    flowState("returning-" + account.email, JSONObject().put("__typename", "NGPSignupReturningAccountMode")
                        .put("title", localized("Welcome back")).put("continue", JSONObject().put("label", localized("Continue")))))
                else -> {
                    state["currentAccount"] = account.email
                    JSONObject().put("__typename", "LoginSuccess").put("account", accountFields(account, state))
                }
            }
            JSONObject().put("ngpLogin", answer)
        },
        // A guest account: one profile, no e-mail or password (kept under "guest-<n>"); the guest is signed in.
        "NgpSignupCreateGuestAccount" to Operation { _, state ->
            val key = "guest-" + nextNumber(state)
            val guest = Account(key, "", mapOf("profile-$key" to "Guest"), guest = true)
            accounts(state)[key] = guest
            state["currentAccount"] = key
            val answer = flowState("guest-flow-$key", JSONObject().put("__typename", "NGPSignupMembershipActiveMode")
                .put("account", JSONObject().put("ownerGuid", "profile-$key").put("isNonMember", true)))
                .put("__typename", "NGPSignupGuestAccount").put("account", accountFields(guest, state))
            JSONObject().put("ngpSignupGuestAccount", answer)
        },
        // An SSO token names the account it was made for (kept under "ssoTokens", token to e-mail); others are refused.
        "NgpCreateSSOToken" to Operation { _, state ->
            val token = "sso-" + current(state).email + "-" + System.nanoTime()
            ssoTokens(state)[token] = current(state).email
            JSONObject().put("createSSOToken", token)
        },
        "NgpSSOLogin" to Operation { variables, state ->
            val account = accounts(state)[ssoTokens(state)[variables.getString("ssoToken")]]
            val answer = if (account == null) {
                JSONObject().put("__typename", "NGPSSOLoginFailure").put("cause", "TOKEN_INVALID")
                    .put("localizedString", JSONObject.NULL)
            } else {
                state["currentAccount"] = account.email
                JSONObject().put("__typename", "NGPSSOLoginSuccess").put("account", accountFields(account, state))
            }
            JSONObject().put("ngpSSOLogin", answer)
        },
        "RefreshAccount" to Operation { _, state -> JSONObject().put("account", accountFields(current(state), state)) },
        "ProfileSwitch" to Operation { variables, state ->
            val guid = variables.getString("profileGuid")
            val pin = current(state).pins[guid]
            val answer = if (pin != null && pin != variables.optString("profileAccessPin")) {
                JSONObject().put("__typename", "NGPProfileSwitchFailure").put("reason", "PROFILE_ACCESS_PIN_INCORRECT")
                    .put("localizedString", JSONObject.NULL)
            } else if (current(state).profiles.containsKey(guid)) {
                state["currentProfile"] = guid
                JSONObject().put("__typename", "NGPProfileSwitchSuccess")
                    .put("accessToken", JSONObject().put("token", "token-$guid"))
                    .put("ngpProfile", JSONObject().put("id", guid)).put("ngpAuthenticatedUser", JSONObject().put("id", guid))
            } else {
                JSONObject().put("__typename", "NGPProfileSwitchFailure").put("reason", "CUSTOMER_NOT_FOUND")
                    .put("localizedString", localized("$guid is not a profile of this account"))
            }
            JSONObject().put("ngpProfileSwitch", answer)
        },
        // A member claims a guest player: the run's guest account holding that profile is claimed (it leaves the accounts).
        "NgpPlayerClaimGuest" to Operation { variables, state ->
            val guestId = variables.getJSONObject("input").getString("guestPlayerId")
            val guest = accounts(state).values.firstOrNull { it.guest && guestId in it.profiles }
            val (type, message) = when {
                current(state).guest -> "NGPPlayer_CurrentPlayerIsAGuestError" to "A guest cannot claim"
                guest == null -> "NGPPlayer_GuestPlayerNotFound" to "No guest $guestId"
                else -> {
                    accounts(state).remove(guest.email)
                    "NGPPlayer_ClaimGuestSuccess" to "Claimed $guestId"
                }
            }
            JSONObject().put("ngpplayer_claimGuest", JSONObject().put("__typename", type).put("message", message))
        },
        "NgpLogout" to Operation { _, state ->
            state.remove("currentAccount")
            JSONObject().put("ngpLogout", JSONObject().put("__typename", "NGPLogoutSuccess").put("message", "Logged out"))
        },
    )
}
