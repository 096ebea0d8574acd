/*
 * Declares realmGet$ and realmSet$ accessor pairs for three String fields: id, name and alias.
 */
package io.realm;

public interface es_lorlavan_core_data_models_donations_OrganizationDAORealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
}
