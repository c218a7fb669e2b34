/*
 * Describes, as Apollo compiled selections, a query with four root fields: ngpLoginConfiguration,
 * countries, acquisitionCorporateInformation returned under the key corporateInformation, and
 * unifiedEntities returned under the key loginArtwork. Small leaf lists are nested into parent
 * fields through selections(). Only the root list is public, and Java reads it through a static
 * selections() getter. Every localized text field selects value with a locale argument bound to
 * the operation variable locale, so one locale value localizes the whole response, while the
 * variable gameId picks the entity whose artwork is fetched. The lists are built once, on first
 * use of the object.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.Image as Artwork
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionActionConfiguration as ButtonConfiguration
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionCorporateInformation as CorporateInformation
import com.netflix.nfgsdk.internal.graphql.data.type.ConsumerCountry as Country
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionTextInputConfigurationType as InputFieldConfiguration
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionLink as Link
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedFormattedString
import com.netflix.nfgsdk.internal.graphql.data.type.LocalizedString
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionLoginConfiguration as NgpLoginConfiguration
import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardOption
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionRecaptchaConfiguration as RecaptchaConfiguration
import com.netflix.nfgsdk.internal.graphql.data.type.UnifiedEntity

/**
 * Compiled selection sets for the login configuration query. Nested sets are
 * declared before the sets that use them so that each is initialized first.
 */
