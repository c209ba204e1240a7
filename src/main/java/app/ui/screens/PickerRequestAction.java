package app.ui.screens;

import android.os.Build;

public final class PickerRequestAction implements pe.a_2 {
    public final int mode;
    public final d.l_2 launcher;

    /**
     * The constructor takes the launcher first and the mode second.
     */
    public PickerRequestAction(d.l_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.launcher.a("image/*");
                return ce.q_2.a;
            case 1:
                this.launcher.a("image/*");
                return ce.q_2.a;
            case 2:
                launcher.a("image/*");
                return ce.q_2.a;
            case 3:
                String[] strArr = {"image/*"};
                launcher.a(strArr);
                return ce.q_2.a;
            case 4:
                String[] strArr2 = {"image/*"};
                launcher.a(strArr2);
                return ce.q_2.a;
            case 5:
                // Permissions requested depend on the platform version.
                ee.c_2 permissions = ad.a_2.x();
                // On API 30, for example, the list holds activity recognition and fine location;
                // on API 33 and above, notifications are added as a third entry.
                if (Build.VERSION.SDK_INT >= 29) {
                    permissions.add("android.permission.ACTIVITY_RECOGNITION");
                }
                permissions.add("android.permission.ACCESS_FINE_LOCATION");
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add("android.permission.POST_NOTIFICATIONS");
                }
                // The list goes through ad.a_2.v and is turned into a String array before the
                // launch.
                Object[] filtered = ad.a_2.v(permissions).toArray(new String[0]);
                launcher.a(filtered);
                return ce.q_2.a;
            default:
                this.launcher.a("image/*");
                return ce.q_2.a;
        }
    }
}
