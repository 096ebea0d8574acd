/*
 * Declares one method that injects dependencies into a given SettingsFragment.
 */
package es.lorlavan.feature.settings.presentation.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
