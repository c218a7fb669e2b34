/*
 * Defines an Apollo Kotlin GraphQL query that fetches a login screen setup: login flow settings,
 * countries, corporate text and game artwork. The query carries two variables, gameId and locale,
 * which LoginConfigWriter serializes. The response is parsed into the nested data classes below by
 * an adapter from NgpLoginConfigurationQueryAdapters. The companion object builds that adapter,
 * the compiled root field and the query text once, and the instance methods return those shared
 * values.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLoginConfigurationQueryAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.LoginConfigWriter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpLoginConfigurationQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType
import java.io.IOException

/**
 * Each instance is one request. gameId and locale become the $gameId and $locale variables in the
 * query text, and as a data class two queries with equal variables compare equal.
 */
data class NgpLoginConfigurationQuery(
        val gameId: String,
        val locale: String,
        ) : Query<NgpLoginConfigurationQuery.Data> {

        /**
         * Two root fields use aliases: corporateInformation reads acquisitionCorporateInformation,
         * and loginArtwork reads unifiedEntities for the single id [$gameId]. The loginArtwork
         * list itself is never null, but its entries may be.
         */
        data class Data(
                val ngpLoginConfiguration: NgpLoginConfigurationQuery.NgpLoginConfiguration?,
                val countries: List<NgpLoginConfigurationQuery.Country>?,
                val corporateInformation: NgpLoginConfigurationQuery.CorporateInformation?,
                val loginArtwork: List<NgpLoginConfigurationQuery.LoginArtwork?>,
                ) : Query.Data
        /**
         * flowKey is the only non-null field here. The four fields marked deprecated are still
         * requested in the query text and filled like the others.
         */
        data class NgpLoginConfiguration(
                val flowKey: String,
                val recaptchaConfiguration: NgpLoginConfigurationQuery.RecaptchaConfiguration?,
                val userLoginId: NgpLoginConfigurationQuery.UserLoginId?,
                val password: NgpLoginConfigurationQuery.Password?,
                @Deprecated(message = "Experimental")
                val supportsSignup: Boolean?,
                @Deprecated(message = "Experimental")
                val startGuestMode: NgpLoginConfigurationQuery.StartGuestMode?,
                @Deprecated(message = "Experimental")
                val welcomeDescription: NgpLoginConfigurationQuery.WelcomeDescription?,
                @Deprecated(message = "Experimental")
                val signIn: NgpLoginConfigurationQuery.SignIn?,
                )
        data class LoginArtwork(
                val artwork: NgpLoginConfigurationQuery.Artwork?,
                )
        /**
         * siteKey and timeoutMs are both non-null whenever recaptchaConfiguration is present.
         */
        data class RecaptchaConfiguration(
                val siteKey: String,
                val timeoutMs: Int,
                )
        data class Artwork(
                val url: String?,
                )
        data class Country(
                val phoneCodePrefix: String?,
                val code: String,
                val name: NgpLoginConfigurationQuery.Name?,
                )
        /**
         * UserLoginId and Password have the same shape but stay separate types, one for each
         * selection path. Every limit may be null, so callers must handle a missing minimum,
         * maximum or pattern.
         */
        data class UserLoginId(
                val minLength: Int?,
                val maxLength: Int?,
                val validationPattern: String?,
                )
        data class CorporateInformation(
                val contentLines: List<NgpLoginConfigurationQuery.ContentLine>?,
                val ctaButtonLabel: NgpLoginConfigurationQuery.CtaButtonLabel?,
                val footerLines: List<NgpLoginConfigurationQuery.FooterLine>?,
                val links: List<NgpLoginConfigurationQuery.Link>?,
                val title: NgpLoginConfigurationQuery.Title?,
                )
        data class Password(
                val minLength: Int?,
                val maxLength: Int?,
                val validationPattern: String?,
                )
        data class SignIn(
                val label: NgpLoginConfigurationQuery.Label1?,
                )
        data class StartGuestMode(
                val label: NgpLoginConfigurationQuery.Label?,
                )
        /**
         * The query requests this value with format MARKDOWN, so the text arrives as markdown
         * rather than plain text.
         */
        data class WelcomeDescription(
                val `value`: String?,
                )
        data class Label(
                val `value`: String?,
                )
        /**
         * Label1 matches Label but belongs to signIn.label, while Label belongs to
         * startGuestMode.label. Each selection path gets its own class.
         */
        data class Label1(
                val `value`: String?,
                )
        data class ContentLine(
                val `value`: String?,
                )
        data class CtaButtonLabel(
                val `value`: String?,
                )
        data class FooterLine(
                val `value`: String?,
                )
        /**
         * url is non-null and label is nullable, so a link can arrive without a localized caption.
         */
        data class Link(
                val label: NgpLoginConfigurationQuery.Label2?,
                val url: String,
                )
        data class Label2(
                val `value`: String?,
                )
        data class Title(
                val `value`: String?,
                )
        data class Name(
                val `value`: String?,
                )

  /**
   * Every instance returns the one adapter held by the companion object.
   */
  override fun adapter(): Adapter<Data> = dataAdapter

  /**
   * A fixed identifier for this operation, returned unchanged on every call.
   */
  override fun id(): String = "65332adb-cb99-4d99-bc04-7b592153b545"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "NgpLoginConfiguration"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    // Writing the variables is handed to LoginConfigWriter, and withDefaultValues is not passed
    // along.
    LoginConfigWriter.write(writer, this, customScalarAdapters)
  }

  override fun rootField(): CompiledField = dataField

  /**
   * Exposes the response adapter, the root field and the query document of this operation.
   */
  companion object OperationDefinition : ExecutableDefinition<Data> {
    /**
     * obj() wraps the generated object adapter so it reads and writes the Data type as a JSON
     * object.
     */
    private val dataAdapter: Adapter<Data> = NgpLoginConfigurationQueryAdapters.DataAdapter.obj()

    /**
     * The compiled root field is built once. It is named data, typed as the schema Query type, and
     * carries the generated selection tree.
     */
    private val dataField: CompiledField = CompiledField.Builder(
                  name = "data",
                  type = QueryType.type,
                ).selections(selections = NgpLoginConfigurationQuerySelections.selections).build()

    override val ADAPTER: Adapter<Data>
      get() = dataAdapter

    override val ROOT_FIELD: CompiledField
      get() = dataField

    /**
     * The backslash escapes keep $gameId and $locale as literal GraphQL variables instead of
     * Kotlin string templates. Every localized value field takes $locale.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NgpLoginConfiguration(\$gameId: ID!, \$locale: String!) { ngpLoginConfiguration { flowKey recaptchaConfiguration { siteKey timeoutMs } userLoginId { minLength maxLength validationPattern } password { minLength maxLength validationPattern } supportsSignup startGuestMode { label { value(locale: \$locale) } } welcomeDescription { value(format: MARKDOWN, locale: \$locale) } signIn { label { value(locale: \$locale) } } } countries { phoneCodePrefix code name { value(locale: \$locale) } } corporateInformation: acquisitionCorporateInformation { contentLines { value(locale: \$locale) } ctaButtonLabel { value(locale: \$locale) } footerLines { value(locale: \$locale) } links { label { value(locale: \$locale) } url } title { value(locale: \$locale) } } loginArtwork: unifiedEntities(unifiedEntityIds: [\$gameId]) { artwork(params: { artworkType: GAME_BILLBOARD format: WEBP } ) { url } } }"
  }
}
