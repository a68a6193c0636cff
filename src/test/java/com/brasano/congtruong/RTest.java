/*
 * Walks each class nested in R by reflection and checks every public int field: the top byte must
 * be 0x7f, each group must use one type byte, no two groups may share it, and no ID may repeat.
 */
package com.brasano.congtruong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/**
 * Checks every ID in {@link R} against the {@code 0xPPTTEEEE} rule.
 */
public class RTest {
    @Test
    public void everyIdHasAppPackageOneTypePerGroupAndIsUnique() throws Exception {
        Map<String, Integer> typeOf = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> group : R.class.getDeclaredClasses()) {
            for (Field field : group.getFields()) {
                // The null target reads a static field.
                int id = field.getInt(null);
                String name = group.getSimpleName() + "." + field.getName();
                // For 0x7f0b0001 the type byte is 0x0b.
                int type = (id >>> 16) & 0xff;
                assertEquals(name, 0x7f, id >>> 24);
                // merge keeps the group's first type, so a later field with another type fails
                // here.
                assertEquals(name, type, (int) typeOf.merge(group.getSimpleName(), type, (a, b) -> a));
                assertTrue(name + " repeats an ID", ids.add(id));
            }
        }
        // If the set of types is smaller than the map, two groups share a type.
        assertEquals("types shared by groups " + typeOf, typeOf.size(), new HashSet<>(typeOf.values()).size());
    }
}
