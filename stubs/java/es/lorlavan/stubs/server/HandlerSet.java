// Stand-in for the bank's backend (the bank's REST server is not in the tree): one area's
// endpoints. Each class implementing this interface is listed in BackendServer's constructor,
// which registers it.
package es.lorlavan.stubs.server;

public interface HandlerSet {
    void register(Endpoints endpoints);
}
