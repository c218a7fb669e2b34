/*
 * Converts the section-list page response between JSON and its Kotlin model, using nested adapters
 * for the page, its sections connection, each edge and the paging info. Reading goes top-down.
 * SectionAdapter reads the page fields and hands the sections object to SectionListAdapter, which
 * reads the edge list through NodeAdapter and the paging object through PageInfoAdapter. The page
 * and edge adapters read their own fields, then rewind the reader so that a fragment adapter can
 * read the same object again. Writing mirrors this: each field is written by name, then the
 * fragment's fields follow in the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object PinotSectionAdapters {
    /**
     * Page-level adapter; the page value is built only after both the page's own fields and the
     * summary fragment have been read.
     */
    object SectionAdapter : Adapter<PinotSectionListPage> {
        /**
         * readSection matches only these names, and their positions are the indexes its when
         * branches test.
         */
        private val SECTION_NAMES = listOf("__typename", "sections")
    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionListPage = readSection(reader, customScalarAdapters)
    
        fun writeSection(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: PinotSectionListPage
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("sections")
            SectionListAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.sections)
            // Writes the summary fragment's fields into the same JSON object without a key of
            // their own, so the written shape matches what readSection reads back after rewinding.
            PinotGamesSdkAdapters.PinotGamesSdkPageAdapter.toJson(writer, customScalarAdapters, value.pinotSectionListPageSummary)
        }
    
        fun readSection(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionListPage {
            var typename: kotlin.String? = null
            var sections: PinotSectionListPage.Sections? = null
            // Keys may come in any order; each match is stored by its index, and the loop stops
            // once selectName gives any value other than 0 or 1.
            while (true) {
                when (reader.selectName(SECTION_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A missing or null sections object leaves the field null rather than failing.
                    1 -> sections =
                        SectionListAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The summary fragment reads its fields from the same object, so start over
            reader.rewind()
            // rewind resets the reader to the start of the current object, so this call sees every
            // key again, including __typename and sections.
            val pinotSectionListPageSummary = PinotGamesSdkAdapters.PinotGamesSdkPageAdapter.fromJson(reader, customScalarAdapters)
            // Only __typename is required here; if it never appeared, missingField raises an error
            // instead of returning a value.
            return PinotSectionListPage(
                __typename = typename ?: missingField(reader, "__typename"),
                sections = sections,
                pinotSectionListPageSummary = pinotSectionListPageSummary
            )
        }
    
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: PinotSectionListPage
        ) = writeSection(writer, customScalarAdapters, value)
    }

    /**
     * Adapter for the sections connection, which has a required count, a required paging object
     * and an optional edge list.
     */
    object SectionListAdapter : Adapter<PinotSectionListPage.Sections> {
        private val SECTION_LIST_NAMES = listOf("totalCount", "edges", "pageInfo")
    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionListPage.Sections = readSectionList(reader, customScalarAdapters)
    
        fun writeSectionList(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: PinotSectionListPage.Sections
        ) {
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
            writer.name("edges")
            // obj(true) buffers each edge object, and readNode needs this because it rewinds after
            // reading __typename.
            NodeAdapter.obj(
                    true).list().nullable().toJson(writer, customScalarAdapters, value.edges)
            writer.name("pageInfo")
            PageInfoAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
        }
    
        fun readSectionList(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionListPage.Sections {
            var totalCount: kotlin.Int? = null
            var edges: List<PinotSectionListPage.Edge>? = null
            var pageInfo: PinotSectionListPage.PageInfo? = null
            // Example: {"totalCount": 2, "pageInfo": {...}} with no edges key yields edges = null,
            // while leaving out totalCount or pageInfo makes missingField throw.
            while (true) {
                when (reader.selectName(SECTION_LIST_NAMES)) {
                    0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    // Uses the same buffered wrapping as writeSectionList, so that rewinding
                    // inside each edge works.
                    1 -> edges =
                        NodeAdapter.obj(true).list().nullable().fromJson(reader,
                            customScalarAdapters)
                    2 -> pageInfo = PageInfoAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PinotSectionListPage.Sections(
                totalCount = totalCount ?: missingField(reader, "totalCount"),
                edges = edges,
                pageInfo = pageInfo ?: missingField(reader, "pageInfo")
            )
        }
    
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: PinotSectionListPage.Sections
        ) = writeSectionList(writer, customScalarAdapters, value)
    }

    /**
     * Adapter for one edge: it reads the edge's __typename, then reads the edge fragment from the
     * same object.
     */
    object NodeAdapter : Adapter<PinotSectionListPage.Edge> {
        private val RESPONSE_NAMES = listOf("__typename")
    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionListPage.Edge = readNode(reader, customScalarAdapters)
    
        fun writeNode(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: PinotSectionListPage.Edge
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the edge object itself, which matches the rewind-based
            // read.
            EdgeAdapters.EdgeAdapter.toJson(writer, customScalarAdapters, value.pinotSectionEdge)
        }
    
        fun readNode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionListPage.Edge {
            var typename: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The edge fragment reads its fields from the same object, so start over
            reader.rewind()
            // Needs a reader that can rewind, which the obj(true) wrapping in SectionListAdapter
            // provides.
            val fragment = EdgeAdapters.EdgeAdapter.fromJson(reader, customScalarAdapters)
            return PinotSectionListPage.Edge(
                __typename = typename ?: missingField(reader, "__typename"),
                pinotSectionEdge = fragment
            )
        }
    
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: PinotSectionListPage.Edge
        ) = writeNode(writer, customScalarAdapters, value)
    }

    /**
     * Adapter for the paging object; the cursors may be null, but both flags are required.
     */
    object PageInfoAdapter : Adapter<PinotSectionListPage.PageInfo> {
        private val PAGE_INFO_NAMES = listOf("startCursor", "endCursor", "hasNextPage", "hasPreviousPage")
    
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionListPage.PageInfo = readPageInfo(reader, customScalarAdapters)
    
        fun writePageInfo(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: PinotSectionListPage.PageInfo
        ) {
            // Fields are written in the order PAGE_INFO_NAMES lists them, though reading accepts
            // any order.
            writer.name("startCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
            writer.name("endCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
            writer.name("hasPreviousPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
        }
    
        fun readPageInfo(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionListPage.PageInfo {
            var startCursor: kotlin.String? = null
            var endCursor: kotlin.String? = null
            var hasNextPage: kotlin.Boolean? = null
            var hasPreviousPage: kotlin.Boolean? = null
            // Example: {"endCursor": "x", "hasNextPage": true, "hasPreviousPage": false} gives
            // startCursor = null and endCursor = "x"; if hasPreviousPage is absent, missingField
            // throws.
            while (true) {
                when (reader.selectName(PAGE_INFO_NAMES)) {
                    0 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Null cursors pass through unchecked, and only the two booleans fall back to
            // missingField.
            return PinotSectionListPage.PageInfo(
                startCursor = startCursor,
                endCursor = endCursor,
                hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
                hasPreviousPage = hasPreviousPage ?: missingField(reader, "hasPreviousPage")
            )
        }
    
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: PinotSectionListPage.PageInfo
        ) = writePageInfo(writer, customScalarAdapters, value)
    }
}
