/*
 * Finds the LOGIN feature in the app-wide assembly. If that feature implements
 * IFeatureOtpWrong3Attempts and has a listener set, the listener's otpWrong3Attempts is called;
 * otherwise nothing happens.
 */
package es.lorlavan.core.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureOtpWrong3Attempts
import es.lorlavan.feature.modular.utils.FeatureName

class OtpWrong3AttemptsUseCase : BaseUseCaseNoParams<Unit>() {

    override suspend fun execute() {
        AppComponents.assembly?.find(FeatureName.LOGIN)?.let { feature ->
            (feature as? IFeatureOtpWrong3Attempts)?.otpWrong3Attempts?.otpWrong3Attempts()
        }
    }

}
