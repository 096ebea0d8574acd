/*
 * Declares one method that injects dependencies into a given C2RMoreInfoDialog.
 */
package es.lorlavan.feature.bizum.c2r.presentation.dialog;

public interface C2RMoreInfoDialog_GeneratedInjector {
  void injectC2RMoreInfoDialog(C2RMoreInfoDialog c2RMoreInfoDialog);
}
