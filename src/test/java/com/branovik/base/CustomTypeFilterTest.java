/*
 * Checks that a scanned @Component whose binary name, with $ before the nested class, is listed in
 * component.exclude-classes by ServiceTestBase never becomes a bean.
 */
package com.branovik.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.branovik.ServiceTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

class CustomTypeFilterTest extends ServiceTestBase {
    @Component
    public static class Probe {
    }

    @Autowired
    private ApplicationContext context;

    @Test
    void classNamedInThePropertyIsNotABean() {
        assertEquals(0, context.getBeanNamesForType(Probe.class).length);
    }
}
