/*
 * Declares realmGet$ and realmSet$ accessor pairs for the persisted fields of a card record. Every
 * field uses a boxed or reference type, Integer, String or Boolean, so any of them can be null.
 * The Boolean flags cover card and HCE state, the oc options, and whether the card is a Bizum
 * card.
 */
package io.realm;

public interface es_lorlavan_core_data_models_cards_CardDAORealmProxyInterface {
    /**
     * A boxed Integer, unlike the primitive long ids in the other models here, so this id can be
     * null.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$pan();
    public void realmSet$pan(String value);
    public String realmGet$expirationDate();
    public void realmSet$expirationDate(String value);
    public Integer realmGet$sticker();
    public void realmSet$sticker(Integer value);
    public String realmGet$image();
    public void realmSet$image(String value);
    /**
     * Boxed Booleans, so callers must handle null as well as true and false before unboxing them,
     * or they get a NullPointerException.
     */
    public Boolean realmGet$stateCard();
    public void realmSet$stateCard(Boolean value);
    public Boolean realmGet$stateHce();
    public void realmSet$stateHce(Boolean value);
    public Boolean realmGet$ocActivate();
    public void realmSet$ocActivate(Boolean value);
    public Boolean realmGet$ocRoaming();
    public void realmSet$ocRoaming(Boolean value);
    public Boolean realmGet$ocCommerceSecure();
    public void realmSet$ocCommerceSecure(Boolean value);
    public Boolean realmGet$ocContactless();
    public void realmSet$ocContactless(Boolean value);
    public Boolean realmGet$ocECommerce();
    public void realmSet$ocECommerce(Boolean value);
    public Boolean realmGet$isBizumCard();
    public void realmSet$isBizumCard(Boolean value);
}
