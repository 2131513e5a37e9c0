/*
 * Clears FileProvider's private static root cache by reflection, so the next FileProvider lookup
 * reads its roots again under the current test's storage folder.
 */
package com.bravetra.gbtool.gbpro;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * FileProvider keeps the roots it first read for the whole process, while each Robolectric test
 * gets its own external storage folder: tests that share files through it start by forgetting
 * them.
 */
public final class FileProviderRoots {
    private FileProviderRoots() {
    }

    public static void forget() {
        try {
            // The field is static, so it is read with a null target; a missing field or denied
            // access fails the test through an AssertionError.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
