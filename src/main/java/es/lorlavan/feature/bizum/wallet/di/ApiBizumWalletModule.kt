/*
 * Supplies Dagger with the Retrofit-built ApiServiceWalletPay client.
 */
package es.lorlavan.feature.bizum.wallet.di

import dagger.Module
import dagger.Provides
import es.lorlavan.feature.bizum.wallet.data.remote.ApiServiceWalletPay
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object ApiBizumWalletModule {

    /**
     * Singleton scope means one proxy is created and shared across injections.
     */
    @Provides
    @Singleton
    fun providesApiC2C(retrofit: Retrofit): ApiServiceWalletPay =
        retrofit.create(ApiServiceWalletPay::class.java)
}
