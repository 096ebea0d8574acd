/*
 * Lets the dependency component inject fields into a RecentContactsFragment instance.
 */
package es.lorlavan.feature.bizum.c2c.presentation.recentcontacts;

public interface RecentContactsFragment_GeneratedInjector {
  void injectRecentContactsFragment(RecentContactsFragment recentContactsFragment);
}
