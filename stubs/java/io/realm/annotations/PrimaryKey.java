// Stand-in for Realm's io.realm.annotations.PrimaryKey (Realm's native library can't run on a
// desktop JVM). The in-memory store reads it to replace an object with the same key on upsert.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
