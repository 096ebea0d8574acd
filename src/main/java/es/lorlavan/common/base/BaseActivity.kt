/*
 * Base activity that inflates a view binding, keeps its window out of screenshots, and applies a
 * stored language to its context. It runs setUI on the first onStart. The toolbar methods do
 * nothing here; subclasses override them, and fragments call them through showActivityToolbar.
 */
package es.lorlavan.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import es.lorlavan.common.utils.LocaleService
import es.lorlavan.common.utils.getPreferenceString

abstract class BaseActivity<VB: ViewBinding>: AppCompatActivity() {
    private var _binding: ViewBinding? = null
    @Suppress("UNCHECKED_CAST")
    val binding: VB get() = _binding!! as VB
    /**
     * Stays true until setUI or notReloadNavGraph clears it, so setUI runs on the first onStart
     * only. An override of setUI that skips super runs on every start.
     */
    private var loadNavGraph = true

    companion object {
        const val LANGUAGE = "code_language"
        const val ES = "es-ES"
    }

    abstract fun inflateView(inflater: LayoutInflater): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state is not passed to the superclass, so the activity is not restored from
        // it.
        super.onCreate(null)
        // FLAG_SECURE keeps the window content out of screenshots and the recents preview.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        _binding = inflateView(layoutInflater)
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        if (loadNavGraph) {
            setUI()
        }
    }

    fun notReloadNavGraph() {
        loadNavGraph = false
    }

    open fun setUI() {
        loadNavGraph = false
    }

    /**
     * When host sends a language preference, it will generate the RE library's resources whit that language.
     */
    override fun attachBaseContext(newBase: Context?) {
        // Falls back to "es-ES" when the context is null, when no preference is stored, or when
        // reading the preference throws.
        val language = try {
            newBase?.getPreferenceString(LANGUAGE) ?: ES
        } catch (e: Exception) {
            ES
        }
        super.attachBaseContext(LocaleService.updateBaseContextLocale(newBase ?: this, language))
    }

    open fun setToolbarImage(image: Int) { /* EMPTY TO OVERRIDE */ }
    open fun setToolbarTitle(title: String) { /* EMPTY TO OVERRIDE */ }
    open fun hideBack() { /* EMPTY TO OVERRIDE */ }
    open fun setToolbarTitleColor(color: Int) { /* EMPTY TO OVERRIDE */ }
    open fun setToolbarBackgroundColor(backgroundColor: Int) { /* EMPTY TO OVERRIDE */ }
    open fun toolbarImageVisibility(visible: Boolean) { /* EMPTY TO OVERRIDE */ }
    open fun toolbarTitleVisibility(visible: Boolean) { /* EMPTY TO OVERRIDE */ }
    open fun toolbarVisibility(visibility: Int) { /* EMPTY TO OVERRIDE */ }
}
