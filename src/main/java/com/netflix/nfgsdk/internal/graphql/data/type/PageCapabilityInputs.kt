package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * The page-capabilities inputs that stood nowhere; nothing sets a field of them, so they hold none.
 */

/** PinotCapabilitiesBySectionTreatmentInput: the section treatments a section can take (SummarizeSocialDB). */
class ErrorOccurred

/** PinotCapabilitiesGallerySectionInput (GameplayStart.pinotGallery). */
class PinotCapabilitiesGalleryInput

/** AB74220_PinotCapabilitiesHawkinsFlexLayoutInput (GameplayStart.ab74220_pinotHawkinsFlexLayout). */
class PinotCapabilitiesAb74220HawkinsFlexLayoutInput
