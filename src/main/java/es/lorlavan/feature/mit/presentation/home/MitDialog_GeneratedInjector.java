package es.lorlavan.feature.mit.presentation.home;

/**
 * Injects the given {@link MitDialog} instance.
 */
public interface MitDialog_GeneratedInjector {
  /**
   * Hilt calls this to fill the dialog's injected fields; it must run before any of those fields
   * are read.
   */
  void injectMitDialog(MitDialog mitDialog);
}
