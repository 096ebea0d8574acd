/*
 * Declares the hook that injects dependencies into an RtpFragment's fields.
 */
package es.lorlavan.feature.bizum.c2er.presentation;

public interface RtpFragment_GeneratedInjector {
  void injectRtpFragment(RtpFragment rtpFragment);
}
