/*
 * Robolectric tests check the packaged app: its first requested permission, and that every R
 * constant resolves to a resource of the same type and entry name, with each layout inflating.
 */
package com.welrevex.eyunche.driver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void requestsThePermissionThatChecksCompare() throws Exception {
        // Only index 0 is compared, so this permission must be the first one the app requests.
        assertEquals(Manifest.permission.INTERACT_ACROSS_USERS_FULL, app.getPackageManager().getPackageInfo(
                app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions[0]);
    }

    @Test
    public void everyIdOfRNamesItsResourceAndLayoutsInflate() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so a null receiver is enough to read each id.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id));
                if (type == R.layout.class) {
                    // Inflating with no parent surfaces layout errors that the name lookups alone
                    // would miss.
                    LayoutInflater.from(app).inflate(id, null);
                }
            }
        }
    }
}
