/*
 * Robolectric checks on the app's resources: every generated R id must be found again by its name
 * and type, raw files must open, and the splash theme must resolve its two colour attributes to
 * the app's colour resources.
 */
package com.obvilia.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The fields are static, so the instance argument is null.
        int id = field.getInt(null);
        // A style's dots stand as underscores in its field's name.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        // Passing the name as the message shows which resource failed, and the nested class's
        // simple name, such as style, serves as the lookup type.
        assertEquals(name, id, res.getIdentifier(name, type.getSimpleName(), "com.obvilia.app"));
        if (type == R.raw.class) {
          // Opening and then closing the stream proves the raw file is present and readable.
          res.openRawResource(id).close();
        }
      }
    }
  }

  @Test
  public void splashThemeResolvesItsColours() {
    Resources.Theme theme = res.newTheme();
    theme.applyStyle(R.style.Theme_App_SplashScreen, true);
    TypedArray values = theme.obtainStyledAttributes(
        new int[] {android.R.attr.colorPrimary, android.R.attr.windowSplashScreenBackground});
    // Index 0 is colorPrimary and index 1 is the splash background, in the order of the attribute
    // array, and an unresolved attribute yields the default 0.
    assertEquals(res.getColor(R.color.colorPrimary, theme), values.getColor(0, 0));
    assertEquals(res.getColor(R.color.splashscreen_background, theme), values.getColor(1, 0));
    values.recycle();
  }
}
