/*
 * One-method contract an injection component implements to inject a ResultPaymentActivity.
 */
package es.lorlavan.feature.cards.wallet.presentation.features;

public interface ResultPaymentActivity_GeneratedInjector {
  void injectResultPaymentActivity(ResultPaymentActivity activity);
}
