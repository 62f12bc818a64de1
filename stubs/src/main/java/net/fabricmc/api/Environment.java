// Stand-in for Fabric Loader's Environment annotation (the loader strips members of the other side; here all stay).
package net.fabricmc.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Environment {
    EnvType value();
}
