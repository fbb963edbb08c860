// Stand-in for the profile installer's broadcast receiver (Jetpack ProfileInstaller). Writing a
// profile needs the device's runtime, so a broadcast installs nothing here; its result code is set
// through the receiver's own setResultCode.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
