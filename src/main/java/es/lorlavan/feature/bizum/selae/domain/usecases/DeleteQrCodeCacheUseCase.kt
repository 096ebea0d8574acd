package es.lorlavan.feature.bizum.selae.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.selae.domain.interfaces.IBizumSelaeRepository
import javax.inject.Inject

/**
 * Use case for deleting QR code data from the local cache.
 */
class DeleteQrCodeCacheUseCase @Inject constructor(
    private val repository: IBizumSelaeRepository
) : BaseUseCaseNoParams<Unit>() {
    override suspend fun execute() {
        // Only clears the local copy; the next GetQrCodeDataUseCase call will fetch from the
        // repository.
        repository.deleteQrCodeDataCache()
    }
}
