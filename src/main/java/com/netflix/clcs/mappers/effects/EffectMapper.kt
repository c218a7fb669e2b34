/*
 * Turns a GraphQL effects payload into the app's `Effect` model tree. The public `toEffect` picks
 * the root entry by `rootEffectKey()` and builds a key-to-fragment cache of every entry. It then
 * hands both to the private recursive mapper, which switches on the GraphQL typename to build one
 * `Effect` or `AdEffect` variant. Nested effect references (field-dependent cases, the `otherwise`
 * branch, sequential steps, alert button presses) are resolved by key through that cache and
 * mapped recursively, while field references are resolved against `refMap`. Unknown typenames and
 * missing required parts map to null.
 */
package com.netflix.clcs.mappers.effects

import android.net.Uri
import com.netflix.clcs.ads.logging.model.AdEvent
import com.netflix.clcs.mappers.toImmutableListOrEmpty
import com.netflix.clcs.models.AdEffect
import com.netflix.clcs.models.CardEncryptionKey
import com.netflix.clcs.models.ClientLogEventType
import com.netflix.clcs.models.ConditionalEffect
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.RecaptchaConfig
import com.netflix.clcs.state.model.field.Field
import com.netflix.mediaclient.graphql.clcs.fragment.EffectFragment
import com.netflix.mediaclient.graphql.clcs.fragment.EffectRefFragment
import com.netflix.mediaclient.graphql.clcs.fragment.EffectsFragment
import com.netflix.mediaclient.graphql.clcs.type.ButtonStyle
import com.netflix.mediaclient.graphql.clcs.type.ClientLogType
import com.netflix.mediaclient.graphql.clcs.type.MembershipStatus
import kotlinx.collections.immutable.toImmutableList

/**
 * Converts the root effect of these effects into an [Effect]; field references are resolved
 * through [refMap].
 */
fun EffectsFragment.toEffect(
    refMap: Map<String, Field.Ref>
): Effect? {
    // Takes the first entry whose key equals `rootEffectKey()`. If the list is null or nothing
    // matches, it returns null before any cache is built.
    val rootEffect = effects()?.firstOrNull {
        // the root effect
        it.effect().key() == rootEffectKey()
    }?.effect() ?: return null

    // Keyed by effect key. With duplicate keys, `associate` keeps the last entry, so for keys [a,
    // b, a] a reference to "a" resolves to the third fragment, while the root lookup above picks
    // the first one.
    val cache = effects()!!
        .associate { it.effect().key() to it.effect() }

    // The root is mapped with the full cache so that any reference inside it, at any depth, can be
    // looked up by key.
    return rootEffect.toEffect(cache, refMap)
}

/**
 * Maps one fragment to its model by typename, returning null for unrecognised typenames. The
 * `return null` statements inside the inline `let` blocks below leave this whole function, not
 * only the lambda.
 */
