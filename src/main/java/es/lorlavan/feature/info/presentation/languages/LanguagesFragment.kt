/*
 * Shows the app's languages in a list and lets the user choose one, asking for confirmation before
 * it is applied. Events from the view model drive the screen. A Languages event stores the list,
 * remembers the marked entry and fills the adapter. An error event shows a message, and a
 * SetLanguage event sends the user home. Tapping a row marks it at once and opens a dialog:
 * confirming passes the choice to the view model, and cancelling restores the marks from the
 * remembered selection.
 */
package es.lorlavan.feature.info.presentation.languages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.info.R
import es.lorlavan.feature.info.databinding.FragmentLanguagesBinding
import es.lorlavan.feature.info.presentation.languages.adapter.SetLanguageAdapter
import es.lorlavan.feature.info.presentation.languages.adapter.SetLanguageListener
import es.lorlavan.feature.info.presentation.languages.dialog.ChangeLanguageDialog
import es.lorlavan.feature.info.presentation.models.LanguagePresentation

@AndroidEntryPoint
class LanguagesFragment :
    Hilt_LanguagesFragment<FragmentLanguagesBinding, LanguagesViewModel>(),
    SetLanguageListener {

    override val viewModel: LanguagesViewModel by viewModels()
    private var allLanguages: List<LanguagePresentation> = emptyList()
    /**
     * Holds the confirmed language and is not changed while the dialog is open, so cancelling can
     * restore it.
     */
    private var selectLanguage: LanguagePresentation? = null

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentLanguagesBinding =
        FragmentLanguagesBinding.inflate(inflater, container, false)

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is LanguagesEvent.Languages -> {
                    // Reads the list's own isSelected marks and is null when no entry is marked.
                    selectLanguage = event.result.firstOrNull { it.isSelected }
                    allLanguages = event.result
                    setAdapter(event.result)
                }
                LanguagesEvent.LanguagesError -> requireActivity().showErrorMessage()
                is LanguagesEvent.SetLanguage -> goHome(requireContext())
            }
        }
    }

    override fun setUI() {
        viewModel.getLanguages()
        binding.languagesToolbar.title.text = getString(R.string.settings_language_header)
    }

    override fun setListeners() {
        binding.languagesToolbar.ivBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
    }

    /**
     * Creates the layout manager and adapter only on the first call, then reuses the adapter for
     * every later list.
     */
    private fun setAdapter(languages: List<LanguagePresentation>) {
        with(binding.rvLanguage) {
            if (adapter == null) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = SetLanguageAdapter(this@LanguagesFragment)
            }
            (adapter as? SetLanguageAdapter)?.submitList(languages)
        }
    }

    override fun setLanguage(language: LanguagePresentation) {
        // Compares by name, so tapping the current language again does nothing and opens no
        // dialog.
        if (selectLanguage?.name != language.name) {
            selectLanguage(language)
            val dialog = ChangeLanguageDialog(
                getString(language.outputName),
                confirm = { viewModel.setLanguage(language) },
                cancel = { resetLanguage() }
            )
            activity?.let { dialog.show(it.supportFragmentManager, "") }
        }
    }

    private fun resetLanguage() {
        // Re-marks only the entry whose name matches the remembered selection; if that selection
        // is null, no entry stays marked.
        allLanguages.forEach { language -> language.isSelected = language.name == selectLanguage?.name }
        setAdapter(allLanguages)
        (binding.rvLanguage.adapter as? SetLanguageAdapter)?.notifyDataSetChanged()
    }

    private fun selectLanguage(language: LanguagePresentation) {
        // Changes the shared objects in place and submits the same list instance again, so the
        // following notifyDataSetChanged call is what redraws the rows.
        allLanguages.forEach { mLanguage -> mLanguage.isSelected = mLanguage == language }
        setAdapter(allLanguages)
        (binding.rvLanguage.adapter as? SetLanguageAdapter)?.notifyDataSetChanged()
    }
}
