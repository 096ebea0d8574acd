/*
 * Exposes a single read-only Boolean flag for blocking the TyC text.
 */
package es.lorlavan.feature.modular.interfaces.features.onboarding

interface IFeatureBlockTyCText {
    val blockTyCText: Boolean
}
