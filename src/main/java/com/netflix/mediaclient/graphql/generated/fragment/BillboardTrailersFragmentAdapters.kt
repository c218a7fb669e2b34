/*
 * Decodes and encodes a billboard-trailers fragment: a __typename plus two nested fragments,
 * billboard ads and trailers, both read from the same JSON object. fromJson scans for __typename,
 * then rewinds and hands the whole object to each nested adapter in turn. toJson writes __typename
 * and lets each nested adapter add its own fields after it.
 */
package com.netflix.mediaclient.graphql.generated.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object BillboardTrailersFragmentAdapters {
  object BillboardTrailersFragmentAdapter : Adapter<BillboardTrailersFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BillboardTrailersFragment {
      var __typename: String? = null
      // Only __typename is selected here, and the loop ends on any selectName result other than 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each fragment adapter reads the same object again from its start.
      reader.rewind()
      val billboardAdsFragment = BillboardAdsFragmentAdapters.BillboardAdsFragmentAdapter.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val trailersFragment = TrailersFragmentAdapters.TrailersFragmentAdapter.fromJson(reader, customScalarAdapters)
      // This check runs only after both nested adapters have read the object, so a missing
      // __typename is reported after they finish.
      require(__typename != null) {
        missingField(reader, "__typename")
      }
      return BillboardTrailersFragment(
        __typename,
        billboardAdsFragment,
        trailersFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: BillboardTrailersFragment
    ) {
      // No object start or end is written here, so the caller must frame the object that both
      // fragment adapters write into.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BillboardAdsFragmentAdapters.BillboardAdsFragmentAdapter.toJson(writer, customScalarAdapters, value.billboardAdsFragment)
      TrailersFragmentAdapters.TrailersFragmentAdapter.toJson(writer, customScalarAdapters, value.trailersFragment)
    }
  }
}
