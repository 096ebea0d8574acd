/*
 * Fetches the terms record from the repository and builds a viewer link to its PDF, returning that
 * link paired with the record's version.
 */
package es.lorlavan.feature.terms.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.core.domain.utils.getLocale
import es.lorlavan.feature.terms.domain.interfaces.ITermsConditionsRepository
import javax.inject.Inject

/**
 * Use case to get the terms and conditions (Pair<Uri String, Version>).
 *
 */
class GetTyCUseCase @Inject constructor(
    private val repository: ITermsConditionsRepository
) : BaseUseCaseNoParams<Pair<String, String>>() {

    override suspend fun execute(): Pair<String, String> {
        val tycDomain = repository.getTyC()
        // The path joins rute, file and csb with no separator, then appends _version_locale.pdf;
        // for example, version 3 with locale es ends in _3_es.pdf.
        val url =
            "https://docs.google.com/gview?embedded=true&url=${tycDomain.rute}${tycDomain.file}${tycDomain.csb}_${tycDomain.version}_${getLocale()}.pdf"
        return Pair(url, tycDomain.version)
    }

}
