package es.lorlavan.hce.di.modules

import es.lorlavan.hce.reflect2.ClassResolver
import es.lorlavan.hce.storage.CardStorage

/**
 * 本地存储提供模块
 */
class ProviderModule2 {
    object ServiceHolder {
        /**
         * 本地存储
         */
        private var storage: CardStorage? = null

        @JvmStatic
        fun getService(): CardStorage? {
            return storage
        }

        @JvmStatic
        fun setService(service: CardStorage?) {
            storage = service
        }
    }

    /**
     * 提供者模块
     */
    private val provider: ProviderFactory =
        ProviderFactory()

    /**
     * 获取实例
     */
    fun getService(): CardStorage {
        ServiceHolder.getService()?.let { return it }
        ServiceHolder.setService(
            getProvider().let {
                // 通过反射创建实例，失败时抛出其原因
                try {
                    (ClassResolver.resolve(6496.toChar(), 2999, 23) as Class<*>).getDeclaredConstructor(
                        ClassResolver.resolve(52077.toChar(), 3122, 22) as Class<*>,
                    ).newInstance(it) as CardStorage
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        )
        return ServiceHolder.getService()!!
    }

    /**
     * 获取实例的提供者
     */
    private fun getProvider(): Any {
        return provider.getProvider()
    }
}
