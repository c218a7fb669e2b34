/*
 * Holds a paged connection result: a total count, an optional list of optional edges, and paging
 * info with an end cursor and next and previous flags. Each edge has a cursor and an optional node
 * wrapping a PinotUIEntity. Every class writes equals, hashCode and toString by hand over all its
 * properties. Each hashCode starts at 0 and folds fields in as 31 * result + hash, and a null
 * property contributes 0 through Kotlin's nullable hashCode.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as FragmentData

class PinotEntityConnection(
    val totalCount: Int,
    val edges: List<Edge?>?,
    val pageInfo: PageInfo,
) : FragmentData {

    class Edge(
        val cursor: String,
        val node: Node?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Edge) return false

            if(cursor != other.cursor) return false
            if(node != other.node) return false

            return true
        }

        /**
         * For an edge with a null node this gives 31 * cursor.hashCode() + 0, because the start
         * value is 0 and node's hash is 0.
         */
        override fun hashCode(): Int {
            var __result = 0

            __result = 31 * __result + cursor.hashCode()
            __result = 31 * __result + node.hashCode()

            return __result
        }

        override fun toString(): String {
            return "Edge(cursor=$cursor, node=$node)"
        }
    }

    class Node(
        val typename: String,
        val pinotUIEntity: PinotUIEntity,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Node) return false

            if(typename != other.typename) return false
            if(pinotUIEntity != other.pinotUIEntity) return false

            return true
        }

        override fun hashCode(): Int {
            var __result = 0

            __result = 31 * __result + typename.hashCode()
            __result = 31 * __result + pinotUIEntity.hashCode()

            return __result
        }

        override fun toString(): String {
            return "Node(__typename=$typename, pinotUIEntity=$pinotUIEntity)"
        }
    }

    class PageInfo(
        val endCursor: String?,
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is PageInfo) return false

            if(endCursor != other.endCursor) return false
            if(hasNextPage != other.hasNextPage) return false
            if(hasPreviousPage != other.hasPreviousPage) return false

            return true
        }

        /**
         * Example: endCursor null, hasNextPage true and hasPreviousPage false give 0, then 1231,
         * then 31 * 1231 + 1237 = 39398, using the JVM hashes 1231 for true and 1237 for false.
         */
        override fun hashCode(): Int {
            var __result = 0

            __result = 31 * __result + endCursor.hashCode()
            __result = 31 * __result + hasNextPage.hashCode()
            __result = 31 * __result + hasPreviousPage.hashCode()

            return __result
        }

        override fun toString(): String {
            return "PageInfo(endCursor=$endCursor, hasNextPage=$hasNextPage, hasPreviousPage=$hasPreviousPage)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PinotEntityConnection) return false

        if(totalCount != other.totalCount) return false
        // Lists compare element by element, so the edges are equal only when both are null or both
        // hold equal edges in the same order.
        if(edges != other.edges) return false
        if(pageInfo != other.pageInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var __result = 0

        __result = 31 * __result + totalCount.hashCode()
        __result = 31 * __result + edges.hashCode()
        __result = 31 * __result + pageInfo.hashCode()

        return __result
    }

    override fun toString(): String {
        return "PinotEntityConnection(totalCount=$totalCount, edges=$edges, pageInfo=$pageInfo)"
    }

}
