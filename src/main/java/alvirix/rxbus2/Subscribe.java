/*
 * Declares the runtime annotation that RxBus.register reads by reflection to pick each method's
 * event code and thread.
 */
package alvirix.rxbus2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method of a registered object as receiver of the events sent on {@link RxBus} under {@link #code()}.
 * The method takes no parameter, or one parameter that receives the sent object.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
    /**
     * Matched by equality against the sent code, and several methods may share one code.
     */
    int code();

    ThreadMode threadMode() default ThreadMode.MAIN;
}
