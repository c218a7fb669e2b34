/*
 * Maps the JSON result of the login configuration query onto nested Kotlin objects and back, with
 * one adapter object per type. DataAdapter is the root: its read walks the top-level keys and
 * hands each nested object to the matching adapter. Those calls are wrapped by obj() for braces,
 * list() for arrays and nullable() for JSON null, and the adapters recurse the same way down to
 * string, integer and boolean leaves. Each read gathers fields in local variables while selectName
 * walks the keys, then builds the object, throwing through missingField when a required key never
 * arrived. Each write emits every key in a fixed order, nulls included.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Label as AddLabel
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Artwork
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.ContentLine
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.CorporateInformation
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Country
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Name as CountryName
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.CtaButtonLabel
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Data
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.FooterLine
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Label1 as Label
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Link
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Label2 as LinkLabel
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.LoginArtwork
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.NgpLoginConfiguration
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Password
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.RecaptchaConfiguration
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.SignIn
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.StartGuestMode
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.Title
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.UserLoginId
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery.WelcomeDescription

/**
 * Groups the adapters as singleton objects; none keeps mutable state beyond a constant list of
 * JSON names, so one instance serves every read and write.
 */
object NgpLoginConfigurationQueryAdapters {
    /**
     * Converts an Artwork, a JSON object whose only key is url, which may be absent or null.
     */
    object ArtworkAdapter : Adapter<Artwork> {
        /**
         * The position of each name is the index selectName returns, so entry 0 must stay paired
         * with the url branch in read.
         */
        private val RESPONSE_NAMES: List<String> = listOf("url")

        /**
         * Delegates to read without opening an object; callers such as LoginArtworkAdapter reach
         * it through obj(), which consumes the braces around the call.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        /**
         * Delegates to write, which writes only the name and value pairs; the enclosing braces
         * come from the obj() wrapper of the caller.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: Artwork,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Artwork {
            // Starts as null, so a response without the url key yields an Artwork whose url is
            // null rather than an error.
            var url: String? = null

            // selectName skips any key not in RESPONSE_NAMES and returns -1 once the object has no
            // more keys, which the else branch turns into the loop exit. If url appears twice, the
            // later value wins.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Artwork(
                url = url
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Artwork,
        ) {
            // The key is written even when url is null, so a wrapped write of Artwork(url = null)
            // gives {"url":null}.
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Converts a ContentLine, an object holding one optional string under the key value;
     * CorporateInformationAdapter reads a list of these.
     */
    object ContentLineAdapter : Adapter<ContentLine> {
        private val RESPONSE_NAMES: List<String> = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ContentLine,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentLine {
            // The backticks only quote the identifier; this is a plain nullable String that stays
            // null if the key never appears.
            var `value`: String? = null

            // Unknown keys are skipped inside selectName, so extra fields in the response do not
            // break the read; -1 at the end of the object leaves the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ContentLine(
                value = value
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ContentLine,
        ) {
            // Writes the key unconditionally, emitting JSON null for a null value, so the shape of
            // the output never depends on the data.
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
        }
    }

