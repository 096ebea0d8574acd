/*
 * Declares one entry point that receives a BizumConfigurationFragment so its dependencies can be
 * injected.
 */
package es.lorlavan.feature.bizum.account.presentation.configuration;

public interface BizumConfigurationFragment_GeneratedInjector {
  void injectBizumConfigurationFragment(BizumConfigurationFragment bizumConfigurationFragment);
}
