// Stands in for AndroidAutoSize's AutoSizeConfig: the settings screen-density adaptation works from.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeConfig {

    private static volatile AutoSizeConfig instance;

    /** The width, in dp, the layouts were designed for. */
    private final int designWidthInDp = 360;
    private final float initDensity;
    private final float initScaledDensity;
    private boolean customFragment;
    private boolean excludeFontScale;
    private boolean log;

    private AutoSizeConfig() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        initDensity = metrics.density;
        initScaledDensity = metrics.scaledDensity;
    }

    public static AutoSizeConfig getInstance() {
        if (instance == null) {
            synchronized (AutoSizeConfig.class) {
                if (instance == null) {
                    instance = new AutoSizeConfig();
                }
            }
        }
        return instance;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    /** With true, text size ignores the system font scale. */
    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public AutoSizeConfig setLog(boolean log) {
        this.log = log;
        return this;
    }

    /** The device's density before any adaptation. */
    public float getInitDensity() {
        return initDensity;
    }

    int getDesignWidthInDp() {
        return designWidthInDp;
    }

    float getInitScaledDensity() {
        return initScaledDensity;
    }

    boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    boolean isLog() {
        return log;
    }
}
