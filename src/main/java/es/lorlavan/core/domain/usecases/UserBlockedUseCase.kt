/*
 * Same lookup for a blocked user: if the LOGIN feature is an IFeatureUserBlocked with a non-null
 * listener, userBlocked is called; otherwise nothing happens.
 */
package es.lorlavan.core.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureUserBlocked
import es.lorlavan.feature.modular.utils.FeatureName

class UserBlockedUseCase : BaseUseCaseNoParams<Unit>() {

    override suspend fun execute() {
        AppComponents.assembly?.find(FeatureName.LOGIN)?.let { feature ->
            (feature as? IFeatureUserBlocked)?.userBlocked?.userBlocked()
        }
    }

}
