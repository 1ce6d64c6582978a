// Stand-in for androidx.activity's ActivityResultLauncher: an Intent starts an activity for a result, a String[]
// requests those permissions; the activity's result callbacks carry the request code.
package launchers;

import android.app.Activity;
import android.content.Intent;

public final class Launcher {
    public final Activity activity;
    public final int requestCode;

    public Launcher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public final void launch(Object input) {
        if (input instanceof Intent) {
            activity.startActivityForResult((Intent) input, requestCode);
        } else {
            activity.requestPermissions((String[]) input, requestCode);
        }
    }
}
