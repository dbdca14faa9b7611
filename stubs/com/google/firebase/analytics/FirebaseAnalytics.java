// Stand-in for Firebase Analytics, which no registry here serves: it logs each event.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    public final void logEvent(String name, Bundle params) {
        // Only writes to Logcat; Firebase sends the event.
        Log.i("FirebaseAnalytics", name + " " + params);
    }
}
