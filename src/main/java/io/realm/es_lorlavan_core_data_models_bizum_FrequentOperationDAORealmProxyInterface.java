/*
 * Declares realmGet$ and realmSet$ accessor pairs for the persisted fields of an operation record.
 * Most fields are Strings, amount is a boxed Double, and pushpin and id are primitives. The
 * contacts field is the only one that holds a RealmList of other model objects instead of a plain
 * value.
 */
package io.realm;

public interface es_lorlavan_core_data_models_bizum_FrequentOperationDAORealmProxyInterface {
    public String realmGet$date();
    public void realmSet$date(String value);
    /**
     * A boxed Double, so the amount can be null, unlike the primitive pushpin and id.
     */
    public Double realmGet$amount();
    public void realmSet$amount(Double value);
    public String realmGet$concept();
    public void realmSet$concept(String value);
    public String realmGet$cc();
    public void realmSet$cc(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$donationName();
    public void realmSet$donationName(String value);
    public String realmGet$donationCode();
    public void realmSet$donationCode(String value);
    /**
     * The setter takes a whole RealmList, not single elements, so callers add or remove contacts
     * through the returned list.
     */
    public RealmList<es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO> realmGet$contacts();
    public void realmSet$contacts(RealmList<es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO> value);
    public boolean realmGet$pushpin();
    public void realmSet$pushpin(boolean value);
    public long realmGet$id();
    public void realmSet$id(long value);
}
