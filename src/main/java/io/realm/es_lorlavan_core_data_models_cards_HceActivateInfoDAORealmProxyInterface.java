/*
 * Declares realmGet$ and realmSet$ accessor pairs for a String id and a primitive boolean
 * isActivatedHce.
 */
package io.realm;

public interface es_lorlavan_core_data_models_cards_HceActivateInfoDAORealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public boolean realmGet$isActivatedHce();
    public void realmSet$isActivatedHce(boolean value);
}
