package es.lorlavan.feature.info.presentation.information;

/**
 * Declares one method that receives an InformationFragment for member injection.
 */
public interface InformationFragment_GeneratedInjector {
  void injectInformationFragment(InformationFragment informationFragment);
}
