/*
 * Lets the dependency graph inject the members of a MoreInfoDialog instance.
 */
package es.lorlavan.feature.session.presentation.trusted.settings.dialog;

public interface MoreInfoDialog_GeneratedInjector {
  void injectMoreInfoDialog(MoreInfoDialog moreInfoDialog);
}
