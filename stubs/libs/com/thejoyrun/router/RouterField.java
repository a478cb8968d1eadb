// Stand-in for the joyrun ActivityRouter annotation RouterField: a String field filled from the route's query parameter.
package com.thejoyrun.router;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RouterField {
    String value();
}
