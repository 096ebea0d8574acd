/*
 * Declares realmGet$ and realmSet$ accessor pairs for six persisted fields of a notification: the
 * Strings id, title and description, a Date, a primitive boolean isRead and a boxed Integer type.
 */
package io.realm;

import java.util.Date;

public interface es_lorlavan_core_data_models_notifications_NotificationDAORealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public boolean realmGet$isRead();
    public void realmSet$isRead(boolean value);
    /**
     * A boxed Integer, so type can be null, while isRead above is a primitive and is always true
     * or false.
     */
    public Integer realmGet$type();
    public void realmSet$type(Integer value);
}
