/*
 * Robolectric tests check that every field of each nested type in a generated R class resolves,
 * through the application's Resources, to "id.brataza.mobile:type/name".
 */
package id.brataza.mobile;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private static void assertResolves(Class<?> r) throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : r.getClasses()) {
      for (Field field : type.getFields()) {
        // Style fields use underscores where the resource name has dots, so they are converted
        // back before comparing.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        assertEquals("id.brataza.mobile:" + type.getSimpleName() + "/" + name, resources.getResourceName(field.getInt(null)));
      }
    }
  }

  @Test
  public void appIdsResolveToTheAppsResources() throws Exception {
    assertResolves(R.class);
    // The application label must be the app_name string.
    assertEquals(R.string.app_name, RuntimeEnvironment.getApplication().getApplicationInfo().labelRes);
  }

  @Test
  public void coilRequestManagerIdResolves() throws Exception {
    // The library's IDs are expected under the app package as well.
    assertResolves(coil3.core.R.class);
  }
}
