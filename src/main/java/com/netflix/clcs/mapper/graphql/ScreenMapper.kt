package com.netflix.clcs.mapper.graphql

import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.layout.VerticalStack
import com.apollographql.apollo.api.Optional
import com.netflix.clcs.core.model.field.FieldState
import com.netflix.clcs.core.model.field.FieldValue
import com.netflix.clcs.core.model.field.StringField
import com.netflix.clcs.core.model.field.BooleanField
import com.netflix.clcs.core.model.field.IntegerField
import com.netflix.clcs.models.Button
import com.netflix.clcs.models.ButtonLink
import com.netflix.clcs.models.Checkbox
import com.netflix.clcs.models.CountdownLabel
import com.netflix.clcs.models.Divider
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.HorizontalDivider
import com.netflix.clcs.models.Input
import com.netflix.clcs.models.Loader
import com.netflix.clcs.models.NetflixLogo
import com.netflix.clcs.models.NetflixWordmark
import com.netflix.clcs.models.PasswordInput
import com.netflix.clcs.models.PinEntry
import com.netflix.clcs.models.PublicKey
import com.netflix.clcs.models.Radio
import com.netflix.clcs.models.RecaptchaConfiguration
import com.netflix.clcs.models.InterstitialCommonParameters
import com.netflix.clcs.models.Text
import com.netflix.clcs.models.Validation
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.divider.DividerOrientation
import com.netflix.hawkins.consumer.component.divider.DividerLevel
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeSize
import com.netflix.hawkins.consumer.component.loader.LoaderStyle
import com.netflix.hawkins.consumer.component.textlink.LinkEmphasis
import com.netflix.mediaclient.graphql.clcs.type.ButtonLinkAppearance
import com.netflix.mediaclient.c.a.c.LoaderType
import com.netflix.mediaclient.c.a.c.LogoSize
import com.netflix.mediaclient.graphql.clcs.type.NetflixWordmarkSize
import com.netflix.mediaclient.c.a.c.SystemAlertActionType
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.Foreground
import com.netflix.mediaclient.graphql.models.fragment.ComponentFragment
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.graphql.models.fragment.ScreenFragment
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
import com.netflix.mediaclient.graphql.models.type.CLCSDividerEmphasis
import com.netflix.mediaclient.graphql.models.type.CLCSInputFieldValue
import com.netflix.mediaclient.graphql.schema.type.DividerOrientation as CLCSDividerOrientation
import com.netflix.mediaclient.graphql.models.type.CLCSInterstitialCommonParameters
import com.netflix.mediaclient.graphql.models.type.RdidAccessState
import com.netflix.mediaclient.graphql.clcs.type.RdidConsentStateInput
import android.net.Uri
import java.time.Instant
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Maps a screen read from the server into its model. The tree is rebuilt from its root key, each
 * child looked up among the tree's nodes by key; a screen whose root is not among them gives null.
 */
fun toScreen(screen: ScreenFragment): Screen? {
    val nodes = screen.componentTree.nodes.orEmpty()
        .associate { it.componentFragment.key to it.componentFragment }
    // The fields the inputs bind, by id; their initial values are the screen's.
    val fields = mutableMapOf<String, FieldValue>()
    val root = nodes[screen.componentTree.root.key]?.let { toComponent(it, nodes, fields) } ?: return null
    return Screen(
        serverState = screen.serverState,
        componentTree = Screen.ComponentTree(root, screen.componentTree.initialFocusKey, persistentListOf()),
        // The enums' values are matched by name; a missing or unknown appearance is dark.
        appearance = Appearance.entries.firstOrNull { it.name.equals(screen.theme?.rawValue, true) }
            ?: Appearance.Dark,
        theme = Screen.Theme.entries.firstOrNull { it.name.equals(screen.hawkinsTheme?.value, true) },
        onBackControl = screen.onBackControl?.let { toEffect(it.effectFragment, mutableMapOf()) },
        onRender = screen.onRender?.let { toEffect(it.effectFragment, mutableMapOf()) },
        onUnload = screen.onUnload?.let { toEffect(it.effectFragment, mutableMapOf()) },
        trackingInfo = screen.trackingInfo,
        loggingViewName = screen.loggingViewName,
        navigationMarker = screen.navigationMarker,
        fieldInitialization = persistentListOf(),
        initialFieldValues = fields.values.mapNotNull { field ->
            (field as? StringField)?.initialValue?.let { field.id to FieldState.Value.StringValue(it) }
                ?: (field as? BooleanField)?.initialValue?.let { field.id to FieldState.Value.BooleanValue(it) }
        }.toMap(),
        expireDate = screen.cache?.let { Instant.now().plusMillis(it.ttlMs.toLong()) },
    )
}

