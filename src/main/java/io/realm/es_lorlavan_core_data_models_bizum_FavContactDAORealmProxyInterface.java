/*
 * Declares realmGet$ and realmSet$ accessor pairs for two persisted fields: a primitive long id
 * and a String phone.
 */
package io.realm;

public interface es_lorlavan_core_data_models_bizum_FavContactDAORealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
}
