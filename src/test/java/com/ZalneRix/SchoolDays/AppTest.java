/*
 * Checks that the app manifest agrees with the generated build constants, then builds a resource
 * table from the resource directory and confirms every generated resource id resolves in it.
 */
package com.ZalneRix.SchoolDays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.res.ResourceTable;
import org.robolectric.res.ResourceTableFactory;
import org.robolectric.res.android.ResTable_config;

public class AppTest {
  @Test
  public void manifestMatchesBuildConfigAndEveryIdResolves() throws Exception {
    // Both paths are relative, so they resolve against the working directory the test runs in.
    AndroidManifest manifest = new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), Paths.get("src/main/res"), null);
    assertEquals(BuildConfig.APPLICATION_ID, manifest.getPackageName());
    assertEquals(BuildConfig.VERSION_NAME, manifest.getVersionName());
    assertEquals(BuildConfig.VERSION_CODE, manifest.getVersionCode());
    ResourceTable table = new ResourceTableFactory().newResourceTable(manifest.getPackageName(), manifest.getResourcePath());
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Each field is read statically as an int id and looked up under a default configuration;
        // a failure reports the field's name.
        assertNotNull(field.getName(), table.getValue(field.getInt(null), new ResTable_config()));
      }
    }
  }
}
