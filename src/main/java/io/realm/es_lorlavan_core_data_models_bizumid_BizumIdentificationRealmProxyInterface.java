/*
 * Declares realmGet$ and realmSet$ accessor pairs for the persisted fields of an identification
 * record. Ten fields are Strings, among them date and expirationTime, which are kept as text
 * rather than as Date. The last two fields, isActive and strongAuth, are primitive booleans.
 */
package io.realm;

public interface es_lorlavan_core_data_models_bizumid_BizumIdentificationRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$requiredConsent();
    public void realmSet$requiredConsent(String value);
    public String realmGet$connectionId();
    public void realmSet$connectionId(String value);
    public String realmGet$consentId();
    public void realmSet$consentId(String value);
    public String realmGet$consentType();
    public void realmSet$consentType(String value);
    public String realmGet$expirationTime();
    public void realmSet$expirationTime(String value);
    public String realmGet$commerce();
    public void realmSet$commerce(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$fuc();
    public void realmSet$fuc(String value);
    /**
     * Primitive booleans, so these two flags are always true or false and never null, unlike every
     * String field above.
     */
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public boolean realmGet$strongAuth();
    public void realmSet$strongAuth(boolean value);
}
