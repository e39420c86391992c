package app.clean.core.log;

import android.util.Log;

public class ErrorLogger {

    /** Writes the exception and its stack trace to the log under the name of where it happened. */
    public static void logException(Exception e, String where) {
        // valueOf turns a null message into the text "null".
        Log.e(where, String.valueOf(e.getMessage()), e);
    }
}
