// Stands in for AndroidAutoSize's AutoSizeCompat: scales a Resources' density so the design width fills the screen.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    /** Sets density, scaledDensity and densityDpi of resources from the screen width and the design width. */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float targetDensity = metrics.widthPixels * 1.0f / config.getDesignWidthInDp();
        float fontScale = config.isExcludeFontScale() ? 1f : config.getInitScaledDensity() / config.getInitDensity();
        metrics.density = targetDensity;
        metrics.scaledDensity = targetDensity * fontScale;
        metrics.densityDpi = (int) (targetDensity * 160);
        if (config.isLog()) {
            Log.d("AutoSize", "density " + targetDensity + " for width " + metrics.widthPixels + "px");
        }
    }
}
