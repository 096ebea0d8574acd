/*
 * Declares realmGet$ and realmSet$ accessor pairs for four persisted fields: the Strings name,
 * phone and image, and a primitive long id.
 */
package io.realm;

public interface es_lorlavan_core_data_models_bizum_FrequentOperationContactDAORealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
}
