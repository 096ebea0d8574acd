package es.lorlavan.feature.info.presentation.contact;

/**
 * Declares one method that receives a ContactInfoFragment for member injection.
 */
public interface ContactInfoFragment_GeneratedInjector {
  void injectContactInfoFragment(ContactInfoFragment contactInfoFragment);
}
