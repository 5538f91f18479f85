/*
 * Uses reflection to check that every field in R's six nested classes has 0x7f as its top byte,
 * repeats nowhere, and shares one type byte with its class.
 */
package com.lorrevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreWellFormedAndUnique() throws IllegalAccessException {
        Set<Integer> seen = new HashSet<>();
        assertEquals(6, R.class.getDeclaredClasses().length);
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                // The fields are static, so null is passed as the instance.
                int id = field.getInt(null);
                assertEquals(0x7f, id >>> 24);
                assertTrue(field.getName(), seen.add(id));
                // Bits 16 to 23 hold the type byte, so 0x7f020001 gives 0x02.
                typeBytes.add((id >> 16) & 0xff);
            }
            assertEquals(type.getSimpleName(), 1, typeBytes.size());
        }
    }
}