/**
 * Maps one node by the fragment of its type. A type not handled here yields null, so its parent
 * skips it, as does a child whose key is not among the nodes.
 */
private fun toComponent(
    node: ComponentFragment,
    nodes: Map<String, ComponentFragment>,
    refMap: MutableMap<String, FieldValue>,
): Component? {
    node.verticalStackFragment?.let { stack ->
        return VerticalStack(
            key = node.key,
            testId = node.testId,
            children = stack.children
                .mapNotNull { child -> nodes[child?.key]?.let { toComponent(it, nodes, refMap) } }
                .toImmutableList(),
            shouldStretchContent = stack.contentStretch ?: false,
        )
    }
    node.textFragment?.let { text ->
        return Text(
            key = node.key,
            testId = node.testId,
            accessibilityDescription = text.accessibilityDescription?.localizedStringFragment?.value,
            content = text.plainContent?.localizedStringFragment?.value?.let { Text.Content.PlainString(it) }
                ?: text.richContent?.localizedFormattedStringFragment?.value?.let { Text.Content.FormattedString(it) },
        )
    }
    node.buttonFragment?.let { button ->
        val like = button.buttonLikeFragment
        // The schema's size and type enums carry no values here, so a button is standard primary.
        return Button(
            key = node.key,
            testId = node.testId,
            accessibilityDescription = button.accessibilityDescription?.localizedStringFragment?.value,
            trackingInfo = button.trackingInfo,
            loggingViewName = button.loggingViewName,
            label = like.label?.localizedStringFragment?.value,
            size = HawkinsButtonSize.Standard,
            type = HawkinsButtonType.Primary,
            icon = null,
            onPress = like.onPress?.let { toEffect(it.effectFragment, refMap) },
            disabledUntilExecutable = like.disabledUntilExecutable ?: false,
        )
    }
    node.buttonLinkFragment?.let { link ->
        // The link's content (and the content shown while busy) are other nodes of the tree; a
        // link whose content is not among them is skipped.
        return ButtonLink(
            key = node.key,
            testId = node.testId,
            accessibilityDescription = link.accessibilityDescription?.localizedStringFragment?.value,
            trackingInfo = link.trackingInfo,
            loggingViewName = link.loggingViewName,
            content = nodes[link.content.key]?.let { toComponent(it, nodes, refMap) } ?: return null,
            contentLoading = link.contentLoading?.let { nodes[it.key] }?.let { toComponent(it, nodes, refMap) },
            onPress = link.onPress?.let { toEffect(it.effectFragment, refMap) },
            appearance = if (link.appearance == ButtonLinkAppearance.SECONDARY) LinkEmphasis.Secondary else LinkEmphasis.Primary,
        )
    }
    node.countdownLabelFragment?.let { countdown ->
        // Colour and typography tokens are not read here (as for texts): the foreground colour and
        // body text. A countdown without its placeholder, label text or timeout is skipped.
        return CountdownLabel(
            key = node.key,
            testId = node.testId,
            accessibilityDescription = countdown.accessibilityDescription?.localizedStringFragment?.value,
            color = Token.Color.Foreground,
            counterPlaceholder = countdown.counterPlaceholder ?: return null,
            label = countdown.countdownLabel.localizedStringFragment.value?.let { Text.Content.PlainString(it) }
                ?: countdown.richLabel?.localizedFormattedStringFragment?.value?.let { Text.Content.FormattedString(it) }
                ?: return null,
            shouldHideOnComplete = countdown.shouldHideOnComplete ?: false,
            timeoutSeconds = countdown.timeoutSeconds ?: return null,
            typography = Text.defaultTypography,
        )
    }
    node.checkboxFragment?.let { checkbox ->
        val field = checkbox.field?.booleanFieldFragment?.let { field ->
            BooleanField(
                id = field.id,
                initialValue = field.boolInitialValue,
                mustBeTrue = field.mustBeTrue ?: false,
                errorMessage = field.errorMessage?.localizedStringFragment?.value,
            )
        }
        field?.let { refMap[it.id] = it }
        return Checkbox(
            key = node.key,
            testId = node.testId,
            accessibilityDescription = checkbox.accessibilityDescription?.localizedStringFragment?.value,
            trackingInfo = checkbox.trackingInfo,
            loggingViewName = checkbox.loggingViewName,
            label = checkbox.label?.localizedStringFragment?.value,
            field = field,
            onChange = checkbox.onChange?.let { toEffect(it.effectFragment, refMap) },
            description = checkbox.descriptionPlainContent?.localizedStringFragment?.value?.let { Checkbox.Description.PlainText(it) },
            initialErrorMessage = null,
        )
    }
    node.inputFragment?.let { input ->
        val field = input.field?.stringFieldFragment?.let { toStringField(it) }
        field?.let { refMap[it.id] = it }
        // As for buttons, the schema's size and type enums carry no values: a standard text input.
        return Input(
            key = node.key,
            testId = node.testId,
            accessibilityDescription = input.accessibilityDescription?.localizedStringFragment?.value,
            trackingInfo = input.trackingInfo,
            field = field,
            placeholder = input.placeholder?.localizedStringFragment?.value,
            onChange = input.onChange?.let { toEffect(it.effectFragment, refMap) },
            initialErrorMessage = input.initialErrorMessage?.localizedStringFragment?.value,
        )
    }
    node.passwordInputFragment?.let { input ->
        val field = input.field?.stringFieldFragment?.let { toStringField(it) }
        field?.let { refMap[it.id] = it }
        // The size enum carries no values here either: a standard input.
        return PasswordInput(
            key = node.key,
            testId = node.testId,
            accessibilityDescription = input.accessibilityDescription?.localizedStringFragment?.value,
            trackingInfo = input.trackingInfo,
            loggingViewName = input.loggingViewName,
            field = field,
            size = null,
            placeholder = input.placeholder?.localizedStringFragment?.value.orEmpty(),
            onChange = input.onChange?.let { toEffect(it.effectFragment, refMap) },
            initialErrorMessage = input.initialErrorMessage?.localizedStringFragment?.value,
            eyeIconTitle = input.eyeIconTitle.localizedStringFragment.value.orEmpty(),
            eyeOffIconTitle = input.eyeOffIconTitle.localizedStringFragment.value.orEmpty(),
            isHiddenForPasswordManagerCollection = input.isHiddenForPasswordManagerCollection ?: false,
        )
    }
    node.pinEntryFragment?.let { pin ->
        val field = pin.field?.stringFieldFragment?.let { toStringField(it) }
        field?.let { refMap[it.id] = it }
        // The size enum carries no values here either, and the typography and colour tokens are not read (as
        // for texts): a standard PIN entry in the theme's own type and colour.
        return PinEntry(
            key = node.key,
            testId = node.testId,
            accessibilityDescription = pin.accessibilityDescription?.localizedStringFragment?.value,
            trackingInfo = pin.trackingInfo,
            loggingViewName = pin.loggingViewName,
            typography = null,
            textColor = null,
            length = pin.length,
            size = HawkinsInputPinCodeSize.Standard,
            field = field,
            onEnterKey = null,
            onChange = pin.onChange?.let { toEffect(it.effectFragment, refMap) },
            initialErrorMessage = pin.initialErrorMessage?.localizedStringFragment?.value,
        )
    }
    node.radioFragment?.let { radio ->
        // The radios of a group bind one string field: the first maps it, the others share it.
        val field = refMap[radio.requiredField.stringFieldFragment.id] ?: toStringField(radio.requiredField.stringFieldFragment)
        refMap[field.id] = field
        return Radio(
            key = node.key,
            testId = node.testId,
            accessibilityDescription = radio.requiredAccessibilityDescription.localizedStringFragment.value,
            field = field,
            value = radio.requiredValue,
            label = radio.label?.localizedStringFragment?.value.orEmpty(),
        )
    }
    node.horizontalDividerFragment?.let { return HorizontalDivider(node.key, node.testId, null) }
    node.dividerFragment?.let { divider ->
        // A divider is horizontal and of high emphasis unless the screen says otherwise.
        return Divider(
            key = node.key,
            testId = node.testId,
            text = divider.text?.localizedStringFragment?.value,
            orientation = if (divider.orientation == CLCSDividerOrientation.VERTICAL) DividerOrientation.Vertical else DividerOrientation.Horizontal,
            emphasis = if (divider.emphasis == CLCSDividerEmphasis.LOW) DividerLevel.Low else DividerLevel.High,
        )
    }
    node.netflixLogoFragment?.let { logo ->
        // A logo is standard-sized unless the screen asks for the small one.
        return NetflixLogo(
            key = node.key,
            testId = node.testId,
            accessibilityDescription = logo.accessibilityDescription?.localizedStringFragment?.value,
            size = if (logo.logoSize == LogoSize.SMALL) NetflixLogo.Size.Small else NetflixLogo.Size.Standard,
        )
    }
    node.netflixWordmarkFragment?.let { wordmark ->
        // A missing or unknown size is standard.
        val size = when (wordmark.wordmarkSize()) {
            NetflixWordmarkSize.EXTRA_SMALL -> NetflixWordmark.WordmarkSize.ExtraSmall
            NetflixWordmarkSize.SMALL -> NetflixWordmark.WordmarkSize.Small
            NetflixWordmarkSize.LARGE -> NetflixWordmark.WordmarkSize.Large
            else -> NetflixWordmark.WordmarkSize.Standard
        }
        return NetflixWordmark(node.key, node.testId, size)
    }
    node.loaderFragment?.let { loader ->
        return Loader(node.key, node.testId, if (loader.loaderType == LoaderType.STANDARD) LoaderStyle.Standard else LoaderStyle.Brand)
    }
    return null
}

