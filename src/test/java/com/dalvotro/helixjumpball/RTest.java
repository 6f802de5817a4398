/*
 * Checks that the int fields of R's nested classes match target/R.txt by rendering each field as
 * an R.txt-style line and comparing the two sets.
 */
package com.dalvotro.helixjumpball;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void packagedIdsMatchR() throws Exception {
        Set<String> expected = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                if (field.getType() == int.class) {
                    int value = field.getInt(null);
                    // Styleable values are written in decimal, all others as eight-digit hex, so
                    // 255 becomes 0x000000ff.
                    String text = type == R.styleable.class ? Integer.toString(value) : String.format("0x%08x", value);
                    expected.add("int " + type.getSimpleName() + " " + field.getName() + " " + text);
                }
            }
        }
        Set<String> packaged = new HashSet<>(Files.readAllLines(Paths.get("target/R.txt")));
        // Array entries are dropped because only int fields are collected above.
        packaged.removeIf(line -> line.startsWith("int[] "));
        // Comparing sets ignores line order and duplicates.
        assertEquals(expected, packaged);
    }
}
