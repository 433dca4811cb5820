/*
 * Robolectric test that reads every public field of the generated drawable id class by reflection
 * and checks that each id maps back to a resource named after its field and loads as a drawable.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableIdsTest {
    /** Every id in R$drawable names its own drawable in the packaged resource table. */
    @Test
    public void everyIdResolvesToTheDrawableOfItsName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Field field : R$drawable.class.getFields()) {
            String name = field.getName();
            // Passing null reads the field as static, so a non-static or non-int field would throw
            // and fail the test.
            int id = field.getInt(null);
            try {
                assertEquals(name, "com.google.android.material:drawable/" + name, resources.getResourceName(id));
                assertNotNull(name, resources.getDrawable(id, null));
            } catch (Resources.NotFoundException e) {
                // Rethrowing with the field name reports a missing resource as a test failure
                // naming the drawable.
                throw new AssertionError(name, e);
            }
        }
    }
}
