// Stand-in for the joyrun ActivityRouter annotation RouterActivity: names the route an activity answers.
package com.thejoyrun.router;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RouterActivity {
    String value();
}
