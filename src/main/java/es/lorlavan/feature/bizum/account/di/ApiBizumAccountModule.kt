/*
 * Provides one ApiServiceBizumAccount per component, created by Retrofit from the injected
 * Retrofit instance.
 */
package es.lorlavan.feature.bizum.account.di

import dagger.Module
import dagger.Provides
import es.lorlavan.feature.bizum.account.data.remote.ApiServiceBizumAccount
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiBizumAccountModule {

    @Provides
    @Singleton
    fun providesApiC2C(retrofit: Retrofit): ApiServiceBizumAccount {
        // Retrofit builds the implementation from the interface's annotated methods.
        return retrofit.create(ApiServiceBizumAccount::class.java)
    }
}
