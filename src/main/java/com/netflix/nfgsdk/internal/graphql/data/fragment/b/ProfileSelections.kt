/*
 * Declares, as nested Apollo compiled selections, the fields read for a profile object. The top
 * list takes required guid and userId, several nullable scalars and four nested objects: the icon
 * image, the public identity handle, the public identity configuration and ngpPlayer. The
 * configuration branches on two levels, and each level picks a fragment by __typename. The image
 * field also depends on the operation variable profileIconSize. Leaf lists are declared first and
 * composed upward into __profile, which the profileSelections getter returns.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt as IntType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer as NgpPlayer
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIcon
import com.netflix.nfgsdk.internal.graphql.data.type.PublicIdentity
import com.netflix.nfgsdk.internal.graphql.data.type.Handle as PublicIdentityHandle
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.Image
import com.netflix.nfgsdk.internal.graphql.data.type.Stat
import com.netflix.nfgsdk.internal.graphql.data.type.StatsException

object ProfileSelections {
  private val __url: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = Response.type
    ).build()
  )

  /**
   * The size argument is not a literal but the variable profileIconSize, so any operation using
   * this selection must supply it; Apollo resolves it when reading or writing, and the resolved
   * value becomes part of the field's cache key, so images of different sizes are stored apart.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image",
      type = Image.type
    ).arguments(listOf(
      CompiledArgument.Builder(ProfileIcon.size).value(
        CompiledVariable("profileIconSize")
      ).build()
    )).selections(__url)
    .build()
  )

  private val __fullHandle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fullHandle",
      type = Response.type
    ).build()
  )

  /**
   * handle is an object rather than a plain value; only its fullHandle is read, and both levels
   * are nullable.
   */
  private val __handle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "handle",
      type = PublicIdentityHandle.type
    ).selections(__fullHandle)
    .build()
  )

  /**
   * Branch for an available handle configuration: the length bounds and pattern may be null, but
   * isHandleRequired is non-null.
   */
  private val __upiHandleConfiguration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "handleMinLength",
      type = IntType.type
    ).build(),
    CompiledField.Builder(
      name = "handleMaxLength",
      type = IntType.type
    ).build(),
    CompiledField.Builder(
      name = "handlePattern",
      type = Response.type
    ).build(),
    CompiledField.Builder(
      name = "isHandleRequired",
      type = BooleanType.type.notNull()
    ).build()
  )

  private val __reason: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reason",
      type = Response.type
    ).build()
  )

  /**
   * Second-level switch: UPIHandleConfiguration yields the handle rules,
   * FeatureConfigurationUnavailable yields only reason, and any other type yields just __typename.
   */
  private val __handleConfiguration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = Response.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UPIHandleConfiguration",
      possibleTypes = listOf("UPIHandleConfiguration")
    ).selections(__upiHandleConfiguration)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "FeatureConfigurationUnavailable",
      possibleTypes = listOf("FeatureConfigurationUnavailable")
    ).selections(__reason)
    .build()
  )

  /**
   * Wraps the switch above in the handleConfiguration field, so that switch is reached only
   * through the UPIConfiguration fragment of __upiConfiguration.
   */
  private val __handleConfiguration1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "handleConfiguration",
      type = Stat.type
    ).selections(__handleConfiguration)
    .build()
  )

  /**
   * Same single field as __reason, kept as its own list for the FeatureUnavailable branch.
   */
  private val __featureUnavailable: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reason",
      type = Response.type
    ).build()
  )

  /**
   * First-level switch for publicIdentityConfiguration: UPIConfiguration descends into
   * handleConfiguration, while FeatureUnavailable reads reason.
   */
  private val __upiConfiguration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = Response.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UPIConfiguration",
      possibleTypes = listOf("UPIConfiguration")
    ).selections(__handleConfiguration1)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "FeatureUnavailable",
      possibleTypes = listOf("FeatureUnavailable")
    ).selections(__featureUnavailable)
    .build()
  )

  /**
   * Both language fields are non-null, so an ngpPlayer object that is present must carry them,
   * although ngpPlayer itself is nullable.
   */
  private val __ngpPlayer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "preferredLanguageForGame",
      type = Response.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "defaultLanguageForGame",
      type = Response.type.notNull()
    ).build()
  )

  /**
   * guid and userId are the only non-null fields at this level; every other field, including the
   * four nested objects, may be null.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guid",
      type = RequestQueueRequestFilter.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = RequestQueueRequestFilter.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = Response.type
    ).build(),
    CompiledField.Builder(
      name = "isAccountOwner",
      type = BooleanType.type
    ).build(),
    CompiledField.Builder(
      name = "isKids",
      type = BooleanType.type
    ).build(),
    CompiledField.Builder(
      name = "isPinLocked",
      type = BooleanType.type
    ).build(),
    CompiledField.Builder(
      name = "primaryLanguage",
      type = Response.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = ProfileIcon.type
    ).selections(__image)
    .build(),
    CompiledField.Builder(
      name = "publicIdentity",
      type = PublicIdentity.type
    ).selections(__handle)
    .build(),
    CompiledField.Builder(
      name = "publicIdentityConfiguration",
      type = StatsException.type
    ).selections(__upiConfiguration)
    .build(),
    CompiledField.Builder(
      name = "ngpPlayer",
      type = NgpPlayer.objectType
    ).selections(__ngpPlayer)
    .build()
  )

  val profileSelections: List<CompiledSelection>
    get() = __profile
}
