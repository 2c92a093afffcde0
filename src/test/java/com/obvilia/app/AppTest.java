/*
 * Robolectric test that starts the application and checks that the theme, icon and label ids read
 * from its manifest match the generated R constants.
 */
package com.obvilia.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsFromTheManifest() {
    Application app = RuntimeEnvironment.getApplication();
    // ApplicationInfo holds resource ids rather than resolved values, so each one is compared
    // directly with its R field.
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals(R.style.AppTheme, info.theme);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.string.app_name, info.labelRes);
  }
}
