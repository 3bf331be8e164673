package com.ZalneRix.SchoolDays;

import static org.junit.Assert.assertEquals;

import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.manifest.AndroidManifest;

public class AppTest {
  @Test
  public void manifestMatchesBuildConfig() {
    AndroidManifest manifest = new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), Paths.get("src/main/res"), null);
    assertEquals(BuildConfig.APPLICATION_ID, manifest.getPackageName());
    assertEquals(BuildConfig.VERSION_NAME, manifest.getVersionName());
    assertEquals(BuildConfig.VERSION_CODE, manifest.getVersionCode());
  }
}
