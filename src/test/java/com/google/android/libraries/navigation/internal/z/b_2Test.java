package com.google.android.libraries.navigation.internal.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import org.junit.Test;

public class b_2Test {
    @Test
    public void setProgressIsFoundAsAnAnimatedFloatProperty() throws Exception {
        // An animator of the "progress" property looks the setter up by name and float type.
        Method setter = b_2.class.getMethod("setProgress", float.class);
        assertTrue(Modifier.isPublic(setter.getModifiers()));
        assertEquals(void.class, setter.getReturnType());
    }
}
