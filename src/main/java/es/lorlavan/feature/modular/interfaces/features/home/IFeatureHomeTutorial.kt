/*
 * Exposes the HomeTutorial model this feature contributes to home.
 */
package es.lorlavan.feature.modular.interfaces.features.home

import es.lorlavan.feature.modular.models.HomeTutorial

interface IFeatureHomeTutorial {
    val homeTutorial: HomeTutorial
}
