// Stand-in for the vendor's backend: the server-driven screens' GraphQL operations (fetch, restore, update, submit, feedback).
package com.netflix.backend

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import javax.crypto.Cipher
import org.json.JSONArray
import org.json.JSONObject

/**
 * One flow, "login": its first screen, under the logo and the wordmark, asks for an email (a pattern check: it must hold an "@"), an optional
 * password (below it a divider, a divider labelled "or" and a loader), an optional plan (a radio group) and the
 * terms' consent (a box that must be checked) above a 10-minute countdown label, and submits them with the
 * "submitEmail" action, or closes with its "Not now" link; the next screen, computed from the submitted value,
 * greets that email and closes the flow with a dismiss effect; its other buttons open the help page, show a
 * toast, show an alert, ask for a 4-digit code (sent with a "Remember this device" box, shown checked; a PIN entry, sent with the "submitCode" action; the screen after it
 * names the code; a complete code is also sent as "codeEntered" feedback; the screen sets reCAPTCHA up for its site
 * when shown, its "I'm not a robot" button runs it and the token goes with the code), ask for a card (its number is
 * encrypted as typed with the stand-in's RSA key, served on the screen; "saveCard" sends only the encrypted card, which
 * the stand-in decrypts: the screen after it names the card's last 4 digits), sign the player out and, with the "changeEmail"
 * screen update, put the email screen in its place (any other update recomputes the current screen). A screen's server state names it
 * ("login/email", "login/welcome/<email>"), so restoring one recomputes it. What was submitted and
 * sent as feedback is kept in the state under "clcsSubmitted" and "clcsFeedback".
 */
object ClcsHandlers : HandlerFile {
    override val operations = mapOf(
        "InterstitialHook" to Operation { variables, _ ->
            val flow = variables.getString("flowName")
            if (flow != "login") throw GraphQLError("No flow $flow", "NOT_FOUND")
            JSONObject().put("clcsHook", screen("login/email"))
        },
        "InterstitialRestoreScreen" to Operation { variables, _ ->
            JSONObject().put("clcsRestoreScreen", screen(variables.getString("serverState")))
        },
        "InterstitialSubmitAction" to Operation { variables, state ->
            val values = fields(variables)
            state["clcsSubmitted"] = values
            val next = when (variables.getString("serverAction")) {
                "submitEmail" -> "login/welcome/" + (values["email"] ?: throw GraphQLError("email is required"))
                "enterCode" -> "login/code"
                "submitCode" -> "login/code/" + (values["code"] ?: throw GraphQLError("code is required"))
                "addCard" -> "login/card"
                "saveCard" -> "login/card/" + cardNumber(values["card"] as? String ?: throw GraphQLError("card is required")).takeLast(4)
                else -> throw GraphQLError("Unknown action ${variables.getString("serverAction")}")
            }
            JSONObject().put("clcsFlowSubmitAction", screen(next))
        },
        "InterstitialScreenUpdate" to Operation { variables, _ ->
            val next = if (variables.optString("serverScreenUpdate") == "changeEmail") "login/email" else variables.getString("serverState")
            JSONObject().put(
                "clcsScreenUpdate",
                JSONObject().put("__typename", "CLCSScreenUpdateTransition")
                    .put("screen", screen(next)).put("replaceCurrent", true),
            )
        },
        "InterstitialSendFeedback" to Operation { variables, state ->
            state["clcsFeedback"] = variables.getString("serverFeedback") to fields(variables)
            JSONObject().put("clcsSendFeedback", true)
        },
    )

    /** The submitted input fields, by name, as their string or boolean values. */
    private fun fields(variables: JSONObject): Map<String, Any?> {
        val inputs = variables.optJSONArray("inputFields") ?: JSONArray()
        return (0 until inputs.length()).map { inputs.getJSONObject(it) }
            .associate {
                it.getString("name") to it.getJSONObject("value")
                    .let { value -> value.opt("stringValue") ?: value.opt("booleanValue") ?: value.opt("encryptedStringValue") }
            }
    }

    /** The key cards are encrypted with: its public half is served on the card screen. */
    private val cardKey: KeyPair by lazy { KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair() }

    /** The card number an encrypted card holds: the JSON payload's RSA-encrypted `{"cc": {...}}`, decrypted with [cardKey]. */
    private fun cardNumber(encrypted: String): String {
        val payload = JSONObject(String(Base64.getUrlDecoder().decode(JSONObject(encrypted).getString("PAYLOAD"))))
        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding").apply { init(Cipher.DECRYPT_MODE, cardKey.private) }
        return JSONObject(String(cipher.doFinal(Base64.getDecoder().decode(payload.getString("EDATA"))))).getJSONObject("cc").getString("num")
    }

