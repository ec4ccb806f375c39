// Stand-in for JPTabBar's @Titles (com.jpeng, not served here): marks the host activity's static int[] holding the string ids of the tab titles.
package com.jpeng.jptabbar.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Titles {
}
