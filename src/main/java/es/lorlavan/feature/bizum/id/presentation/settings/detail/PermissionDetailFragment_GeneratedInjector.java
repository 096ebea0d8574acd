/*
 * Declares the single method through which dependencies are injected into
 * PermissionDetailFragment.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.detail;

public interface PermissionDetailFragment_GeneratedInjector {
  void injectPermissionDetailFragment(PermissionDetailFragment permissionDetailFragment);
}
