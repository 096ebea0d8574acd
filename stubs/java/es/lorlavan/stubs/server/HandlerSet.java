// Stand-in for the bank's backend (the bank's REST server is not in the tree): one part's
// endpoints. A part adds a class named P<n>Handlers (n = 1..13) in this package implementing this
// interface with a public no-argument constructor; BackendServer finds it by that name.
package es.lorlavan.stubs.server;

public interface HandlerSet {
    void register(Endpoints endpoints);
}