private fun EffectFragment.toEffect(
    cache: Map<String, EffectFragment>,
    refMap: Map<String, Field.Ref>
): Effect? {
    // The error listener exists only when the whole `onError` chain down to an alert fragment is
    // present; any missing link gives null. The same listener is passed into most of the variants
    // built below.
    val errorListener = errorHandling()
        ?.errorHandlingFragment()
        ?.onError()
        ?.fragments()
        ?.alertFragment()
        ?.let {
            // Title and message become null when their localized string is absent. `onCancelled`
            // and `onShown` are converted only when they carry an action fragment.
            Effect.ErrorHandling.Alert(
                it.title()?.localizedString()?.value(),
                it.message()?.localizedString()?.value(),
                it.buttonText(),
                it.onCancelled()?.actionFragment()?.let { action -> toAlertAction(action) },
                it.onShown()?.actionFragment()?.let { action -> toAlertAction(action) }
            )
        }
    // Each branch reads the sub-object matching the typename. A null sub-object generally yields a
    // null effect, but `LogOut`, `Dismiss`, `DismissCurrentExperience`, `Sequential` and
    // `SendFeedback` are built even without it.
    return when (typename()) {
        "CLCSInAppNavigation" ->
            inAppNavigation()?.destination()?.destinationFragment()?.path()?.let {
                // Needs a destination path. `clearBackStack` falls back to false when not given.
                Effect.InAppNavigation(errorListener, it, inAppNavigation()!!.clearBackStack() ?: false)
            }
        "CLCSDelay" ->
            delay()?.durationMs()?.let {
                // A missing duration makes the whole effect null rather than a zero delay.
                Effect.Delay(errorListener, it)
            }
        "CLCSShowParentalGate" ->
            showParentalGate()?.let { Effect.ShowParentalGate }
        "CLCSFieldDependentEffect" -> {
            // Without the field-dependent payload, the mapper returns null for this fragment.
            val setAction = fieldDependentEffect() ?: return null
            // The field whose value selects the case must resolve through `refMap`; otherwise the
            // whole effect is dropped.
            val setEffect = toField(setAction.field().fieldFragment(), refMap)
                ?: return null
            // Every case is kept in server order, even when its effect reference fails to resolve.
            // In that case the condition pairs with a null effect instead of being removed. Both
            // the boolean and the string condition value are carried, and either may be null.
            val cases = setAction.cases()
                .map { case ->
                    ConditionalEffect(
                        ConditionalEffect.Condition(
                            case.condition().booleanValue()?.value(),
                            case.condition().stringValue()?.value()
                        ),
                        case
                            .effect()
                            ?.effectRef()
                            ?.let { resolveEffect(it, cache, refMap) }
                    )
                }
                .toImmutableList()
            // The fallback branch is optional and is null when absent or unresolvable.
            val otherwiseEffect = setAction.otherwise()
                ?.effectRef()
                ?.let { resolveEffect(it, cache, refMap) }
            // Argument order here differs from most variants: the error listener comes last.
            Effect.FieldDependent(setEffect, cases, otherwiseEffect, errorListener)
        }
        "CLCSShowSystemAlert" ->
            showSystemAlert()?.let { alert ->
                val message = alert.message()?.localizedString()?.value()
                // A missing title localized value aborts the entire mapping with null, while a
                // missing message is allowed.
                val title = alert.title().localizedString().value()
                    ?: return null
                // Buttons whose label has no localized value are skipped by `mapNotNull`. A
                // button's press effect is looked up by key in the cache and mapped recursively;
                // an unknown key leaves the press null but keeps the button.
                val action = alert
                    .buttons()
                    .mapNotNull { button ->
                        button
                            .label()
                            .localizedString()
                            .value()
                            ?.let { label ->
                                Effect.ShowSystemAlert.Button(
                                    label,
                                    when (button.style()) {
                                        // Only NEGATIVE and POSITIVE map directly. Any other style
                                        // value, including ones added to the enum later, becomes
                                        // NEUTRAL.
                                        ButtonStyle.NEGATIVE ->
                                            Effect.ShowSystemAlert.Button.Style.NEGATIVE
                                        // POSITIVE maps one-to-one onto the model's POSITIVE
                                        // style.
                                        ButtonStyle.POSITIVE ->
                                            Effect.ShowSystemAlert.Button.Style.POSITIVE
                                        else ->
                                            Effect.ShowSystemAlert.Button.Style.NEUTRAL
                                    },
                                    button
                                        .onPress()
                                        ?.effectKey()
                                        ?.let { cache[it] }
                                        ?.let { it.toEffect(cache, refMap) }
                                )
                            }
                    }
                    .toImmutableList()

                // The button list may be empty when no button had a label.
                Effect.ShowSystemAlert(
                    errorListener,
                    message,
                    title,
                    action
                )
            }
        "CLCSRequestScreenUpdate" ->
            requestScreenUpdate()?.let { screenUpdateAction ->
                Effect.RequestScreenUpdate(
                    errorListener,
                    screenUpdateAction.screenUpdateRef(),
                    screenUpdateAction
                        .fields()
                        ?.mapNotNull { case ->
                            toField(case.field().fieldFragment(), refMap)?.let { value ->
                                Effect.SubmitAction.Field(
                                    value,
                                    case.isRequired()
                                )
                            }
                        },
                    targetScreen()?.ref(),
                    targetFlow()?.flowId()
                )
            }
        "CLCSSetField" ->
            setField()?.let { action ->
                val field = toField(action.field().fieldFragment(), refMap) ?: return null
                // All three typed values are passed through as received. Choosing which one
                // applies to the field is left to whoever consumes `SetField`.
                Effect.SetField(
                    errorListener,
                    field,
                    action.stringValue(),
                    action.booleanValue(),
                    action.intValue()
                )
            }
        "CLCSPollForScreenUpdate" ->
            pollForScreenUpdate()?.let { action ->
                Effect.PollForScreenUpdate(
                    errorListener,
                    action.screenUpdateRef(),
                    action.intervalInMs(),
                    action.allowInBackground() ?: false
                )
            }
        "CLCSSaveLoginInfo" ->
            saveLoginInfo()?.let { action ->
                action.loginInfo()?.let { loginInfo ->
                    Effect.SaveLoginInfo(
                        errorListener,
                        Effect.SaveLoginInfo.LoginInfo(
                            loginInfo.userId(),
                            when (loginInfo.userType()) {
                                // The four known membership statuses map one-to-one. Any other
                                // value gives a null user type rather than failing the effect.
                                MembershipStatus.CURRENT_MEMBER ->
                                    Effect.SaveLoginInfo.LoginInfo.UserType.CurrentMember
                                // FORMER_MEMBER maps to `FormerMember`.
                                MembershipStatus.FORMER_MEMBER ->
                                    Effect.SaveLoginInfo.LoginInfo.UserType.FormerMember
                                // NEVER_MEMBER maps to `NeverMember`.
                                MembershipStatus.NEVER_MEMBER ->
                                    Effect.SaveLoginInfo.LoginInfo.UserType.NeverMember
                                // NON_REGISTERED_MEMBER maps to `NonRegisteredMember`; every
                                // credential is mapped, with `isReleaseCredential` defaulting to
                                // false.
                                MembershipStatus.NON_REGISTERED_MEMBER ->
                                    Effect.SaveLoginInfo.LoginInfo.UserType.NonRegisteredMember
                                else -> null
                            },
                            loginInfo
                                .credentials()
                                .map { authInfo ->
                                    Effect.SaveLoginInfo.LoginInfo.Credential(
                                        authInfo.fieldPath(),
                                        authInfo.flowRequestId(),
                                        authInfo.isReleaseCredential() ?: false,
                                        authInfo.fieldType()
                                    )
                                }
                                .toImmutableList()
                        )
                    )
                }
            }
        "CLCSRegisterAdAsset" ->
            registerAdAsset()?.let { action ->
                AdEffect.RegisterAsset(
                    action.mappingId(),
                    action.watermarkData(),
                    errorListener
                )
            }
        "CLCSUnregisterAdAsset" ->
            unregisterAdAsset()?.let { action ->
                AdEffect.UnregisterAsset(
                    action.mappingId(),
                    action.watermarkData(),
                    errorListener
                )
            }
        "CLCSEncryptCard" ->
            encryptCard()?.let { action ->
                val publicKey = action.encryptionKey()?.let {
                    // Key fields are copied in the order the `CardEncryptionKey` constructor takes
                    // them. The key is null when the payload has none.
                    CardEncryptionKey(it.createdAt(), it.version(), it.keyId(), it.publicKey())
                }
                // `cvv` and `code` are read without null checks; the remaining card fields are
                // optional and stay null when absent.
                val cvv = toInputField(action.cvv().fieldFragment(), refMap)
                // `code` is resolved the same way as `cvv`, through `refMap`.
                val code = toInputField(action.code().fieldFragment(), refMap)
                // `accountName` is mapped only when its field fragment is present.
                val accountName = action.accountName()?.fieldFragment()
                    ?.let { toInputField(it, refMap) }
                // Expiration year is optional.
                val expirationYear = action.expirationYear()?.fieldFragment()?.let { toInputField(it, refMap) }
                // Expiration month is optional.
                val expirationMonth = action.expirationMonth()?.fieldFragment()?.let { toInputField(it, refMap) }
                // Member id is optional.
                val memberId = action.memberId()?.fieldFragment()?.let { toInputField(it, refMap) }
                // Security code is optional.
                val securityCode = action.securityCode()?.fieldFragment()?.let { toInputField(it, refMap) }
                Effect.EncryptCard(
                    errorListener,
                    publicKey,
                    cvv,
                    code,
                    accountName,
                    expirationYear,
                    expirationMonth,
                    memberId,
                    securityCode
                )
            }
        "CLCSRecordRdidCtaConsent" ->
            recordRdidCtaConsent()?.let { action ->
                val consent = action.consent()
                // All four parts must be present, so the `!!` below cannot fail for these values.
                // `consentType` is passed on as its `toString()` form.
                if (consent != null && consent.ctaId() != null && consent.consentType() != null &&
                    consent.isGranted() != null
                ) {
                    // The error listener is passed last for this variant.
                    Effect.RecordRdidCtaConsent(
                        consent.ctaId()!!,
                        consent.consentType().toString(),
                        consent.isGranted()!!,
                        errorListener
                    )
                } else {
                    // Any missing consent part drops the effect instead of sending partial
                    // consent.
                    null
                }
            }
        "CLCSNotifyCredentialsSubmitted" ->
            notifyCredentialsSubmitted()?.let { action ->
                Effect.NotifyCredentialsSubmitted(
                    toInputField(action.usernameField().fieldFragment(), refMap),
                    toInputField(action.passwordField().fieldFragment(), refMap)
                )
            }
        "CLCSSequentialEffect" ->
            Effect.Sequential(
                toImmutableListOrEmpty(
                    sequentialEffect()
                        ?.effects()
                        ?.mapNotNull { resolveEffect(it.effectRef(), cache, refMap) }
                ),
                errorListener
            )
        "CLCSOpenEmailClient" ->
            openEmailClient()?.let {
                // Only the presence of the payload matters; none of its contents are read.
                Effect.OpenEmailClient(errorListener)
            }
        "CLCSShowSystemToast" ->
            showSystemToast()?.let { action ->
                val message = action.message().localizedString().value() ?: return null
                // The duration falls back to 5000 when the server sends none.
                val duration = action.durationMs()?.toInt()
                    ?: 5000
                // This toast variant takes no error listener.
                Effect.ShowSystemToast(message, duration)
            }
        "CLCSLogOut" ->
            Effect.LogOut(errorListener, logOut()?.targetScreen()?.ref())
        "CLCSDismiss" -> {
            // The target screen is optional; null means no specific screen to go to after
            // dismissal.
            val onDismiss = dismiss()
                ?.targetScreen()
                ?.ref()

            // Built even when `dismiss()` is null, with only the listener and a null target.
            Effect.Dismiss(errorListener, onDismiss)
        }
        "CLCSDismissCurrentExperience" ->
            Effect.DismissCurrentExperience(
                errorListener,
                dismissCurrentExperience()?.targetScreen()?.ref(),
                dismissCurrentExperience()?.targetFlow()?.flowId()
            )
        "CLCSOpenWebView" ->
            openWebView()
                ?.let { action ->
                    action.url()?.let { url ->
                        Uri.parse(url)?.let { uri ->
                            Effect.OpenWebView(
                                uri,
                                openWebView()!!.shouldGoBack() ?: true,
                                openWebView()!!.isExternal() ?: true,
                                openWebView()!!.flowRequest().id(),
                                errorListener
                            )
                        }
                    }
                }
        "CLCSNavigateBack" ->
            navigateBack()?.let { backAction ->
                Effect.NavigateBack(
                    errorListener,
                    targetScreen()?.ref(),
                    targetFlow()?.flowId(),
                    backAction.targetFlowId()
                )
            }
        "CLCSSubmitAction" ->
            submitAction()?.let { action ->
                action.screenUpdateRef()?.let { screenUpdateRef ->
                    Effect.SubmitAction(
                        submitAction()!!.targetFlow().flowId(),
                        screenUpdateRef,
                        submitAction()!!.fields()?.mapNotNull {
                            // Fields whose reference cannot be resolved are silently dropped, so
                            // the submitted list may be shorter than the server's. The whole
                            // effect still requires a `screenUpdateRef`.
                            toField(it.field().fieldFragment(), refMap)?.let { value ->
                                Effect.SubmitAction.Field(
                                    value,
                                    it.isRequired()
                                )
                            }
                        },
                        errorListener
                    )
                }
            }
        "CLCSSendFeedback" ->
            Effect.SendFeedback(
                sendFeedback()?.title(),
                sendFeedback()
                    ?.imageRefs()
                    ?.mapNotNull { toField(it.fieldFragment(), refMap) },
                errorListener
            )
        "CLCSAdLogging" ->
            adLogging()?.let { action ->
                val eventType = action
                    .event()
                    .impression()
                    ?.let {
                        // The event kinds are tried in a fixed order: impression, start, pause,
                        // resume, progress, seek, complete, quartiles. The first non-null one
                        // wins, so if a payload carried both start and pause, only Start would be
                        // produced.
                        AdEvent.Impression(
                            it.action(),
                            it.playbackId(),
                            it.offset(),
                            it.playableId(),
                            it.pauseState()
                        )
                    }
                    ?: action
                        .event()
                        .start()
                        ?.let {
                            // Start carries only the playable id and pause state.
                            AdEvent.Start(it.playableId(), it.pauseState())
                        }
                    ?: action
                        .event()
                        .pause()
                        ?.let {
                            // Pause has the same shape as Start.
                            AdEvent.Pause(it.playableId(), it.pauseState())
                        }
                    ?: action
                        .event()
                        .resume()
                        ?.let {
                            // Resume has the same shape as Start.
                            AdEvent.Resume(it.playableId(), it.pauseState())
                        }
                    ?: action
                        .event()
                        .progress()
                        ?.let {
                            // Progress wraps elapsed, duration and completion into one `Timing`
                            // alongside the playable id and pause state.
                            AdEvent.Progress(
                                AdEvent.Timing(
                                    it.timing().elapsed(),
                                    it.timing().duration(),
                                    it.timing().isComplete()
                                ),
                                it.playableId(),
                                it.pauseState()
                            )
                        }
                    ?: action
                        .event()
                        .seek()
                        ?.let {
                            // Seek uses the same `Timing` shape as Progress.
                            AdEvent.Seek(
                                AdEvent.Timing(
                                    it.timing().elapsed(),
                                    it.timing().duration(),
                                    it.timing().isComplete()
                                ),
                                it.playableId(),
                                it.pauseState()
                            )
                        }
                    ?: action
                        .event()
                        .complete()
                        ?.let {
                            // Complete carries only the playable id and pause state.
                            AdEvent.Complete(it.playableId(), it.pauseState())
                        }
                    ?: action
                        .event()
                        .quartiles()
                        ?.let {
                            // Quartiles maps every server timing into a `Timing`, keeping their
                            // order.
                            AdEvent.Quartiles(
                                it.timings().map { timing ->
                                    AdEvent.Timing(timing.elapsed(), timing.duration(), timing.isComplete())
                                },
                                it.playableId(),
                                it.pauseState()
                            )
                        }
                // When none of the event kinds is present, the ad logging effect is null.
                eventType?.let { AdEffect.Log(it, errorListener) }
            }
        "CLCSClientLogging" ->
            clientLogging()?.let {
                // Despite its name, `includeGeo` holds the log event type.
                val includeGeo = when (it.logType()) {
                    // Four known log types map directly; anything else falls back to PRESENTATION.
                    ClientLogType.EndPresentation -> ClientLogEventType.END_PRESENTATION
                    // Presentation maps to PRESENTATION.
                    ClientLogType.Presentation -> ClientLogEventType.PRESENTATION
                    // Context maps to CONTEXT.
                    ClientLogType.Context -> ClientLogEventType.CONTEXT
                    // EndContext maps to END_CONTEXT.
                    ClientLogType.EndContext -> ClientLogEventType.END_CONTEXT
                    else -> ClientLogEventType.PRESENTATION
                }
                // Each payload value is read separately and becomes null when the payload is
                // absent.
                val trigger = it.payload()?.trigger()
                // Evidence, like trigger, is null when there is no payload.
                val evidence = it.payload()?.evidence()
                // `shownRef`, like trigger and evidence, is null when there is no payload.
                val shownRef = it.payload()?.shownRef()

                // The effect is still built when all three payload values are null.
                Effect.ClientLogging(
                    errorListener,
                    includeGeo,
                    trigger,
                    evidence,
                    shownRef
                )
            }
        "CLCSRecaptchaInit" ->
            recaptchaInit()?.let {
                // Site key and timeout are copied straight from the payload config.
                Effect.RecaptchaInit(
                    errorListener,
                    RecaptchaConfig(
                        it.config().siteKey(),
                        it.config().timeoutMs()
                    )
                )
            }
        "CLCSRecaptchaExecute" ->
            recaptchaExecute()?.let {
                // Uses the same config shape as init. The success and error token fields resolve
                // as input fields, while the error display field resolves as a text field.
                Effect.RecaptchaExecute(
                    errorListener,
                    RecaptchaConfig(it.config().siteKey(), it.config().timeoutMs()),
                    toInputField(it.tokenSuccessField().fieldFragment(), refMap),
                    toInputField(it.tokenErrorField().fieldFragment(), refMap),
                    toTextField(it.errorField().fieldFragment(), refMap)
                )
            }
        "CLCSClientDebugLogging" ->
            clientDebugLogging()?.let { action ->
                Effect.ClientDebugLogging(
                    errorListener,
                    action.clientInfo()
                )
            }
        else -> null
    }
}

/**
 * Resolves a reference by key through the cache and maps the fragment recursively with the same
 * cache and `refMap`. A key that is not in the cache gives null.
 */
private fun resolveEffect(
    effectRef: EffectRefFragment,
    cache: Map<String, EffectFragment>,
    refMap: Map<String, Field.Ref>
): Effect? =
    cache[effectRef.key()]?.toEffect(cache, refMap)
