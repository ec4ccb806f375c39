// Stand-in for JPTabBar's @SeleIcons (com.jpeng, not served here): marks the host activity's static int[] holding the drawable ids of the selected tab icons.
package com.jpeng.jptabbar.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SeleIcons {
}
