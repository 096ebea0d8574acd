/*
 * Declares realmGet$ and realmSet$ accessor pairs for five persisted fields: a primitive long id
 * and the Strings name, phone, imageUri and alias.
 */
package io.realm;

public interface es_lorlavan_core_data_models_bizum_RecentContactDAORealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$imageUri();
    public void realmSet$imageUri(String value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
}
