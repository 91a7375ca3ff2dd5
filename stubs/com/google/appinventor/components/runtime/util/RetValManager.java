// Stands in for App Inventor's runtime (util.RetValManager): the live-REPL error channel; with no
// REPL attached here, errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
