/*
 * Declares realmGet$ and realmSet$ accessor pairs for six persisted fields of a contact: the long
 * fields id and lastUpdate, the Strings name, phone and imageUri, and a primitive boolean
 * isActive.
 */
package io.realm;

public interface es_lorlavan_core_data_models_c2c_ContactDAORealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    /**
     * lastUpdate is a plain long, not a Date, so any conversion to a time value is left to the
     * callers.
     */
    public long realmGet$lastUpdate();
    public void realmSet$lastUpdate(long value);
    public String realmGet$imageUri();
    public void realmSet$imageUri(String value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
}
