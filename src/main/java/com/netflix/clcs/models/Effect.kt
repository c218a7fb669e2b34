/*
 * Defines, as immutable data, the closed set of effects a presentation model can ask the client to
 * perform, such as navigation, server requests, field updates, recaptcha, card encryption, alerts
 * and logging. Most variants carry an optional ErrorHandling for failures, and most implement the
 * Instrumented marker. Sequential, FieldDependentEffect and ShowAlert actions hold further
 * effects, so effects can form a tree. FieldDependentEffect is the only type here with behaviour:
 * it picks a child effect from a field state. The aliases FormField, InputField and ResponseTime
 * all name the same FieldValue type.
 */
package com.netflix.clcs.models

import android.net.Uri
import com.netflix.clcs.core.model.field.FieldState
import com.netflix.clcs.core.model.field.FieldValue as FormField
import com.netflix.clcs.core.model.field.FieldValue as InputField
import com.netflix.clcs.core.model.field.FieldValue as ResponseTime
import kotlinx.collections.immutable.ImmutableList
import com.netflix.clcs.models.FieldDependentMatcher as FieldMatcher
import com.netflix.clcs.models.PresentationEvent as EventType
import com.netflix.clcs.models.RecaptchaConfiguration as RecaptchaConfig

/**
 * Being sealed, every exhaustive when over Effect must be updated when a variant is added here.
 */
public sealed interface Effect {
    /**
     * Holds an ordered list of child effects, which may themselves be Sequential, with one
     * optional error handling for the whole group.
     */
    public data class Sequential(
        val effects: ImmutableList<Effect>,
        val errorHandling: ErrorHandling?,
    ) : Effect, Instrumented

    /**
     * A marker with no members: a variant counts as instrumented only by implementing it, so
     * Empty, NotifyCredentialsSubmitted, SubmitRelevantAction, ShowToast and ShowAlert do not
     * count.
     */
    public interface Instrumented

    /**
     * Alert is its only variant, so a non-null ErrorHandling is always an Alert.
     */
    public sealed interface ErrorHandling {
        /**
         * Every part is nullable, so an alert may omit its title, message, code or either action.
         */
        public data class Alert(
            val title: String?,
            val message: String?,
            val errorCode: String?,
            val dismissAction: AlertAction?,
            val secondaryAction: AlertAction?,
        ) : ErrorHandling {
            /**
             * Each variant carries only an optional label; the variant's type alone tells which
             * kind of action it is.
             */
            public sealed interface AlertAction {
                public val label: String?

                public data class Dismiss(override val label: String?) : AlertAction
                public data class NavigateAppStore(override val label: String?) : AlertAction
                public data class NavigateLogin(override val label: String?) : AlertAction
            }
        }
    }

    /**
     * The auto-login and embedded-web-view flags are independent, so any of the four combinations
     * can be expressed.
     */
    public data class OpenUrl(
        val uri: Uri,
        val shouldUseAutoLogin: Boolean,
        val shouldUseEmbeddedWebView: Boolean,
        val loggingCommand: String?,
        val errorHandling: ErrorHandling?,
    ) : Effect, Instrumented

    /**
     * The path is required, while the flag controls whether the existing native stack is cleared.
     */
    public data class InAppNavigation(
        val errorHandling: ErrorHandling?,
        val path: String,
        val clearNativeNavigationStack: Boolean,
    ) : Effect, Instrumented

    /**
     * Carries no data and is the only object variant, so every use shares one instance.
     */
    public object Empty : Effect

    /**
     * The only variant with var properties: userLoginId and password start null and can be set
     * later. Because they take part in the generated equals and hashCode, setting them changes
     * equality and hash.
     */
    public data class NotifyCredentialsSubmitted(
        val userLoginIdField: InputField,
        val passwordField: InputField,
        var userLoginId: String? = null,
        var password: String? = null,
    ) : Effect