/**
 * A string field with its length and pattern checks, each with its message.
 */
private fun toStringField(field: StringFieldFragment): StringField = StringField(
    id = field.id,
    initialValue = field.initialValue,
    validations = field.validations.orEmpty().mapNotNull { validation ->
        val fragment = validation.stringValidationFragment
        val message = fragment.errorMessage.localizedStringFragment.value.orEmpty()
        fragment.check.onCLCSStringValueCheckLength?.let { Validation.Length(it.minLength, it.maxLength, message) }
            ?: fragment.check.onCLCSStringValueCheckPattern?.let { Validation.Pattern(it.pattern, message) }
    }.toImmutableList(),
    shouldEncrypt = field.shouldEncrypt ?: false,
)

/**
 * The field an effect requires: a string field as the screen declares it when one of its inputs
 * binds it, else as the effect carries it.
 */
private fun toField(field: StringFieldFragment?, refMap: MutableMap<String, FieldValue>): FieldValue? =
    field?.let { refMap[it.id] ?: toStringField(it) }

/**
 * Maps an effect by its typename. The fragment carries only the typename and key, so only the
 * effects that need nothing more are built; any other gives null. Field references are resolved
 * through [refMap]. A toast or an alert without a message text gives null; an alert's actions
 * close it (the effects their keys name are not looked up), those without a label text are left
 * out; a toast without a duration shows for 5000 ms. A feedback, a reCAPTCHA execution and a card encryption name
 * their string fields as a submit does; a card encryption's public key is the screen's.
 */
