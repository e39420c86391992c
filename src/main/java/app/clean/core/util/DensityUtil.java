package app.clean.core.util;

import android.content.Context;

public class DensityUtil {

    /** dp times the display density, rounded to whole pixels. */
    public static int dpToPx(Context context, float dp) {
        // For example, 10 dp at density 2.75 gives 27.5, rounded to 28 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
