/*
 * Looks up the LOGIN feature and calls sessionExpired on its listener when it is an
 * IFeatureSessionExpired with one attached; a missing assembly, feature or listener does nothing.
 */
package es.lorlavan.core.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureSessionExpired
import es.lorlavan.feature.modular.utils.FeatureName

class SessionExpiredUseCase : BaseUseCaseNoParams<Unit>() {

    override suspend fun execute() {
        AppComponents.assembly?.find(FeatureName.LOGIN)?.let { feature ->
            (feature as? IFeatureSessionExpired)?.sessionExpired?.sessionExpired()
        }
    }

}
