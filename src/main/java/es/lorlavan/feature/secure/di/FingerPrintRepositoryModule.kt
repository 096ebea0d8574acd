package es.lorlavan.feature.secure.di

import dagger.Binds
import dagger.Module

import es.lorlavan.feature.secure.data.repository.FingerPrintRepository
import es.lorlavan.feature.secure.domain.interfaces.IFingerPrintRepository

/**
 * @property [FingerPrintRepositoryModule]
 *
 * Se utiliza el bind en una interfaz para que no tenga que recurrir a create, y le pasamos el repository al dagger
 * para poder hacer un Inject en una clase.
 */
@Module
interface FingerPrintRepositoryModule {
    @Binds
    fun bind(repository: FingerPrintRepository): IFingerPrintRepository
}