    /**
     * Reuses SubmitAction.InputFieldRequirement; a null requirement list is distinct from an empty
     * one.
     */
    public data class RequestScreenUpdate(
        val errorHandling: ErrorHandling?,
        val serverScreenUpdate: String,
        val inputFieldRequirements: List<SubmitAction.InputFieldRequirement>?,
        /**
         * Optional logging command to use when logging this interaction.
         */
        val loggingCommand: String?,
        /**
         * Optional logging action to use when logging this interaction.
         */
        val loggingAction: String?,
    ) : Effect, Instrumented

    public data class RecaptchaInit(
        val errorHandling: ErrorHandling?,
        val config: RecaptchaConfig,
    ) : Effect, Instrumented

    /**
     * Refers to three fields by FieldValue for the result, the error and the response time;
     * ResponseTime is that same type under an alias.
     */
    public data class RecaptchaExecute(
        val errorHandling: ErrorHandling?,
        val config: RecaptchaConfig,
        val reCaptchaResult: InputField,
        val reCaptchaError: InputField,
        val reCaptchaResponseTime: ResponseTime,
    ) : Effect, Instrumented

    /**
     * Only cardNumber and encryptedCard are required; the public key and the other card parts may
     * be null.
     */
    public data class EncryptCard(
        val errorHandling: ErrorHandling?,
        val publicKey: PublicKey?,
        val encryptedCard: InputField,
        val cardNumber: InputField,
        val expirationMonth: InputField?,
        val expirationYear: InputField?,
        val securityCode: InputField?,
        val postalCode: InputField?,
        val customerIdentification: InputField?,
    ) : Effect, Instrumented

    /**
     * Three nullable values of different types; nothing in the type requires exactly one of them
     * to be set.
     */
    public data class SetField(
        val errorHandling: ErrorHandling?,
        val field: FormField,
        val stringValue: String?,
        val booleanValue: Boolean?,
        val intValue: Int?,
    ) : Effect, Instrumented

    /**
     * Only serverAction is required; logging, requirements and error handling may all be null.
     */
    public data class SubmitAction(
        /**
         * Optional logging command to use when logging this interaction.
         */
        val loggingCommand: String?,
        /**
         * Represents the action to trigger on the server for this interaction.
         */
        val serverAction: String,
        /**
         * Represents the requirements of the input fields associated with this interaction.
         */
        val inputFieldRequirements: List<InputFieldRequirement>?,
        /**
         * Optional error handling.
         */
        val errorHandling: ErrorHandling?,
    ) : Effect, Instrumented {
        /**
         * Represents a requirement for an input field.
         *
         * @param field The input field to check.
         * @param isRequired Whether or not the input field is required.
         */
        public data class InputFieldRequirement(
            val field: FormField,
            val isRequired: Boolean,
        )
    }

    /**
     * The interval here is a Long in milliseconds, while Delay uses an Int.
     */
    public data class PollForScreenUpdate(
        val errorHandling: ErrorHandling?,
        val serverScreenUpdate: String,
        val intervalMs: Long,
        val allowInteraction: Boolean,
    ) : Effect, Instrumented

    public data class Dismiss(
        val errorHandling: ErrorHandling?,
        /**
         * Optional logging command to use when logging this interaction.
         */
        val loggingCommand: String?,
    ) : Effect, Instrumented

    /**
     * Same shape as Dismiss plus an optional loggingAction.
     */
    public data class DismissCurrentExperience(
        val errorHandling: ErrorHandling?,
        /**
         * Optional logging command to use when logging this interaction.
         */
        val loggingCommand: String?,
        /**
         * Optional logging action to use when logging this interaction.
         */
        val loggingAction: String?,
    ) : Effect, Instrumented

    public data class FieldDependentEffect(
        val field: FormField,
        val matchers: ImmutableList<FieldMatcher<Effect>>,
        val defaultEffect: Effect?,
        val errorHandling: ErrorHandling?,
    ) : Effect, Instrumented {
        // The first matching matcher decides the effect; the default applies only when none matches.
        public fun effect(change: FieldState.Value?): Effect? {
            // For example, with matchers [A→X, B→Y] where both match, X is returned. If none
            // matches and defaultEffect is null, the method returns null. A null change is passed
            // to each matcher as is.
            val match = matchers.firstOrNull { matcher -> matcher.check.matches(change) }
            return if (match != null) match.value else defaultEffect
        }
    }