object NgpLoginConfigurationQuerySelections {
    /**
     * Both fields are non-null, so any recaptchaConfiguration object that is returned must carry
     * siteKey and timeoutMs, while the recaptchaConfiguration field itself is nullable and may be
     * absent as a whole.
     */
    private val recaptchaConfigurationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "siteKey",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "timeoutMs",
            type = GraphQLInt.type.notNull()
        )
            .build()
    )

    /**
     * All three constraints on the userLoginId input are nullable, so each may come back null
     * independently of the others.
     */
    private val userLoginIdSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "minLength",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "maxLength",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "validationPattern",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Same three nullable fields as userLoginIdSelections, selected under password; both parents
     * have the InputFieldConfiguration type, but each has its own list, so a change here does not
     * touch the login id selection.
     */
    private val passwordSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "minLength",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "maxLength",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "validationPattern",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Resolves the text of the guest-mode button label; the locale argument takes its value from
     * the operation variable locale when the query runs, not from a constant.
     */
    private val startGuestModeValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(LocalizedString.localeArgument)
                        .value(CompiledVariable("locale"))
                        .build(),
                )
            )
            .build(),
    )

    /**
     * Of the startGuestMode ButtonConfiguration, only the nullable label is selected, and its text
     * comes from startGuestModeValueSelections.
     */
    private val startGuestModeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = LocalizedString.type
        )
            .selections(startGuestModeValueSelections)
            .build(),
    )

    /**
     * Unlike the plain LocalizedString values, this value takes two arguments: format is fixed to
     * the literal MARKDOWN inside the selection, while locale comes from the variable locale, so a
     * different format needs an edit here rather than a different variable.
     */
    private val welcomeDescriptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(LocalizedFormattedString.formatArgument)
                        .value("MARKDOWN")
                        .build(),
                    CompiledArgument.Builder(LocalizedFormattedString.localeArgument)
                        .value(CompiledVariable("locale"))
                        .build(),
                )
            )
            .build(),
    )

    /**
     * Locale-bound text of the sign-in button label, with the same shape as the guest-mode label
     * but kept as its own list.
     */
    private val signInValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(LocalizedString.localeArgument)
                        .value(CompiledVariable("locale"))
                        .build(),
                )
            )
            .build(),
    )

    /**
     * Only the label of the signIn button is selected, mirroring startGuestModeSelections.
     */
    private val signInSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = LocalizedString.type
        )
            .selections(signInValueSelections)
            .build(),
    )

    /**
     * Fields read from ngpLoginConfiguration: flowKey is the only non-null field at this level and
     * the rest are nullable; recaptchaConfiguration, userLoginId, password, startGuestMode,
     * welcomeDescription and signIn each nest one of the lists above.
     */
    private val ngpLoginSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "flowKey",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "recaptchaConfiguration",
            type = RecaptchaConfiguration.type
        )
            .selections(recaptchaConfigurationSelections)
            .build(),
        CompiledField.Builder(
            name = "userLoginId",
            type = InputFieldConfiguration.type
        )
            .selections(userLoginIdSelections)
            .build(),
        CompiledField.Builder(
            name = "password",
            type = InputFieldConfiguration.type
        )
            .selections(passwordSelections)
            .build(),
        CompiledField.Builder(
            name = "supportsSignup",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "startGuestMode",
            type = ButtonConfiguration.type
        )
            .selections(startGuestModeSelections)
            .build(),
        CompiledField.Builder(
            name = "welcomeDescription",
            type = LocalizedFormattedString.localizedStringType
        )
            .selections(welcomeDescriptionSelections)
            .build(),
        CompiledField.Builder(
            name = "signIn",
            type = ButtonConfiguration.type
        )
            .selections(signInSelections)
            .build()
    )

    /**
     * Locale-bound display name of a country, read under countries.name.
     */
    private val nameValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(LocalizedString.localeArgument)
                        .value(CompiledVariable("locale"))
                        .build(),
                )
            )
            .build(),
    )

    /**
     * Per-country fields: code is non-null, so every returned country has one, whereas
     * phoneCodePrefix and the localized name may be null.
     */
    private val countriesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "phoneCodePrefix",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = LocalizedString.type
        )
            .selections(nameValueSelections)
            .build(),
    )

    /**
     * Text of contentLines; it applies to each element of that list, and every element is resolved
     * with the same locale variable.
     */
    private val contentLinesValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(LocalizedString.localeArgument)
                        .value(CompiledVariable("locale"))
                        .build(),
                )
            )
            .build(),
    )

    /**
     * Text of the corporate information call-to-action label, resolved with the locale variable.
     */
    private val ctaButtonLabelValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(LocalizedString.localeArgument)
                        .value(CompiledVariable("locale"))
                        .build(),
                )
            )
            .build(),
    )

    /**
     * Text of each footerLines element, resolved with the locale variable.
     */
    private val footerLinesValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(LocalizedString.localeArgument)
                        .value(CompiledVariable("locale"))
                        .build(),
                )
            )
            .build(),
    )

    /**
     * Text of each link label; it is used only inside linksSelections.
     */
    private val linkLabelValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(LocalizedString.localeArgument)
                        .value(CompiledVariable("locale"))
                        .build(),
                )
            )
            .build(),
    )

    /**
     * Each link pairs a nullable localized label with a non-null url, so a link may come back
     * without a label but never without a url.
     */
    private val linksSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = LocalizedString.type
        )
            .selections(linkLabelValueSelections)
            .build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Text of the corporate information title, resolved with the locale variable.
     */
    private val titleValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(LocalizedString.localeArgument)
                        .value(CompiledVariable("locale"))
                        .build(),
                )
            )
            .build(),
    )

    /**
     * contentLines, footerLines and links use notNull().list(), a nullable list of non-null
     * elements: contentLines may be null or [a, b], but not [a, null]. ctaButtonLabel and title
     * are single nullable values.
     */
    private val corporateInformationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "contentLines",
            type = LocalizedString.type.notNull().list()
        )
            .selections(contentLinesValueSelections)
            .build(),
        CompiledField.Builder(
            name = "ctaButtonLabel",
            type = LocalizedString.type
        )
            .selections(ctaButtonLabelValueSelections)
            .build(),
        CompiledField.Builder(
            name = "footerLines",
            type = LocalizedString.type.notNull().list()
        )
            .selections(footerLinesValueSelections)
            .build(),
        CompiledField.Builder(
            name = "links",
            type = Link.type.notNull().list()
        )
            .selections(linksSelections)
            .build(),
        CompiledField.Builder(
            name = "title",
            type = LocalizedString.type
        )
            .selections(titleValueSelections)
            .build()
    )

    /**
     * Only the url of the image is selected, and it is nullable, so an artwork object can come
     * back without a url.
     */
    private val artworkUrlSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * The artwork argument is a fixed object with artworkType GAME_BILLBOARD and format WEBP;
     * neither entry is a variable, so another type or format needs an edit to this map.
     */
    private val artworkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "artwork",
            type = Artwork.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(UnifiedEntity.params)
                        .value(
                            mapOf(
                                "artworkType" to "GAME_BILLBOARD",
                                "format" to "WEBP"
                            )
                        )
                        .build(),
                )
            )
            .selections(artworkUrlSelections)
            .build()
    )

    /**
     * Root of the query. Aliases set the response keys, so acquisitionCorporateInformation is read
     * back as corporateInformation and unifiedEntities as loginArtwork. The argument built from
     * LeaderboardOption.unifiedEntityIds is a one-element list holding the variable gameId, so a
     * single id is passed. Its type, list().notNull(), is the reverse of notNull().list(): the
     * list is never null, but an element may be.
     */
    @JvmStatic
    @get:JvmName("selections")
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "ngpLoginConfiguration",
            type = NgpLoginConfiguration.type
        )
            .selections(selections = ngpLoginSelections)
            .build(),
        CompiledField.Builder(
            name = "countries",
            type = Country.type.notNull().list()
        )
            .selections(selections = countriesSelections)
            .build(),
        CompiledField.Builder(
            name = "acquisitionCorporateInformation",
            type = CorporateInformation.objectType
        )
            .alias("corporateInformation")
            .selections(selections = corporateInformationSelections)
            .build(),
        CompiledField.Builder(
            name = "unifiedEntities",
            type = UnifiedEntity.type.list().notNull()
        )
            .alias("loginArtwork")
            .arguments(
                listOf(
                    CompiledArgument.Builder(LeaderboardOption.unifiedEntityIds)
                        .value(
                            listOf(
                                CompiledVariable("gameId")
                            )
                        )
                        .build(),
                )
            )
            .selections(selections = artworkSelections)
            .build()
    )
}
