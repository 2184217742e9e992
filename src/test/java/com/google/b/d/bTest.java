/*
 * Feeds a JSON reader an object whose names use three quoting styles and checks, after
 * u.a.a(reader), that nextString() returns each name and then its value. A token that is not a
 * name must raise IllegalStateException with its position and path.
 */
package com.google.b.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.b.b.u;

import org.junit.Test;

public class bTest {

    @Test
    public void eachKindOfNameIsReadAsAStringValue() {
        // Names use double quotes, single quotes and no quotes, with values that are numbers and a
        // string.
        a reader = new a("{\"x\": 1, 'y': \"two\", z: 3}");
        reader.beginObject();
        u.a.a(reader);
        assertEquals("x", reader.nextString());
        assertEquals("1", reader.nextString());
        u.a.a(reader);
        assertEquals("y", reader.nextString());
        assertEquals("two", reader.nextString());
        u.a.a(reader);
        assertEquals("z", reader.nextString());
        assertEquals("3", reader.nextString());
    }

    @Test
    public void anythingButANameIsRefusedWithItsPlace() {
        a reader = new a("{\"a\":\n  1}");
        reader.beginObject();
        reader.nextName();
        try {
            u.a.a(reader);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Expected a name but was NUMBER  at line 2 column 3 path $.a", e.getMessage());
        }
    }
}