    /**
     * Converts CorporateInformation, an object of three optional lists and two optional nested
     * objects; all five keys may be missing or null.
     */
    object CorporateInformationAdapter : Adapter<CorporateInformation> {
        /**
         * Index order here drives the when branches in read: 0 contentLines, 1 ctaButtonLabel, 2
         * footerLines, 3 links, 4 title. Reordering one without the other stores values in the
         * wrong variables or fails on type.
         */
        private val RESPONSE_NAMES: List<String> = listOf("contentLines", "ctaButtonLabel", "footerLines", "links", "title")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CorporateInformation,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CorporateInformation {
            var contentLines: List<ContentLine>? = null
            var ctaButtonLabel: CtaButtonLabel? = null
            var footerLines: List<FooterLine>? = null
            var links: List<Link>? = null
            var title: Title? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list().nullable() accepts JSON null or an array whose items are each
                    // objects. For example [{"value":"a"},{"value":null}] gives two ContentLine
                    // items, the second with a null value, while null gives a null list and [] an
                    // empty one.
                    0 -> contentLines = ContentLineAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // A nested object read through obj(), which enters and leaves the braces
                    // around CtaButtonLabelAdapter.read.
                    1 -> ctaButtonLabel = CtaButtonLabelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> footerLines = FooterLineAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    // Each element goes through LinkAdapter, so any link lacking url aborts the
                    // whole CorporateInformation read, not only that entry.
                    3 -> links = LinkAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> title = TitleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Fields never seen keep their initial null, which every constructor parameter here
            // accepts, so this read has no missingField check.
            return CorporateInformation(
                contentLines = contentLines,
                ctaButtonLabel = ctaButtonLabel,
                footerLines = footerLines,
                links = links,
                title = title
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CorporateInformation,
        ) {
            // Keys are written in RESPONSE_NAMES order, and each goes through the same wrapper
            // chain that read used, so write and read agree on the shape of every field.
            writer.name("contentLines")
            ContentLineAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.contentLines)
            writer.name("ctaButtonLabel")
            CtaButtonLabelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ctaButtonLabel)
            writer.name("footerLines")
            FooterLineAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.footerLines)
            writer.name("links")
            LinkAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.links)
            writer.name("title")
            TitleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.title)
        }
    }

    /**
     * Converts a Country: an optional phone prefix, a required code and an optional nested name
     * object.
     */
    object CountryAdapter : Adapter<Country> {
        private val RESPONSE_NAMES: List<String> = listOf("phoneCodePrefix", "code", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: Country,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Country {
            var phoneCodePrefix: String? = null
            // code is declared nullable only to track whether the key arrived; the constructor
            // call after the loop requires it.
            var code: String? = null
            var name: CountryName? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> phoneCodePrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // StringAdapter, not the nullable one, matches the non-null code field of
                    // Country.
                    1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = CountryNameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Example: {"phoneCodePrefix":"+1","name":null} with no code key leaves code null, so
            // missingField throws with the field name and no Country is returned; phoneCodePrefix
            // and name may stay null.
            return Country(
                phoneCodePrefix = phoneCodePrefix,
                code = code ?: missingField(reader, "code"),
                name = name
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Country,
        ) {
            writer.name("phoneCodePrefix")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCodePrefix)
            writer.name("code")
            // code is a non-null String, so the plain StringAdapter is used for output as well.
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            CountryNameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Converts a CtaButtonLabel, read from the ctaButtonLabel key of CorporateInformation; it is
     * one optional string under value.
     */
    object CtaButtonLabelAdapter : Adapter<CtaButtonLabel> {
        private val RESPONSE_NAMES: List<String> = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CtaButtonLabel,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CtaButtonLabel {
            // Null until a value key is read, so an empty object {} produces CtaButtonLabel(value
            // = null).
            var `value`: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CtaButtonLabel(
                value = value
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CtaButtonLabel,
        ) {
            // Together with the caller's obj() this yields {"value":...}; without that wrapper the
            // pair would be written loose into whatever object is open.
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
        }
    }

    /**
     * Root adapter for the query result: it reads the four top-level fields and delegates each
     * nested object to the adapters in this file.
     */
    object DataAdapter : Adapter<Data> {
        /**
         * The four names map to branches 0 to 3 in read; only loginArtwork is required.
         */
        private val RESPONSE_NAMES: List<String> = listOf("ngpLoginConfiguration", "countries", "corporateInformation", "loginArtwork")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: Data,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var ngpLoginConfiguration: NgpLoginConfiguration? = null
            var countries: List<Country>? = null
            var corporateInformation: CorporateInformation? = null
            // Typed as a list of nullable items, unlike countries, which is a nullable list of
            // non-null items.
            var loginArtwork: List<LoginArtwork?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ngpLoginConfiguration = NgpLoginConfigurationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // list().nullable(): the list as a whole may be null, but every element is
                    // read as a Country object, each with its own required code.
                    1 -> countries = CountryAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> corporateInformation = CorporateInformationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The wrappers are in the opposite order from countries: nullable() applies to
                    // each element and list() is outermost. Example:
                    // [null,{"artwork":{"url":"u"}}] gives a two-element list whose first entry is
                    // null. The list itself is not wrapped in nullable() the way countries is.
                    3 -> loginArtwork = LoginArtworkAdapter.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField throws when the loginArtwork key never appeared, so a Data built here
            // always carries a non-null list; the other three fields fall back to null.
            return Data(
                ngpLoginConfiguration = ngpLoginConfiguration,
                countries = countries,
                corporateInformation = corporateInformation,
                loginArtwork = loginArtwork ?: missingField(reader, "loginArtwork")
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Data,
        ) {
            // Output order follows RESPONSE_NAMES, and each field uses the same wrapper chain as
            // in read.
            writer.name("ngpLoginConfiguration")
            NgpLoginConfigurationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpLoginConfiguration)
            writer.name("countries")
            CountryAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.countries)
            writer.name("corporateInformation")
            CorporateInformationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.corporateInformation)
            writer.name("loginArtwork")
            // Null items inside the list are written as JSON null by the inner nullable() wrapper;
            // the list itself is non-null here.
            LoginArtworkAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.loginArtwork)
        }
    }

    /**
     * Converts a FooterLine, an element of the footerLines list; it carries one optional string
     * under value.
     */
    object FooterLineAdapter : Adapter<FooterLine> {
        private val RESPONSE_NAMES: List<String> = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: FooterLine,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FooterLine {
            // Remains null when value is missing or explicitly null in the JSON; both cases give
            // the same FooterLine.
            var `value`: String? = null

            // The loop runs once per key the reader offers; a repeated value key overwrites the
            // earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return FooterLine(
                value = value
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FooterLine,
        ) {
            // Always emits the value key, so absent and null inputs both come back out as
            // "value":null.
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
        }
    }

    /**
     * Converts AddLabel, the type imported under that alias from NgpLoginConfigurationQuery.Label;
     * StartGuestModeAdapter uses it for its label field.
     */
    object AddLabelAdapter : Adapter<AddLabel> {
        private val RESPONSE_NAMES: List<String> = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: AddLabel,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddLabel {
            // Collected as a nullable String, so a missing key gives AddLabel(value = null) with
            // no error.
            var `value`: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return AddLabel(
                value = value
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AddLabel,
        ) {
            // Writes the single pair; the braces come from the obj() call in
            // StartGuestModeAdapter.write.
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
        }
    }

    /**
     * Converts Label, imported as an alias of NgpLoginConfigurationQuery.Label1; only
     * SignInAdapter refers to it. Its shape matches AddLabelAdapter, but the two produce different
     * types.
     */
    object LabelAdapter : Adapter<Label> {
        private val RESPONSE_NAMES: List<String> = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: Label,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Label {
            // No missingField check follows, so an empty object can only yield Label(value =
            // null).
            var `value`: String? = null

            while (true) {
                // Index 0 is the only match for the one-entry name list; every other key is
                // skipped by selectName before it returns.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Label(
                value = value
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Label,
        ) {
            // The key name is written literally here, so it must stay in step with the entry in
            // RESPONSE_NAMES.
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
        }
    }

    /**
     * Converts LinkLabel, the alias of NgpLoginConfigurationQuery.Label2, read from the label key
     * of each Link.
     */
    object LinkLabelAdapter : Adapter<LinkLabel> {
        private val RESPONSE_NAMES: List<String> = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LinkLabel,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkLabel {
            // Null when the key is absent or null, as for the other single-value label adapters.
            var `value`: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return LinkLabel(
                value = value
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LinkLabel,
        ) {
            // Always writes the key, whether the value is null or not.
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
        }
    }

    /**
     * Converts a Link: an optional label object and a required url string.
     */
    object LinkAdapter : Adapter<Link> {
        /**
         * Index 0 is label and 1 is url; the branches in read rely on this order.
         */
        private val RESPONSE_NAMES: List<String> = listOf("label", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: Link,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Link {
            var label: LinkLabel? = null
            var url: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = LinkLabelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Non-null StringAdapter for url, matching the required field checked after
                    // the loop.
                    1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Example: {"label":{"value":"Terms"}} with no url leaves url null and missingField
            // throws; {"url":"x"} alone gives Link(label = null, url = "x").
            return Link(
                label = label,
                url = url ?: missingField(reader, "url")
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Link,
        ) {
            // label goes through nullable(), so a null label is written as JSON null; url uses the
            // non-null adapter since Link.url cannot be null.
            writer.name("label")
            LinkLabelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Converts LoginArtwork, one element of the loginArtwork list in Data; it wraps a single
     * optional Artwork object.
     */
    object LoginArtworkAdapter : Adapter<LoginArtwork> {
        private val RESPONSE_NAMES: List<String> = listOf("artwork")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: LoginArtwork,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginArtwork {
            // An absent artwork key and an explicit null both leave this null.
            var artwork: Artwork? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() enters the nested braces before ArtworkAdapter.read and leaves them
                    // after, so that read sees only the url key.
                    0 -> artwork = ArtworkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return LoginArtwork(
                artwork = artwork
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LoginArtwork,
        ) {
            // Writes the artwork key even when it is null, keeping one output shape for every
            // element.
            writer.name("artwork")
            ArtworkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
        }
    }

    /**
     * Converts CountryName, imported as an alias of NgpLoginConfigurationQuery.Name and read from
     * the name key of Country.
     */
    object CountryNameAdapter : Adapter<CountryName> {
        private val RESPONSE_NAMES: List<String> = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CountryName,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountryName {
            // Stays null when the key is missing; CountryName accepts that, so there is no
            // missingField check.
            var `value`: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CountryName(
                value = value
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CountryName,
        ) {
            // The braces around this pair come from obj() in CountryAdapter.write.
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
        }
    }

    /**
     * Converts NgpLoginConfiguration: a required flowKey plus seven optional fields, six of them
     * nested objects and one a boolean.
     */
    object NgpLoginConfigurationAdapter : Adapter<NgpLoginConfiguration> {
        /**
         * Eight names, indexes 0 to 7, each matched by one branch in read; adding a field means
         * adding the name here, a branch with the next index, a constructor argument and a write
         * pair.
         */
        private val RESPONSE_NAMES: List<String> = listOf("flowKey", "recaptchaConfiguration", "userLoginId", "password", "supportsSignup", "startGuestMode", "welcomeDescription", "signIn")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: NgpLoginConfiguration,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfiguration {
            var flowKey: String? = null
            var recaptchaConfiguration: RecaptchaConfiguration? = null
            var userLoginId: UserLoginId? = null
            var password: Password? = null
            // Boolean? keeps three states: true, false, or null when the key is missing or null.
            var supportsSignup: Boolean? = null
            var startGuestMode: StartGuestMode? = null
            var welcomeDescription: WelcomeDescription? = null
            var signIn: SignIn? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // flowKey uses the non-null StringAdapter; its absence is caught after the
                    // loop.
                    0 -> flowKey = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A present recaptchaConfiguration must itself contain siteKey and timeoutMs,
                    // or RecaptchaConfigurationAdapter throws and the whole Data read fails.
                    1 -> recaptchaConfiguration = RecaptchaConfigurationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> userLoginId = UserLoginIdAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> password = PasswordAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> supportsSignup = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> startGuestMode = StartGuestModeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> welcomeDescription = WelcomeDescriptionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> signIn = SignInAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only flowKey is checked; a response with flowKey alone yields an object whose other
            // seven fields are null.
            return NgpLoginConfiguration(
                flowKey = flowKey ?: missingField(reader, "flowKey"),
                recaptchaConfiguration = recaptchaConfiguration,
                userLoginId = userLoginId,
                password = password,
                supportsSignup = supportsSignup,
                startGuestMode = startGuestMode,
                welcomeDescription = welcomeDescription,
                signIn = signIn
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NgpLoginConfiguration,
        ) {
            // Keys are written in RESPONSE_NAMES order, with nested objects wrapped by obj() and
            // nullable() as in read.
            writer.name("flowKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.flowKey)
            writer.name("recaptchaConfiguration")
            RecaptchaConfigurationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.recaptchaConfiguration)
            writer.name("userLoginId")
            UserLoginIdAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.userLoginId)
            writer.name("password")
            PasswordAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.password)
            writer.name("supportsSignup")
            // Writes true, false or JSON null for the three-state flag.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.supportsSignup)
            writer.name("startGuestMode")
            StartGuestModeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.startGuestMode)
            writer.name("welcomeDescription")
            WelcomeDescriptionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.welcomeDescription)
            writer.name("signIn")
            SignInAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.signIn)
        }
    }

    /**
     * Converts Password: optional minimum length, maximum length and validation pattern, all
     * scalar.
     */
    object PasswordAdapter : Adapter<Password> {
        private val RESPONSE_NAMES: List<String> = listOf("minLength", "maxLength", "validationPattern")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: Password,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Password {
            // NullableIntAdapter is used for both bounds, so a missing or null bound stays null
            // instead of defaulting to 0.
            var minLength: Int? = null
            var maxLength: Int? = null
            var validationPattern: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> minLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> maxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> validationPattern = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Values are passed through as read; nothing here compares minLength with maxLength or
            // compiles validationPattern.
            return Password(
                minLength = minLength,
                maxLength = maxLength,
                validationPattern = validationPattern
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Password,
        ) {
            // The same three keys in the same order as RESPONSE_NAMES.
            writer.name("minLength")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)
            writer.name("maxLength")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
            writer.name("validationPattern")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationPattern)
        }
    }

    /**
     * Converts RecaptchaConfiguration, an object whose two fields are both required.
     */
    object RecaptchaConfigurationAdapter : Adapter<RecaptchaConfiguration> {
        private val RESPONSE_NAMES: List<String> = listOf("siteKey", "timeoutMs")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RecaptchaConfiguration,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecaptchaConfiguration {
            var siteKey: String? = null
            var timeoutMs: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> siteKey = StringAdapter.fromJson(reader, customScalarAdapters)
                    // IntAdapter rather than NullableIntAdapter, since timeoutMs is a non-null Int
                    // on the built object.
                    1 -> timeoutMs = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Named arguments are evaluated in the order written, so if both keys are missing the
            // exception names siteKey. Example: {"siteKey":"k"} passes the first check and then
            // fails on timeoutMs.
            return RecaptchaConfiguration(
                siteKey = siteKey ?: missingField(reader, "siteKey"),
                timeoutMs = timeoutMs ?: missingField(reader, "timeoutMs")
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RecaptchaConfiguration,
        ) {
            // Both values are non-null, so plain adapters are used and neither key is ever written
            // as null.
            writer.name("siteKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.siteKey)
            writer.name("timeoutMs")
            IntAdapter.toJson(writer, customScalarAdapters, value.timeoutMs)
        }
    }

    /**
     * Converts SignIn, which wraps an optional label object handled by LabelAdapter.
     */
    object SignInAdapter : Adapter<SignIn> {
        private val RESPONSE_NAMES: List<String> = listOf("label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SignIn,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignIn {
            // The Label here is the Label1 alias from the imports, not the type that AddLabel
            // refers to.
            var label: Label? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = LabelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SignIn(
                label = label
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SignIn,
        ) {
            // obj() supplies the braces of the label object; nullable() writes null when there is
            // no label.
            writer.name("label")
            LabelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Converts StartGuestMode, whose optional label uses AddLabelAdapter; it has the same shape as
     * SignIn with a different label type.
     */
    object StartGuestModeAdapter : Adapter<StartGuestMode> {
        private val RESPONSE_NAMES: List<String> = listOf("label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: StartGuestMode,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartGuestMode {
            // Typed with the AddLabel alias, so LabelAdapter from SignInAdapter cannot be used
            // here without a type error.
            var label: AddLabel? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = AddLabelAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return StartGuestMode(
                label = label
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: StartGuestMode,
        ) {
            // Mirrors SignInAdapter.write apart from the label adapter.
            writer.name("label")
            AddLabelAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Converts WelcomeDescription, read from the welcomeDescription key of NgpLoginConfiguration;
     * it holds one optional string.
     */
    object WelcomeDescriptionAdapter : Adapter<WelcomeDescription> {
        private val RESPONSE_NAMES: List<String> = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: WelcomeDescription,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WelcomeDescription {
            // Null if value is missing or null, or if the object is empty.
            var `value`: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return WelcomeDescription(
                value = value
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WelcomeDescription,
        ) {
            // Emitted in every case, writing JSON null when there is no text.
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
        }
    }

    /**
     * Converts Title, the title object of CorporateInformation, holding one optional string under
     * value.
     */
    object TitleAdapter : Adapter<Title> {
        private val RESPONSE_NAMES: List<String> = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: Title,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Title {
            // An empty title object {} reads as Title(value = null).
            var `value`: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return Title(
                value = value
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Title,
        ) {
            // Writes the value key whether or not a title string is present.
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
        }
    }

    /**
     * Converts UserLoginId; it reads the same three keys as PasswordAdapter into a separate type.
     */
    object UserLoginIdAdapter : Adapter<UserLoginId> {
        private val RESPONSE_NAMES: List<String> = listOf("minLength", "maxLength", "validationPattern")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = read(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UserLoginId,
        ) = write(writer, customScalarAdapters, `value`)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLoginId {
            // Both bounds stay null unless a number is present; no default is filled in.
            var minLength: Int? = null
            var maxLength: Int? = null
            var validationPattern: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> minLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> maxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // validationPattern is kept as the raw string; nothing here checks that it is
                    // a valid pattern.
                    2 -> validationPattern = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // No field is required, so an empty object gives a UserLoginId with all three fields
            // null.
            return UserLoginId(
                minLength = minLength,
                maxLength = maxLength,
                validationPattern = validationPattern
            )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserLoginId,
        ) {
            // Key order matches RESPONSE_NAMES and PasswordAdapter.write.
            writer.name("minLength")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)
            writer.name("maxLength")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
            writer.name("validationPattern")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationPattern)
        }
    }
}
