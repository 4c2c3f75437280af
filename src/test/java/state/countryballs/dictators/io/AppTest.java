/*
 * Robolectric tests check that the installed package's metadata matches BuildConfig, and that a
 * privacy bottom-sheet layout and dialog style from the io.bidmachine.rendering resources work in
 * a plain Dialog.
 */
package state.countryballs.dictators.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import io.bidmachine.rendering.R.id;
import io.bidmachine.rendering.R.layout;
import io.bidmachine.rendering.R.style;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void hostLoadsTheApp() throws Exception {
        // Looks up the app's own package, and flags 0 asks for no extra data such as activities or
        // permissions.
        PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        ApplicationInfo appInfo = info.applicationInfo;
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // Masking keeps only the debuggable bit, so this passes only when the package is not
        // marked debuggable.
        assertEquals(0, appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE);
        assertEquals(R.string.app_name, appInfo.labelRes);
        assertEquals(R.mipmap.app_icon, appInfo.icon);
        assertEquals(R.mipmap.app_icon_round, appInfo.roundIconRes);
    }

    @Test
    public void dialogShowsThePrivacySheet() {
        Dialog dialog = new Dialog(app, style.Bm_BottomSheetDialog);
        dialog.setContentView(layout.bm_privacy_sheet);
        dialog.show();
        assertNotNull(dialog.findViewById(id.bmPrivacySheetFooterText));
        // The animation comes from the theme given to the Dialog constructor, so this shows that
        // theme reached the window.
        assertEquals(style.Bm_Animation_BottomSheetDialog, dialog.getWindow().getAttributes().windowAnimations);
    }
}
