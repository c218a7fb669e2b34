/*
 * Models one GraphQL query that fetches a single Pinot section edge by ID, along with a page of
 * its entities and their artwork. The constructor takes the edge ID, an optional entity cursor and
 * two artwork parameter sets, and two more variables, cols and sectionVersion, are fixed in each
 * instance. The companion object supplies the operation name, ID, document text, response adapter
 * and compiled root field, and every instance forwards to it. QuerySerializer writes the
 * variables, and the adapter reads the response into Data, whose nullable field wraps the
 * __typename and the PinotSectionEdge fragment. equals and hashCode cover all six variables.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ExecutableDefinition
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.PinotSectionEdgeByIdQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.QuerySerializer
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionEdge
import com.netflix.nfgsdk.internal.graphql.data.selections.PinotSectionEdgeByIdSelections
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.Query as QueryType

/**
 * Pinot section edge-by-id query.
 */
class PinotSectionEdgeByIdQuery(
    val entityCursor: String?,
    val sectionEdgeId: String,
    val imageParamsForBoxart: ArtworkParams,
    val imageParamsForAppIcon: ArtworkParams,
) : Query<PinotSectionEdgeByIdQuery.Data> {
    /**
     * Unparameterized variables referenced only by nested fragments.
     */
    val cols: Int = 10
    /**
     * A val that always stays null. The document still passes it as the sectionVersion argument of
     * every section entities field, and passes cols as first.
     */
    val sectionVersion: String? = null

    /**
     * Constant for every instance; it identifies the operation, not the variable values.
     */
    override fun id(): String = ID

    override fun document(): String = Definition.queryDocument()

    override fun name(): String = Definition.NAME

    /**
     * Hands this instance to QuerySerializer so it can read all six variable properties, including
     * the fixed cols and sectionVersion.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = QuerySerializer.serialize(writer, this, customScalarAdapters)

    override fun adapter(): Adapter<Data> = Definition.ADAPTER

    override fun rootField(): CompiledField = Definition.ROOT_FIELD

    /**
     * Compares all six variables. Because cols and sectionVersion hold the same values in every
     * instance, only sectionEdgeId, entityCursor and the two ArtworkParams can make two queries
     * differ, and ArtworkParams uses its own equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinotSectionEdgeByIdQuery) return false
        if (cols != other.cols) return false
        if (entityCursor != other.entityCursor) return false
        if (sectionVersion != other.sectionVersion) return false
        if (sectionEdgeId != other.sectionEdgeId) return false
        if (imageParamsForBoxart != other.imageParamsForBoxart) return false
        if (imageParamsForAppIcon != other.imageParamsForAppIcon) return false
        return true
    }

    /**
     * Folds the same six fields in the same order as equals. Worked start: cols is 10, so result
     * begins at 10. A null entityCursor gives 31 * 10 + 0 = 310, and the always-null
     * sectionVersion then gives 31 * 310 + 0 = 9610, before the ID and artwork hashes are mixed
     * in.
     */
    override fun hashCode(): Int {
        var result = cols.hashCode()
        result = 31 * result + (entityCursor?.hashCode() ?: 0)
        result = 31 * result + (sectionVersion?.hashCode() ?: 0)
        result = 31 * result + sectionEdgeId.hashCode()
        result = 31 * result + imageParamsForBoxart.hashCode()
        result = 31 * result + imageParamsForAppIcon.hashCode()
        return result
    }

    override fun toString(): String = "PinotSectionEdgeByIdQuery(cols=$cols, entityCursor=$entityCursor, sectionVersion=$sectionVersion, sectionEdgeId=$sectionEdgeId, imageParamsForBoxart=$imageParamsForBoxart, imageParamsForAppIcon=$imageParamsForAppIcon)"

    /**
     * Shared by all instances; the instance methods above forward here.
     */
    companion object Definition : ExecutableDefinition<Data> {
        const val NAME: String = "PinotSectionEdgeById"
        const val ID: String = "69f0e276-6b66-4eac-a992-d4c9eb5fbc7c"

        /**
         * obj() wraps the generated DataAdapter so it reads the response as a JSON object, and it
         * is built once when the companion initializes.
         */
        override val ADAPTER: Adapter<Data> = PinotSectionEdgeByIdQuery_ResponseAdapter.DataAdapter.obj()
        /**
         * Root of the compiled selection tree returned by rootField(), typed as the schema Query
         * and named data; rootSelections() runs once here, and its field list is kept apart from
         * the document text below.
         */
        override val ROOT_FIELD: CompiledField =
            CompiledField.Builder("data", QueryType.type)
                .selections(selections = PinotSectionEdgeByIdSelections.rootSelections())
                .build()

        /**
         * Holds the operation followed by every fragment it spreads, since a GraphQL document must
         * define each fragment it uses. Of the six declared variables, only $sectionEdgeId reaches
         * the root field. $cols, $entityCursor and $sectionVersion reach only the entities fields
         * of carousel, gallery and list sections, as first, after and sectionVersion, so those
         * sections request first: 10. $imageParamsForAppIcon feeds the icon alias, and
         * $imageParamsForBoxart feeds both verticalArtwork aliases. The banner artwork uses inline
         * literal parameters instead of variables. Changes here need matching changes in the
         * adapter and selections.
         */
        fun queryDocument(): String =
            "query PinotSectionEdgeById(\$cols: Int!, \$entityCursor: String, \$sectionVersion: String, \$sectionEdgeId: ID!, \$imageParamsForBoxart: ArtworkParams!, \$imageParamsForAppIcon: ArtworkParams!) { pinotSectionEdgeById(id: \$sectionEdgeId) { __typename ...PinotSectionEdge } }  fragment PinotStandardSectionTreatment on PinotStandardSectionTreatment { id }  fragment PinotMultiHeadlineSectionTreatment on PinotMultiHeadlineSectionTreatment { id headline subHeadline orientationMetadata { orientation showGradient } banner { artwork(params: { artworkType: BRAND_LOGO_CROPPED features: { forceBrandLogo: N_GAMES tone: LIGHT }  dimension: { height: 96 }  } ) { url } } }  fragment PinotBillboardSectionTreatment on PinotBillboardSectionTreatment { id }  fragment PinotZeroItemsSection on PinotZeroItemsSection { id }  fragment SubGameInfo on Game { subGame { universalLinkUri displaySubtitle } }  fragment AnyAction on PinotAction { __typename ... on PinotStartGameAction { id } ... on PinotResumeGameAction { id } ... on PinotNavigateToAchievementsAction { id } ... on PinotNavigateToAppStoreAction { id packageName } ... on PinotNavigateToNetflixAppAction { id } ... on PinotNavigateToDisplayPageAction { id } }  fragment BasicImage on Image { key url }  fragment PinotAppIconEntityTreatment on PinotAppIconEntityTreatment { unifiedEntity { __typename ... on Game { gameId detailsPageType unifiedEntityId title tags { id displayName isDisplayable } } ...SubGameInfo } onPress { __typename ...AnyAction } contextualArtwork { icon: artwork(params: \$imageParamsForAppIcon) { __typename ...BasicImage } } }  fragment VideoSummaryData on Video { __typename videoId unifiedEntityId title }  fragment MovieOrShowEntity on UnifiedEntity { __typename ...VideoSummaryData }  fragment PinotBoxShotEntityTreatment on PinotBoxShotEntityTreatment { unifiedEntity { __typename ...MovieOrShowEntity } contextualArtwork { verticalArtwork: artwork(params: \$imageParamsForBoxart) { __typename ...BasicImage } } }  fragment PinotStandardBoxshotEntityTreatment on PinotStandardBoxshotEntityTreatment { unifiedEntity { __typename ...MovieOrShowEntity } contextualArtwork { verticalArtwork: artwork(params: \$imageParamsForBoxart) { __typename ...BasicImage } } }  fragment PinotHawkinsButton on PinotHawkinsButton { __typename displayString onPress { __typename ...AnyAction } }  fragment PinotButton on PinotButton { __typename ...PinotHawkinsButton }  fragment PinotPlayGameBillboardEntityTreatment on PinotPlayGameBillboardEntityTreatment { displayString loggingData { impressionToken } buttons { __typename ...PinotButton } }  fragment PinotUIEntity on PinotUIEntity { __typename ...PinotAppIconEntityTreatment ...PinotBoxShotEntityTreatment ...PinotStandardBoxshotEntityTreatment ...PinotPlayGameBillboardEntityTreatment }  fragment PinotSingleItemSection on PinotSingleItemSection { entity { __typename ...PinotUIEntity } }  fragment PinotEntityConnection on PinotEntityConnection { totalCount edges { cursor node { __typename ...PinotUIEntity } } pageInfo { endCursor hasNextPage hasPreviousPage } }  fragment PinotCarouselSection on PinotCarouselSection { entities(sectionVersion: \$sectionVersion, first: \$cols, after: \$entityCursor) { __typename ...PinotEntityConnection } }  fragment PinotGallerySection on PinotGallerySection { entities(sectionVersion: \$sectionVersion, first: \$cols, after: \$entityCursor) { __typename ...PinotEntityConnection } }  fragment PinotListSection on PinotListSection { entities(sectionVersion: \$sectionVersion, first: \$cols, after: \$entityCursor) { __typename ...PinotEntityConnection } }  fragment PinotSectionData on PinotBaseSection { __typename id sectionId version loggingData { trackId feature } displayString sectionTreatment { __typename ...PinotStandardSectionTreatment ...PinotMultiHeadlineSectionTreatment ...PinotBillboardSectionTreatment } ...PinotZeroItemsSection ...PinotSingleItemSection ...PinotCarouselSection ...PinotGallerySection ...PinotListSection }  fragment PinotSectionEdge on PinotSectionEdge { id cursor node { __typename ...PinotSectionData } }"
    }

    /**
     * Typed GraphQL data for `query`.
     */
    class Data(
        /**
         * Fetches an individual sectionEdge by ID.
         */
        val pinotSectionEdgeById: PinotSectionEdgeById?,
    ) : Query.Data {
        /**
         * Equality rests only on the root field, so two responses with a null edge are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (pinotSectionEdgeById != other.pinotSectionEdgeById) return false
            return true
        }

        /**
         * A null edge hashes to 0.
         */
        override fun hashCode(): Int {
            var result = pinotSectionEdgeById?.hashCode() ?: 0
            return result
        }

        override fun toString(): String = "Data(pinotSectionEdgeById=$pinotSectionEdgeById)"
    }


    /**
     * Value of the root field: the concrete __typename plus the entire PinotSectionEdge fragment,
     * which the document spreads directly on this field.
     */
    class PinotSectionEdgeById(
        val __typename: String,
        val pinotSectionEdge: PinotSectionEdge,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PinotSectionEdgeById) return false
            if (__typename != other.__typename) return false
            if (pinotSectionEdge != other.pinotSectionEdge) return false
            return true
        }

        /**
         * Combines the same two fields that equals compares, typename first, so equal wrappers
         * hash equally.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + pinotSectionEdge.hashCode()
            return result
        }

        /**
         * Prints the nested fragment through its own toString.
         */
        override fun toString(): String = "PinotSectionEdgeById(__typename=$__typename, pinotSectionEdge=$pinotSectionEdge)"
    }
}
