/*
 * Robolectric tests check the app's packaged resources against its generated Manifest and R
 * classes: the push permission's protection level, that each R field's id resolves back to its own
 * entry and type name, and that inflating every layout into one parent yields a view for each id.
 */
package com.sydetor.crushthezombies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Robolectric's application context, used for both package manager and resource lookups.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void declaresItsPushPermissionAtSignatureLevel() throws Exception {
        // Signature level lets only apps signed with the same certificate hold this permission.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
            context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
    }

    @Test
    public void eachIdInRNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so null is passed as the instance.
                int id = field.getInt(null);
                assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
                // For example, R.string.app_name must resolve to entry name app_name under type
                // string.
                assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
            }
        }
        assertEquals("Crush The Zombies", context.getString(R.string.app_name));
    }

    @Test
    public void layoutsInflateWithEachViewId() throws Exception {
        // All layouts are inflated into one shared parent, so the lookups below search views from
        // all of them at once.
        FrameLayout parent = new FrameLayout(context);
        for (Field layout : R.layout.class.getFields()) {
            LayoutInflater.from(context).inflate(layout.getInt(null), parent);
        }
        for (Field view : R.id.class.getFields()) {
            assertNotNull(parent.findViewById(view.getInt(null)));
        }
    }
}
