/*
 * Holds eleven optional values of distinct types, each an Apollo Optional defaulting to Absent, so
 * callers name only the fields they supply. Its pinotSingleItem field has the same WebBridgeInit
 * type as the field of that name in GameplayEvent. Equality, hashing and text output are spelled
 * out by hand over the same fields in the same order. They must be kept in step whenever the field
 * list changes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

@kotlin.Suppress("UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
class GameplayStart(
  val pinotHawkinsFlexLayout: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.GameTermination?> = com.apollographql.apollo.api.Optional.Absent,
  val pinotCarousel: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.GetPlayerAuthCodeError?> = com.apollographql.apollo.api.Optional.Absent,
  val pinotGallery: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesGalleryInput?> = com.apollographql.apollo.api.Optional.Absent,
  val pinotList: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.NetflixUiEnd?> = com.apollographql.apollo.api.Optional.Absent,
  val pinotSingleItem: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.WebBridgeInit?> = com.apollographql.apollo.api.Optional.Absent,
  val pinotZeroItems: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.BlockStatusAsync?> = com.apollographql.apollo.api.Optional.Absent,
  val pinotNestedCarousel: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.SignInFailed?> = com.apollographql.apollo.api.Optional.Absent,
  val pinotContainer: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.PreferredLanguageSet?> = com.apollographql.apollo.api.Optional.Absent,
  val ab71816_pinotContainer: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.AB71816_PinotCapabilitiesContainerSectionInput?> = com.apollographql.apollo.api.Optional.Absent,
  val ab74220_pinotHawkinsFlexLayout: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesAb74220HawkinsFlexLayoutInput?> = com.apollographql.apollo.api.Optional.Absent,
  val pinotSlideshow: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.BridgeMessageSent?> = com.apollographql.apollo.api.Optional.Absent,
) {
  // Equal only when all eleven Optionals match pairwise; an unset field (Absent) never equals one
  // explicitly set to null.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Because the class cannot be subclassed, this type test is as strict as comparing exact
    // classes.
    if (other !is GameplayStart) return false

    // Each comparison delegates to the field's Optional equality, which in turn compares the
    // wrapped values.
    if (pinotHawkinsFlexLayout != other.pinotHawkinsFlexLayout) return false
    if (pinotCarousel != other.pinotCarousel) return false
    if (pinotGallery != other.pinotGallery) return false
    if (pinotList != other.pinotList) return false
    if (pinotSingleItem != other.pinotSingleItem) return false
    if (pinotZeroItems != other.pinotZeroItems) return false
    if (pinotNestedCarousel != other.pinotNestedCarousel) return false
    if (pinotContainer != other.pinotContainer) return false
    if (ab71816_pinotContainer != other.ab71816_pinotContainer) return false
    if (ab74220_pinotHawkinsFlexLayout != other.ab74220_pinotHawkinsFlexLayout) return false
    if (pinotSlideshow != other.pinotSlideshow) return false

    return true
  }

  override fun hashCode(): Int {
    // Seeds the hash with the first field and multiplies by 31 before adding each later one, so
    // field order matters: swapping two fields' values changes the result. With first-field hash 1
    // and second-field hash 0, the second step gives 31.
    var result = pinotHawkinsFlexLayout.hashCode()
    result = 31 * result + pinotCarousel.hashCode()
    result = 31 * result + pinotGallery.hashCode()
    result = 31 * result + pinotList.hashCode()
    result = 31 * result + pinotSingleItem.hashCode()
    result = 31 * result + pinotZeroItems.hashCode()
    result = 31 * result + pinotNestedCarousel.hashCode()
    result = 31 * result + pinotContainer.hashCode()
    result = 31 * result + ab71816_pinotContainer.hashCode()
    result = 31 * result + ab74220_pinotHawkinsFlexLayout.hashCode()
    result = 31 * result + pinotSlideshow.hashCode()
    // Overflow simply wraps in Int arithmetic; the result stays consistent with equals because the
    // same fields are used.
    return result
  }

  // Concatenates each field with its name; the label in front is a fixed literal, so renaming the
  // class does not change it.
  override fun toString(): String =
    "PinotCapabilitiesBySectionInput(pinotHawkinsFlexLayout=" + pinotHawkinsFlexLayout +
      ", pinotCarousel=" + pinotCarousel +
      ", pinotGallery=" + pinotGallery +
      ", pinotList=" + pinotList +
      ", pinotSingleItem=" + pinotSingleItem +
      ", pinotZeroItems=" + pinotZeroItems +
      ", pinotNestedCarousel=" + pinotNestedCarousel +
      ", pinotContainer=" + pinotContainer +
      ", ab71816_pinotContainer=" + ab71816_pinotContainer +
      ", ab74220_pinotHawkinsFlexLayout=" + ab74220_pinotHawkinsFlexLayout +
      ", pinotSlideshow=" + pinotSlideshow + ")"
}
