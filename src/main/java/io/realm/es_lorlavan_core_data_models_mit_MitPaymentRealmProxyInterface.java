/*
 * Declares realmGet$ and realmSet$ accessor pairs for the persisted fields of a payment record.
 * Most fields are Strings, date is a java.util.Date, and isActive and dialogOpen are primitive
 * booleans. Amount and expirationTime are kept as text, so callers parse them themselves.
 */
package io.realm;

import java.util.Date;

public interface es_lorlavan_core_data_models_mit_MitPaymentRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$operationId();
    public void realmSet$operationId(String value);
    public String realmGet$concept();
    public void realmSet$concept(String value);
    /**
     * Uses java.util.Date, whereas the identification model keeps its date as a String.
     */
    public Date realmGet$date();
    public void realmSet$date(Date value);
    /**
     * The amount is a String here, while the operation model uses a Double, so the two are not
     * directly interchangeable.
     */
    public String realmGet$amount();
    public void realmSet$amount(String value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
    public String realmGet$typeCof();
    public void realmSet$typeCof(String value);
    public String realmGet$expirationTime();
    public void realmSet$expirationTime(String value);
    public String realmGet$commerce();
    public void realmSet$commerce(String value);
    public String realmGet$tid();
    public void realmSet$tid(String value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public boolean realmGet$dialogOpen();
    public void realmSet$dialogOpen(boolean value);
}