    /**
     * The type is a PresentationEvent, imported under the alias EventType.
     */
    public data class ClientLogging(
        val errorHandling: ErrorHandling?,
        val type: EventType,
        val viewName: String?,
        val contextName: String?,
        val trackingInfo: String?,
    ) : Effect, Instrumented

    public data class LogOut(
        val errorHandling: ErrorHandling?,
        /**
         * Optional logging command to use when logging this interaction.
         */
        val loggingCommand: String?,
    ) : Effect, Instrumented

    public data class OpenEmailClientEffect(
        val errorHandling: ErrorHandling?,
    ) : Effect, Instrumented

    public data class SaveLoginInfo(
        val errorHandling: ErrorHandling?,
        val account: Account,
    ) : Effect, Instrumented {
        /**
         * ownerGuid is required, while a null membershipStatus stands apart from the four listed
         * states.
         */
        public data class Account(
            val ownerGuid: String,
            val membershipStatus: MembershipStatus?,
            val profiles: ImmutableList<Profile>,
        ) {
            public enum class MembershipStatus {
                CurrentMember,
                FormerMember,
                NeverMember,
                NonRegisteredMember,
            }

            /**
             * Ownership is a per-profile flag; nothing here requires exactly one profile to be the
             * owner.
             */
            public data class Profile(
                val userId: String,
                val guid: String,
                val isAccountOwner: Boolean,
                val name: String?,
            )
        }
    }

    /**
     * All four properties are nullable, so a bare back navigation has no marker and no logging.
     */
    public data class NavigateBack(
        val errorHandling: ErrorHandling?,
        /**
         * Optional logging command to use when logging this interaction.
         */
        val loggingCommand: String?,
        /**
         * Optional logging action to use when logging this interaction.
         */
        val loggingAction: String?,
        /**
         * The navigation marker to use when navigating back.
         */
        val navigationMarker: String?,
    ) : Effect, Instrumented

    /**
     * Carries neither error handling nor the Instrumented marker, and its field may be null.
     */
    public data class SubmitRelevantAction(
        val field: FormField?,
    ) : Effect

    /**
     * The duration is an Int in milliseconds, and the message is required.
     */
    public data class ShowToast(
        /**
         * The message to display in the toast.
         */
        val message: String,
        /**
         * The duration to display the toast for.
         */
        val durationMs: Int,
    ) : Effect {
        /**
         * An empty companion, which lets extension members be declared on ShowToast.Companion.
         */
        public companion object
    }

    /**
     * Has error handling but is not Instrumented; each action may nest a further effect.
     */
    public data class ShowAlert(
        val errorHandling: ErrorHandling?,
        val title: String?,
        val message: String,
        val actions: ImmutableList<Action>,
    ) : Effect {
        /**
         * A null action gives a button with a label and type but no effect attached.
         */
        public data class Action(
            val label: String,
            val type: ActionType,
            val action: Effect?,
        ) {
            public enum class ActionType {
                NEUTRAL,
                NEGATIVE,
                POSITIVE,
            }
        }
    }

    /**
     * Both the feedback and its input fields are nullable, with no requirement flags as in
     * SubmitAction.
     */
    public data class SendFeedback(
        val serverFeedback: String?,
        val inputFields: List<FormField>?,
        val errorHandling: ErrorHandling?,
    ) : Effect, Instrumented

    /**
     * displayedAt is kept as a String and is not parsed here.
     */
    public data class RecordRdidCtaConsentEffect(
        val consentId: String,
        val displayedAt: String,
        val isDenied: Boolean,
        val errorHandling: ErrorHandling?,
    ) : Effect, Instrumented

    /**
     * The Int interval is in milliseconds.
     */
    public data class Delay(
        val errorHandling: ErrorHandling?,
        val intervalMs: Int,
    ) : Effect, Instrumented

    /**
     * The debug payload is an optional String passed through unchanged by this type.
     */
    public data class ClientDebugLogging(
        val errorHandling: ErrorHandling?,
        val debugData: String?,
    ) : Effect, Instrumented
}
