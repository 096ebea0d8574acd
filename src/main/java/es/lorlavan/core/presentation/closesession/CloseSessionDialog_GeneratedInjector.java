/*
 * Declares the one method Hilt calls to inject CloseSessionDialog's fields.
 */
package es.lorlavan.core.presentation.closesession;

public interface CloseSessionDialog_GeneratedInjector {
  void injectCloseSessionDialog(CloseSessionDialog closeSessionDialog);
}