fun toEffect(effect: EffectFragment, refMap: MutableMap<String, FieldValue>): Effect? =
    when (effect.__typename) {
        "CLCSDismiss" -> Effect.Dismiss(null, null)
        "CLCSDismissCurrentExperience" -> Effect.DismissCurrentExperience(null, null, null)
        "CLCSSubmitAction" -> effect.onCLCSSubmitAction?.let { action ->
            Effect.SubmitAction(
                loggingCommand = action.command.loggingCommand,
                serverAction = action.serverAction,
                inputFieldRequirements = action.inputFieldRequirements?.mapNotNull { requirement ->
                    toField(requirement.field.fieldFragment.stringFieldFragment, refMap)
                        ?.let { Effect.SubmitAction.InputFieldRequirement(it, requirement.required) }
                },
                errorHandling = null,
            )
        }
        "CLCSRequestScreenUpdate" -> effect.onCLCSRequestScreenUpdate?.let { update ->
            Effect.RequestScreenUpdate(
                errorHandling = null,
                serverScreenUpdate = update.serverScreenUpdate,
                inputFieldRequirements = update.inputFieldRequirements?.mapNotNull { requirement ->
                    toField(requirement.field.fieldFragment.stringFieldFragment, refMap)
                        ?.let { Effect.SubmitAction.InputFieldRequirement(it, requirement.required) }
                },
                loggingCommand = null,
                loggingAction = null,
            )
        }
        "CLCSShowSystemToast" -> effect.onCLCSShowSystemToast?.let { toast ->
            toast.message.localizedStringFragment.value?.let { Effect.ShowToast(it, toast.durationMs ?: 5000) }
        }
        "CLCSShowSystemAlert" -> effect.onCLCSShowSystemAlert?.let { alert ->
            alert.message.localizedStringFragment.value?.let { message ->
                Effect.ShowAlert(
                    errorHandling = null,
                    title = alert.title?.localizedStringFragment?.value,
                    message = message,
                    actions = alert.actions.mapNotNull { action ->
                        action.label.localizedStringFragment.value?.let { label ->
                            Effect.ShowAlert.Action(
                                label,
                                when (action.type) {
                                    SystemAlertActionType.NEGATIVE -> Effect.ShowAlert.Action.ActionType.NEGATIVE
                                    SystemAlertActionType.POSITIVE -> Effect.ShowAlert.Action.ActionType.POSITIVE
                                    else -> Effect.ShowAlert.Action.ActionType.NEUTRAL
                                },
                                null,
                            )
                        }
                    }.toImmutableList(),
                )
            }
        }
        "CLCSOpenWebView" -> effect.onCLCSOpenWebView?.let { web ->
            Effect.OpenUrl(
                uri = Uri.parse(web.uri),
                shouldUseAutoLogin = web.useAutoLogin ?: false,
                shouldUseEmbeddedWebView = web.useEmbeddedWebView ?: false,
                loggingCommand = web.command.loggingCommand,
                errorHandling = null,
            )
        }
        "CLCSLogOut" -> Effect.LogOut(null, null)
        "CLCSSendFeedback" -> effect.onCLCSSendFeedback?.let { feedback ->
            Effect.SendFeedback(
                serverFeedback = feedback.serverFeedback,
                inputFields = feedback.inputFields?.mapNotNull { toField(it.inputFieldFragment.stringFieldFragment, refMap) },
                errorHandling = null,
            )
        }
        "CLCSRecaptchaInit" -> effect.onCLCSRecaptchaInit?.let { init ->
            Effect.RecaptchaInit(null, RecaptchaConfiguration(init.config.siteKey, init.config.timeoutMs))
        }
        "CLCSRecaptchaExecute" -> effect.onCLCSRecaptchaExecute?.let { execute ->
            Effect.RecaptchaExecute(
                errorHandling = null,
                config = RecaptchaConfiguration(execute.config.siteKey, execute.config.timeoutMs),
                reCaptchaResult = execute.reCaptchaResult.stringFieldFragment.let { refMap[it.id] ?: toStringField(it) },
                reCaptchaError = execute.reCaptchaError.stringFieldFragment.let { refMap[it.id] ?: toStringField(it) },
                reCaptchaResponseTime = execute.reCaptchaResponseTime.integerFieldFragment.let { IntegerField(it.id, it.intInitialValue) },
            )
        }
        "CLCSEncryptCard" -> effect.onCLCSEncryptCard?.let { card ->
            Effect.EncryptCard(
                errorHandling = null,
                publicKey = card.publicKey?.let { PublicKey(it.kid, it.aid, it.modulus, it.exponent) },
                encryptedCard = card.encryptedCard.stringFieldFragment.let { refMap[it.id] ?: toStringField(it) },
                cardNumber = card.cardNumber.stringFieldFragment.let { refMap[it.id] ?: toStringField(it) },
                expirationMonth = toField(card.expirationMonth?.stringFieldFragment, refMap),
                expirationYear = toField(card.expirationYear?.stringFieldFragment, refMap),
                securityCode = toField(card.securityCode?.stringFieldFragment, refMap),
                postalCode = toField(card.postalCode?.stringFieldFragment, refMap),
                customerIdentification = toField(card.customerIdentification?.stringFieldFragment, refMap),
            )
        }
        else -> null
    }

