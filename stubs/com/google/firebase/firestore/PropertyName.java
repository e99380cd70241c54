// Stand-in for Firebase Firestore's PropertyName annotation (com.google.firebase:firebase-firestore is not served by
// Maven Central). It names the stored property of a data object's field, getter or setter; kept at run time.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface PropertyName {
    String value();
}
