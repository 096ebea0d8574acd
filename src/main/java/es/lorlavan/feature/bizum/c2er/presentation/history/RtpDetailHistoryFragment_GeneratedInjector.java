/*
 * Declares the hook that injects dependencies into a RtpDetailHistoryFragment's fields.
 */
package es.lorlavan.feature.bizum.c2er.presentation.history;

public interface RtpDetailHistoryFragment_GeneratedInjector {
  void injectRtpDetailHistoryFragment(RtpDetailHistoryFragment rtpDetailHistoryFragment);
}
