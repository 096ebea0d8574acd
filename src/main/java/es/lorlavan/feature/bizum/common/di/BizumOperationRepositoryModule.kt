/*
 * Makes Dagger inject BizumOperationRepository wherever IBizumOperationRepository is requested.
 * @Binds needs no body because Dagger generates the binding.
 */
package es.lorlavan.feature.bizum.common.di

import dagger.Binds
import dagger.Module

import es.lorlavan.feature.bizum.common.data.repository.BizumOperationRepository
import es.lorlavan.feature.bizum.common.domain.interfaces.IBizumOperationRepository

@Module
interface BizumOperationRepositoryModule {
    @Binds
    fun bind(repository: BizumOperationRepository): IBizumOperationRepository
}
