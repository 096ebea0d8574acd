package es.lorlavan.feature.bizum.selae.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.selae.domain.interfaces.IBizumSelaeRepository
import javax.inject.Inject

/**
 * Use case for retrieving QR code data from the repository.
 * This use case checks if the QR code is already saved in the cache and returns it if it is not expired.
 * If the QR code is not saved or has expired, it fetches the data from the repository.
 */
class GetQrCodeDataUseCase @Inject constructor(
    private val repository: IBizumSelaeRepository
) : BaseUseCaseNoParams<String>() {
    override suspend fun execute(): String {
        return repository.getSavedQRCodeData()?.let {
            // Expiration is compared in epoch milliseconds; a code expiring exactly now counts as
            // expired.
            if (it.expirationDate > System.currentTimeMillis()) {
                it.code
            } else {
                // An expired cached code and a missing one both fall through to a fresh fetch.
                repository.getQRCodeData()
            }
        } ?: repository.getQRCodeData()
    }
}
