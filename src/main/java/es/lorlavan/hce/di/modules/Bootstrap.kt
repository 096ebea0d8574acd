package es.lorlavan.hce.di.modules

import android.content.Context
import es.lorlavan.hce.reflect2.ClassResolver

/**
 * 启动加载
 */
class Bootstrap {

    /**
     * 代理保存器
     */
    object DelegateHolder {
        /**
         * 代理
         */
        private var delegate: Any? = null

        @JvmStatic
        fun setDelegate(delegate: Any?) {
            this.delegate = delegate
        }

        @JvmStatic
        fun getDelegate(): Any? {
            return delegate
        }
    }

    companion object {
        /**
         * 加载实例
         */
        @JvmStatic
        fun loadInstance(): Any {
            val delegate = DelegateHolder.getDelegate()
            if (delegate != null) {
                return delegate
            }

            val ctx = Defaults.getContext()
            // 通过反射创建实例，失败时抛出其原因
            val instance: Any = try {
                (ClassResolver.resolve(35020.toChar(), 3045, 23) as Class<*>)
                    .getDeclaredConstructor(Context::class.java)
                    .newInstance(ctx)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            DelegateHolder.setDelegate(instance)
            return DelegateHolder.getDelegate()!!
        }
    }
}