    /** The screen a server state names. */
    private fun screen(serverState: String): JSONObject = when {
        serverState == "login/email" -> screen(
            serverState,
            JSONObject().put("__typename", "CLCSNetflixLogo").put("key", "logo").put("accessibilityDescription", string("Netflix"))
                .put("logoSize", "SMALL"),
            JSONObject().put("__typename", "CLCSNetflixWordmark").put("key", "wordmark").put("wordmarkSize", "SMALL"),
            text("title", "Sign in"),
            input("email", "Email"),
            password("password", "Password"),
            JSONObject().put("__typename", "CLCSHorizontalDivider").put("key", "divider"),
            JSONObject().put("__typename", "CLCSDivider").put("key", "or").put("text", string("or")).put("emphasis", "LOW"),
            JSONObject().put("__typename", "CLCSLoader").put("key", "loader").put("loaderType", "STANDARD"),
            radio("basic", "plan", "basic", "Basic plan"),
            radio("premium", "plan", "premium", "Premium plan"),
            checkbox("terms", "I accept the terms", "Accept the terms to go on"),
            JSONObject().put("__typename", "CLCSCountdownLabel").put("key", "expiry").put("countdownLabel", string("Offer ends in {time}"))
                .put("counterPlaceholder", "time").put("timeoutSeconds", 600),
            button("continue", "Continue", submit("submitEmail", field("email"), ref("terms", "CLCSBooleanField", "id"),
                optional = listOf("password", "plan").map { JSONObject().put("__typename", "CLCSStringField").put("id", it) })),
            JSONObject().put("__typename", "CLCSButtonLink").put("key", "notNow").put("content", ref("notNowText"))
                .put("onPress", effect("CLCSDismiss")).put("appearance", "SECONDARY"),
            parts = listOf(text("notNowText", "Not now")),
        )
        serverState.startsWith("login/welcome/") -> screen(
            serverState,
            text("title", "Welcome, " + serverState.removePrefix("login/welcome/")),
            button("done", "Done", effect("CLCSDismiss")),
            button("help", "Help", effect("CLCSOpenWebView").put("uri", "https://help.example/login")
                .put("command", JSONObject().put("__typename", "CLCSCommand").put("loggingCommand", "help"))),
            button("remind", "Remind me", effect("CLCSShowSystemToast").put("message", string("We will remind you"))),
            button("why", "Why sign in?", effect("CLCSShowSystemAlert").put("title", string("Why sign in?"))
                .put("message", string("Your progress follows you")).put(
                    "actions",
                    JSONArray().put(JSONObject().put("__typename", "CLCSSystemAlertAction").put("label", string("OK")).put("type", "POSITIVE")),
                )),
            checkbox("remember", "Remember this device", null, checked = true),
            button("code", "Enter a code", submit("enterCode", optional = listOf(ref("remember", "CLCSBooleanField", "id")))),
            button("changeEmail", "Change email", effect("CLCSRequestScreenUpdate").put("serverScreenUpdate", "changeEmail")),
            button("card", "Add a card", submit("addCard")),
            button("signOut", "Sign out", effect("CLCSLogOut")),
        )
        serverState == "login/card" -> screen(
            serverState,
            JSONObject().put("__typename", "CLCSInput").put("key", "cardNumber").put("placeholder", string("Card number"))
                .put("field", JSONObject().put("__typename", "CLCSStringField").put("id", "cardNumber")).put(
                    "onChange",
                    effect("CLCSEncryptCard").put("encryptedCard", encryptedCard).put("cardNumber", JSONObject().put("__typename", "CLCSStringField").put("id", "cardNumber"))
                        .put("publicKey", (cardKey.public as RSAPublicKey).let {
                            JSONObject().put("__typename", "CLCSEncryptCardPublicKey").put("kid", 1).put("aid", 1)
                                .put("modulus", it.modulus.toString(16)).put("exponent", it.publicExponent.toString(16))
                        }),
                ),
            button("save", "Save card", submit("saveCard", encryptedCard)),
        )
        serverState.startsWith("login/card/") -> screen(
            serverState,
            text("title", "Card ending " + serverState.removePrefix("login/card/") + " saved"),
            button("done", "Done", effect("CLCSDismiss")),
        )
        serverState == "login/code" -> screen(
            serverState,
            JSONObject().put("__typename", "CLCSPinEntry").put("key", "code").put("length", 4)
                .put("accessibilityDescription", string("Code")).put("field", JSONObject().put("__typename", "CLCSStringField").put("id", "code"))
                .put("onChange", effect("CLCSSendFeedback").put("serverFeedback", "codeEntered")
                    .put("inputFields", JSONArray().put(JSONObject().put("__typename", "CLCSStringField").put("id", "code")))),
            button("robot", "I'm not a robot", effect("CLCSRecaptchaExecute").put("config", recaptchaSite)
                .put("reCaptchaResult", JSONObject().put("__typename", "CLCSStringField").put("id", "recaptchaToken"))
                .put("reCaptchaError", JSONObject().put("__typename", "CLCSStringField").put("id", "recaptchaError"))
                .put("reCaptchaResponseTime", JSONObject().put("__typename", "CLCSIntegerField").put("id", "recaptchaTime"))),
            button("send", "Send code", submit("submitCode", JSONObject().put("__typename", "CLCSStringField").put("id", "code"),
                optional = listOf(JSONObject().put("__typename", "CLCSStringField").put("id", "recaptchaToken")))),
            onRender = effect("CLCSRecaptchaInit").put("config", recaptchaSite),
        )
        serverState.startsWith("login/code/") -> screen(
            serverState,
            text("title", "Code " + serverState.removePrefix("login/code/") + " accepted"),
            button("done", "Done", effect("CLCSDismiss")),
        )
        else -> throw GraphQLError("Unknown screen $serverState", "NOT_FOUND")
    }

