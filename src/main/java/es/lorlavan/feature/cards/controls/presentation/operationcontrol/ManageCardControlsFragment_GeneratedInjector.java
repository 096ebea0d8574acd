/*
 * Declares the method Hilt's component implements to inject ManageCardControlsFragment.
 */
package es.lorlavan.feature.cards.controls.presentation.operationcontrol;

public interface ManageCardControlsFragment_GeneratedInjector {
  void injectManageCardControlsFragment(ManageCardControlsFragment fragment);
}
