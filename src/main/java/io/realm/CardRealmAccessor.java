/*
 * Declares paired getters and setters over one record's fields: strings, integers, a flag and a
 * long, a RealmList of strings, and references to CardData2, CardRecord3 and HceCard objects.
 */
package io.realm;

import es.lorlavan.hce.model.CardData2;
import es.lorlavan.hce.model.CardRecord3;
import es.lorlavan.hce.model.HceCard;

public interface CardRealmAccessor {
    /**
     * Tags use Realm's RealmList type, so this field holds an ordered list of strings rather than
     * a single value.
     */
    RealmList<String> getTags();

    void setTags(RealmList<String> tags);

    String getToken();

    void setToken(String token);

    String getName();

    void setName(String name);

    boolean isActive();

    void setActive(boolean active);

    int getAttempts();

    void setAttempts(int attempts);

    String getAid();

    void setAid(String aid);

    CardData2 getCard();

    void setCard(CardData2 card);

    CardRecord3 getKey();

    void setKey(CardRecord3 key);

    int getLimit();

    void setLimit(int limit);

    String getLabel();

    void setLabel(String label);

    HceCard getState();

    void setState(HceCard state);

    long getTimestamp();

    void setTimestamp(long timestamp);
}
