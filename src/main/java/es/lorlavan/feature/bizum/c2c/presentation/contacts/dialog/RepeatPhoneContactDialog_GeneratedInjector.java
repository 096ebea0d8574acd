/*
 * Declares one method that injects dependencies into a given RepeatPhoneContactDialog.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts.dialog;

public interface RepeatPhoneContactDialog_GeneratedInjector {
  void injectRepeatPhoneContactDialog(RepeatPhoneContactDialog repeatPhoneContactDialog);
}
