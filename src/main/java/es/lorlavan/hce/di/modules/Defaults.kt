package es.lorlavan.hce.di.modules

import android.content.Context
import es.lorlavan.hce.reflect2.ClassResolver

/**
 * 模块 - 上下文与实例
 */
object Defaults {
    /**
     * 上下文
     */
    private var context: Context? = null
    /**
     * 实例
     */
    private var instance: Any? = null

    init {
        Bootstrap()
    }

    /**
     * 获取上下文
     * @return 上下文，未设置时为 null
     */
    @JvmStatic
    fun getContext(): Context? = context

    /**
     * 初始化
     * @param context 上下文
     */
    @JvmStatic
    fun init(context: Context) {
        setContext(context)
    }

    /**
     * 设置上下文
     * @param context 上下文
     */
    private fun setContext(context: Context) {
        this.context = context
    }

    /**
     * 获取代理委托的实例
     * @return 实例
     */
    fun getInstance(): Any {
        if (instance != null) {
            return instance!!
        }
        val ctx = getContext()
        val delegate = getDelegate()
        // 通过反射创建实例，失败时抛出其原因
        val created: Any = try {
            val cls = ClassResolver.resolve(0.toChar(), 2921, 22) as Class<*>
            cls.getDeclaredConstructor(Context::class.java, ClassResolver.resolve(35020.toChar(), 3045, 23) as Class<*>)
                .newInstance(ctx, delegate)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        instance = created
        return created
    }

    /**
     * 获取代理实例
     * @return 代理
     */
    private fun getDelegate(): Any {
        return Bootstrap.loadInstance()
    }
}
