/*
 * Holds eleven optional values, each with its own type and wrapped in Apollo's Optional, and every
 * field defaults to Absent so a caller passes only the ones it wants to set. The fields are
 * read-only and fixed at construction. Equality, hashing and the text form are written by hand
 * over the same eleven fields in declaration order. Adding, removing or renaming a field therefore
 * means editing all three methods together, or equal objects could hash differently.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

@kotlin.Suppress("UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
class GameplayEvent(
  val pinotHawkinsButton: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.FetchPlayerAutoGenHandlesEnd?> = com.apollographql.apollo.api.Optional.Absent,
  val pinotHawkinsIconButton: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.NetflixAccessButtonRequest?> = com.apollographql.apollo.api.Optional.Absent,
  val pinotHawkinsText: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.PlayerAccessCheck?> = com.apollographql.apollo.api.Optional.Absent,
  val pinotHawkinsImage: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.LegacyNetflixAccessTokenGetEnd?> = com.apollographql.apollo.api.Optional.Absent,
  val pinotHawkinsRectangle: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.PlayerAccessCheckEnd?> = com.apollographql.apollo.api.Optional.Absent,
  val pinotHawkinsIconAsset: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.LegacyNetflixAccessTokenGet?> = com.apollographql.apollo.api.Optional.Absent,
  val pinotHawkinsGraphicAsset: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.GuestModeSetupEnd?> = com.apollographql.apollo.api.Optional.Absent,
  val pinotHawkinsCalloutAsset: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.GamerProfileIdAccess?> = com.apollographql.apollo.api.Optional.Absent,
  val pinotHawkinsPictogramAsset: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.GetDeepLinkContextStart?> = com.apollographql.apollo.api.Optional.Absent,
  val pinotHawkinsEmojiAsset: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.GetDeepLinkContextEnd?> = com.apollographql.apollo.api.Optional.Absent,
  val pinotSingleItem: com.apollographql.apollo.api.Optional<com.netflix.nfgsdk.internal.graphql.data.type.WebBridgeInit?> = com.apollographql.apollo.api.Optional.Absent,
) {
  // Two instances are equal only when every field matches under Optional's own equality, so Absent
  // and Present(null) count as different values; the checks stop at the first mismatch.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The class is final, so this check admits only GameplayEvent itself and keeps equals
    // symmetric.
    if (other !is GameplayEvent) return false

    if (pinotHawkinsButton != other.pinotHawkinsButton) return false
    if (pinotHawkinsIconButton != other.pinotHawkinsIconButton) return false
    if (pinotHawkinsText != other.pinotHawkinsText) return false
    if (pinotHawkinsImage != other.pinotHawkinsImage) return false
    if (pinotHawkinsRectangle != other.pinotHawkinsRectangle) return false
    if (pinotHawkinsIconAsset != other.pinotHawkinsIconAsset) return false
    if (pinotHawkinsGraphicAsset != other.pinotHawkinsGraphicAsset) return false
    if (pinotHawkinsCalloutAsset != other.pinotHawkinsCalloutAsset) return false
    if (pinotHawkinsPictogramAsset != other.pinotHawkinsPictogramAsset) return false
    if (pinotHawkinsEmojiAsset != other.pinotHawkinsEmojiAsset) return false
    if (pinotSingleItem != other.pinotSingleItem) return false

    return true
  }

  override fun hashCode(): Int {
    // Folds the eleven field hashes with the usual multiply-by-31 scheme, starting from the first
    // field; for example, hashes 2 and 3 for the first two fields give 31*2+3=65 before the third
    // is folded in. Int arithmetic wraps silently on overflow, so large results are expected.
    var result = pinotHawkinsButton.hashCode()
    result = 31 * result + pinotHawkinsIconButton.hashCode()
    result = 31 * result + pinotHawkinsText.hashCode()
    result = 31 * result + pinotHawkinsImage.hashCode()
    result = 31 * result + pinotHawkinsRectangle.hashCode()
    result = 31 * result + pinotHawkinsIconAsset.hashCode()
    result = 31 * result + pinotHawkinsGraphicAsset.hashCode()
    result = 31 * result + pinotHawkinsCalloutAsset.hashCode()
    result = 31 * result + pinotHawkinsPictogramAsset.hashCode()
    result = 31 * result + pinotHawkinsEmojiAsset.hashCode()
    result = 31 * result + pinotSingleItem.hashCode()
    // Covers exactly the fields that equals compares, so equal instances always produce equal
    // hashes.
    return result
  }

  // Builds the text by plain concatenation, printing each Optional through its own toString; the
  // leading label is a fixed literal rather than the class name, so renaming the class leaves it
  // unchanged.
  override fun toString(): String =
    "PinotCapabilitiesByChildComponentInput(pinotHawkinsButton=" + pinotHawkinsButton +
      ", pinotHawkinsIconButton=" + pinotHawkinsIconButton +
      ", pinotHawkinsText=" + pinotHawkinsText +
      ", pinotHawkinsImage=" + pinotHawkinsImage +
      ", pinotHawkinsRectangle=" + pinotHawkinsRectangle +
      ", pinotHawkinsIconAsset=" + pinotHawkinsIconAsset +
      ", pinotHawkinsGraphicAsset=" + pinotHawkinsGraphicAsset +
      ", pinotHawkinsCalloutAsset=" + pinotHawkinsCalloutAsset +
      ", pinotHawkinsPictogramAsset=" + pinotHawkinsPictogramAsset +
      ", pinotHawkinsEmojiAsset=" + pinotHawkinsEmojiAsset +
      ", pinotSingleItem=" + pinotSingleItem + ")"
}
