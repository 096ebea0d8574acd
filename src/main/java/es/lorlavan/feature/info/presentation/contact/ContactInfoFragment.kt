/*
 * Builds the contact screen from feature modules. When the view is created, it walks every feature
 * in AppComponents.assembly and collects contact entries from those implementing IFeatureContact
 * and social media entries from those implementing IFeatureSocialMedia. Contacts are grouped into
 * one flat list in which each ContactType header is followed by its ContactInfo rows, and two
 * RecyclerView adapters receive the lists. The fragment acts as the click listener for both
 * adapters, so each click comes back here and starts an Android intent.
 */
package es.lorlavan.feature.info.presentation.contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.common.utils.LogError
import es.lorlavan.feature.info.R
import es.lorlavan.feature.info.databinding.FragmentContactInfoBinding
import es.lorlavan.feature.info.presentation.contact.adapter.ContactInfoAdapter
import es.lorlavan.feature.info.presentation.contact.adapter.SocialMediaAdapter
import es.lorlavan.feature.info.presentation.contact.interfaces.IContactInfoClick
import es.lorlavan.feature.info.presentation.contact.interfaces.ISocialMediaClick
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureContact
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSocialMedia
import es.lorlavan.feature.modular.interfaces.items.IContactInfo
import es.lorlavan.feature.modular.models.ContactInfo
import es.lorlavan.feature.modular.models.ContactType

@AndroidEntryPoint
class ContactInfoFragment : BaseViewFragment<FragmentContactInfoBinding>(),
    IContactInfoClick,
    ISocialMediaClick {

    /**
     * Mixed list for the contact adapter: ContactType headers interleaved with ContactInfo rows,
     * cleared and rebuilt in setContactData.
     */
    private val totalContact = mutableListOf<Any>()
    /**
     * Holds whatever objects each social media feature supplies; it is cleared before refilling so
     * that recreating the view does not duplicate entries.
     */
    private val totalSocialMedia = mutableListOf<Any>()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentContactInfoBinding =
        FragmentContactInfoBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lists are read from AppComponents.assembly on each view creation, so they reflect
        // the features registered at that moment.
        getContactFromModules()
        getSocialMediaFromModules()
    }

    override fun setUI() {
        binding.toolbar.title.text = getString(R.string.settings_contact_header)
        binding.tvSocialMediaTitle.text = getText(R.string.settings_social_media_section_title)
        // An empty string resource hides the warning box entirely; otherwise the box shows that
        // text.
        if (getText(R.string.settings_contact_email_info).isEmpty()) {
            binding.warningInfo.root.visibility = View.GONE
        } else {
            binding.warningInfo.tvInfo.text = getText(R.string.settings_contact_email_info)
        }
    }

    private fun getContactFromModules() {
        val contacts = arrayListOf<IContactInfo>()
        // If assembly or its features is null, nothing is collected, but setContactData still runs
        // with an empty list, hides the warning and sets an empty adapter.
        AppComponents.assembly?.features?.forEach { feature ->
            (feature as? IFeatureContact)?.let {
                contacts.addAll(it.contactInfoList)
            }
        }
        setContactData(contacts)
    }

    private fun getSocialMediaFromModules() {
        totalSocialMedia.clear()
        AppComponents.assembly?.features?.forEach { feature ->
            (feature as? IFeatureSocialMedia)?.socialMediaList?.let {
                totalSocialMedia.addAll(it)
            }
        }
        // The section is only ever made visible here and never hidden, so its hidden state must
        // come from the layout.
        if (totalSocialMedia.isNotEmpty()) {
            binding.clSocialMedia.visibility = View.VISIBLE
        }
        setSocialMediaAdapter(totalSocialMedia)
    }

    /**
     * Groups entries in a fixed order: PHONE, WHATSAPP, EMAIL, EXTRA_PHONE, LINK, and drops any
     * other type. For example, input [EMAIL a, PHONE b, PHONE c] becomes [PHONE, b, c, EMAIL, a].
     */
    private fun setContactData(contactList: List<IContactInfo>) {
        totalContact.clear()
        val phone = contactList.filter { it.type == ContactType.PHONE }
        if (phone.isNotEmpty()) {
            addItems(ContactType.PHONE, phone)
        }
        val whatsapp = contactList.filter { it.type == ContactType.WHATSAPP }
        if (whatsapp.isNotEmpty()) {
            addItems(ContactType.WHATSAPP, whatsapp)
        }
        val email = contactList.filter { it.type == ContactType.EMAIL }
        if (email.isNotEmpty()) {
            addItems(ContactType.EMAIL, email)
        } else {
            // With no email contacts, the warning is hidden even if setUI filled in its text.
            binding.warningInfo.root.visibility = View.GONE
        }
        val extraPhone = contactList.filter { it.type == ContactType.EXTRA_PHONE }
        if (extraPhone.isNotEmpty()) {
            addItems(ContactType.EXTRA_PHONE, extraPhone)
        }
        val link = contactList.filter { it.type == ContactType.LINK }
        if (link.isNotEmpty()) {
            addItems(ContactType.LINK, link)
        }
        setContactInfoAdapter(totalContact)
    }

    /**
     * Adds one header for the type, then one new ContactInfo per entry, copying data, link and
     * description and stamping the given type.
     */
    private fun addItems(type: ContactType, list: List<IContactInfo>) {
        totalContact.add(type)
        for (i in list.indices) {
            totalContact.add(
                ContactInfo(
                    list[i].data,
                    type,
                    list[i].link,
                    list[i].description
                )
            )
        }
    }

    private fun setContactInfoAdapter(helps: List<Any>) {
        binding.rvContact.apply {
            // Each call creates a fresh layout manager and adapter over the same totalContact
            // list.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ContactInfoAdapter(
                this@ContactInfoFragment,
                helps
            )
        }
    }

    private fun setSocialMediaAdapter(helps: List<Any>) {
        binding.rvSocialMedia.apply {
            // No layout manager is assigned here, unlike the contact list.
            adapter = SocialMediaAdapter(this@ContactInfoFragment, helps)
        }
    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            // The back arrow goes through the activity's back dispatcher and does nothing when the
            // fragment is detached.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * The phone argument is a string resource id; ACTION_DIAL opens the dialer with the number
     * filled in but does not place the call.
     */
    override fun onPhoneClick(phone: Int) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", getString(phone), null))
        startActivity(intent)
    }

    override fun onEmailClick(email: Int) {
        // Any exception from starting the mail intent is logged instead of propagating.
        try {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data =
                    Uri.parse("mailto:" + getString(email))

            }
            startActivity(intent)
        } catch (e: Exception) { // En caso de que no tengan app de correo o no esté funcional
            Log.e("ContactInfo", "Not mail app installed or activated, ${e.message}")
        }

    }

    override fun onLinkClick(link: String?) {
        // Null links are ignored.
        if (link != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivity(intent)
        }
    }

    override fun onWhatsappClick(phone: Int) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + getString(phone)))
        // Limits the smsto intent to the WhatsApp package. The intent is only started while a
        // context is attached, and a failure to start it is logged.
        intent.setPackage("com.whatsapp")
        context?.let {
            try {
                startActivity(intent)
            } catch (ex: Exception) {
                "does not have the app installed".LogError()
            }
        }
    }

    override fun onSocialMediaClick(url: String) {
        // The URL is parsed as given and opened by whichever app handles ACTION_VIEW for it.
        val web = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, web)
        startActivity(intent)
    }


}
