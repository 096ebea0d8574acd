/*
 * Declares read and write accessors, as realmGet$ and realmSet$ pairs, for six persisted fields of
 * a contact record. Four of them are Strings (name, phone, imageUri, alias) and two are primitive
 * longs (operationCount and id).
 */
package io.realm;

public interface es_lorlavan_core_data_models_bizum_FrequentContactDAORealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$imageUri();
    public void realmSet$imageUri(String value);
    /**
     * A primitive long, so unlike the String fields the count can never be null.
     */
    public long realmGet$operationCount();
    public void realmSet$operationCount(long value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
}
