package es.lorlavan.feature.info.presentation.privacypolicy;

/**
 * Declares one method that receives a PrivacyPolicyFragment for member injection.
 */
public interface PrivacyPolicyFragment_GeneratedInjector {
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}