/**
 * A field's value as an operation's input carries it, in the one slot of its kind.
 */
fun FieldValue.Typed.toComponentInput(): CLCSInputFieldValue = when (this) {
    is FieldValue.Typed.String -> CLCSInputFieldValue(stringValue = Optional.present(string))
    is FieldValue.Typed.Integer -> CLCSInputFieldValue(intValue = Optional.present(integer))
    is FieldValue.Typed.Boolean -> CLCSInputFieldValue(booleanValue = Optional.present(boolean))
    is FieldValue.Typed.EncryptedString -> CLCSInputFieldValue(encryptedStringValue = Optional.present(string))
}

/**
 * The parameters a screen request carries about the device and its consents; those not set are
 * left out.
 */
fun toViewStyleInput(viewStyle: InterstitialCommonParameters): CLCSInterstitialCommonParameters =
    CLCSInterstitialCommonParameters(
        isConsumptionOnly = Optional.present(viewStyle.isConsumptionOnly),
        ignoreSnoozing = Optional.presentIfNotNull(viewStyle.ignoreSnoozing),
        isNetflixPreloaded = Optional.presentIfNotNull(viewStyle.isNetflixPreloaded),
        channelId = Optional.presentIfNotNull(viewStyle.channelId),
        androidInstallType = Optional.presentIfNotNull(viewStyle.androidInstallType),
        rdidAccessState = Optional.presentIfNotNull(viewStyle.rdidDeviceConsent?.let { RdidAccessState.safeValueOf(it.accessState) }),
        rdidConsentStates = Optional.presentIfNotNull(
            viewStyle.rdidCtaConsents?.map {
                RdidConsentStateInput(
                    Optional.present(it.consentId),
                    Optional.present(Instant.parse(it.displayedAt)),
                    Optional.present(it.isDenied),
                )
            }
        ),
    )
