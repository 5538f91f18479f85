/*
 * Checks that the generated build constants agree: the application id, the debug flag and a
 * version code derived from the version name.
 */
package com.lorrevik.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void identityIsConsistent() {
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
        String[] parts = BuildConfig.VERSION_NAME.split("\\.");
        // For example, a version name of 1.2.3 must give the code 10203; a part of 100 or more
        // would spill into the next field.
        assertEquals(Integer.parseInt(parts[0]) * 10000 + Integer.parseInt(parts[1]) * 100
                + Integer.parseInt(parts[2]), BuildConfig.VERSION_CODE);
    }
}