    /** The reCAPTCHA site the code screen checks with. */
    private val recaptchaSite get() = JSONObject().put("__typename", "CLCSRecaptchaConfig").put("siteKey", "login-code").put("timeoutMs", 10000)

    /** A screen whose stack holds [nodes], with the [parts] other nodes refer to, running [onRender] when shown. */
    private fun screen(serverState: String, vararg nodes: JSONObject, parts: List<JSONObject> = emptyList(), onRender: JSONObject? = null): JSONObject {
        val stack = JSONObject().put("__typename", "CLCSVerticalStack").put("key", "stack")
            .put("children", JSONArray(nodes.map { ref(it.getString("key")) }))
        return JSONObject().put("__typename", "CLCSScreen").put("serverState", serverState).put("onRender", onRender).put(
            "componentTree",
            JSONObject().put("__typename", "CLCSComponentTree")
                .put("nodes", JSONArray(listOf(stack) + nodes + parts)).put("root", ref("stack")),
        )
    }

    /** The field an encrypted card is kept in: sent as its encrypted value. */
    private val encryptedCard get() = JSONObject().put("__typename", "CLCSStringField").put("id", "card").put("shouldEncrypt", true)

    private fun ref(key: String, typename: String = "CLCSComponentRef", name: String = "key") =
        JSONObject().put("__typename", typename).put(name, key)

    private fun string(value: String) = JSONObject().put("__typename", "CLCSLocalizedString").put("value", value)

    private fun text(key: String, value: String) =
        JSONObject().put("__typename", "CLCSText").put("key", key).put("plainContent", string(value))

    private fun button(key: String, label: String, onPress: JSONObject) =
        JSONObject().put("__typename", "CLCSButton").put("key", key).put("label", string(label)).put("onPress", onPress)

    private fun effect(typename: String) = JSONObject().put("__typename", typename).put("key", typename)

    /** A string field that must hold an "@". */
    private fun field(id: String) = JSONObject().put("__typename", "CLCSStringField").put("id", id).put(
        "validations",
        JSONArray().put(
            JSONObject().put("__typename", "CLCSStringValidation")
                .put("check", JSONObject().put("__typename", "CLCSStringValueCheckPattern").put("pattern", "@"))
                .put("errorMessage", string("Enter a valid email")),
        ),
    )

    private fun input(id: String, placeholder: String) =
        JSONObject().put("__typename", "CLCSInput").put("key", id).put("field", field(id)).put("placeholder", string(placeholder))

    /** A password input (its field has no checks) with the titles of its show/hide toggle. */
    private fun password(id: String, placeholder: String) = JSONObject().put("__typename", "CLCSPasswordInput").put("key", id)
        .put("field", JSONObject().put("__typename", "CLCSStringField").put("id", id)).put("placeholder", string(placeholder))
        .put("eyeIconTitle", string("Show password")).put("eyeOffIconTitle", string("Hide password"))

    /** A box whose boolean field must be true (one with an error message), or may stay unchecked; [checked] as shown first. */
    private fun checkbox(id: String, label: String, errorMessage: String?, checked: Boolean = false) =
        JSONObject().put("__typename", "CLCSCheckbox").put("key", id).put("label", string(label)).put(
            "field",
            JSONObject().put("__typename", "CLCSBooleanField").put("id", id).put("mustBeTrue", errorMessage != null)
                .put("errorMessage", errorMessage?.let(::string)).put("boolInitialValue", checked),
        )

    /** One choice of a radio group: choosing it sets the string field [field] to [value]. */
    private fun radio(key: String, field: String, value: String, label: String) = JSONObject().put("__typename", "CLCSRadio").put("key", key)
        .put("requiredAccessibilityDescription", string(label)).put("requiredField", JSONObject().put("__typename", "CLCSStringField").put("id", field))
        .put("requiredValue", value).put("label", string(label))

    /** Submits [action] with the given fields, each required, and the [optional] ones. */
    private fun submit(action: String, vararg fields: JSONObject, optional: List<JSONObject> = emptyList()) = effect("CLCSSubmitAction").put("serverAction", action)
        .put("command", JSONObject().put("__typename", "CLCSCommand").put("loggingCommand", action)).put(
            "inputFieldRequirements",
            JSONArray(fields.map { JSONObject().put("__typename", "CLCSInputFieldRequirement").put("field", it).put("required", true) } +
                optional.map { JSONObject().put("__typename", "CLCSInputFieldRequirement").put("field", it).put("required", false) }),
        )
}
