/*
 * Declares one string field, read through getValue and written through setValue.
 */
package io.realm;

public interface ValueRealmAccessor {
    String getValue();

    void setValue(String value);
}
