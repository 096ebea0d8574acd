/*
 * Declares realmGet$ and realmSet$ accessor pairs for four String fields: id and three tutor
 * fields (document type, document and phone).
 */
package io.realm;

public interface es_lorlavan_core_data_models_c2c_UserMinorDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$tutorDocType();
    public void realmSet$tutorDocType(String value);
    public String realmGet$tutorDoc();
    public void realmSet$tutorDoc(String value);
    public String realmGet$tutorPhone();
    public void realmSet$tutorPhone(String value);
}
