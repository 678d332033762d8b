/*
 * Reports whether the app is exempt from battery optimization and fans out battery-change
 * broadcasts to registered listeners. Listeners go into a set owned by one lazily created
 * BatteryChangedReceiver. That receiver is registered for ACTION_BATTERY_CHANGED when the set
 * gains its first listener and unregistered when the last one leaves. Set changes and dispatch
 * both go through ThreadUtils.runOnUiThread, so listeners are called on the main thread, each with
 * a fresh BatteryInfo holding the raw level and status extras.
 */
package com.cytedex.tenderpro.util;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;

import androidx.annotation.IntDef;
import androidx.annotation.RequiresApi;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashSet;
import java.util.Set;

/**
 * <pre>
 *     desc  : battery tools
 * </pre>
 */
public class BatteryUtils {
  /**
   * 判断当前App是否添加到省电优化的白名单中
   *
   * @return true 已经添加，false 未添加
   */
  @RequiresApi(Build.VERSION_CODES.M)
  public static boolean isAppIgnoringBatteryOptimizations() {
    // Checks the running app's own package name.
    return isIgnoringBatteryOptimizations2(com.blankj.utilcode.util.Utils.getApp().getPackageName());
  }

  /**
   * 判断是否忽略电池优化了
   *
   * @param pkgName 包名
   * @return true 已经添加或查询失败，false 未添加
   */
  @RequiresApi(Build.VERSION_CODES.M)
  public static boolean isIgnoringBatteryOptimizations2(String pkgName) {
    try {
      @SuppressLint("WrongConstant")
      PowerManager powerManager =
              (PowerManager) com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.POWER_SERVICE);
      return powerManager.isIgnoringBatteryOptimizations(pkgName);
    } catch (Exception ignored) {
      // Any failure, such as a missing PowerManager, reports true, so callers treat the app as
      // already exempt.
      return true;
    }
  }

  @Retention(RetentionPolicy.SOURCE)
  @IntDef({BatteryStatus.STATUS_UNKNOWN,
          BatteryStatus.STATUS_CHARGING,
          BatteryStatus.STATUS_DISCHARGING,
          BatteryStatus.STATUS_NOT_CHARGING,
          BatteryStatus.STATUS_FULL})
  public @interface BatteryStatus {
    // These values equal BatteryManager's BATTERY_STATUS constants, so the status extra is stored
    // without any mapping.
    int STATUS_UNKNOWN      = 1;
    int STATUS_CHARGING     = 2;
    int STATUS_DISCHARGING  = 3;
    int STATUS_NOT_CHARGING = 4;
    int STATUS_FULL         = 5;
  }

  public static final class BatteryInfo {

    private int level;
    @BatteryStatus
    private int status;

    BatteryInfo(int level, @BatteryStatus int status) {
      this.level = level;
      this.status = status;
    }

    public int getLevel() {
      return level;
    }

    @BatteryStatus
    public int getStatus() {
      return status;
    }

    public void setLevel(int level) {
      this.level = level;
    }

    public void setStatus(int status) {
      this.status = status;
    }

    @Override
    public String toString() {
      // Example: status 2 with level 80 prints "charging: 80%".
      return describeStatus(status) + ": " + level + "%";
    }

    public static String describeStatus(@BatteryStatus int status) {
      switch (status) {
        case BatteryStatus.STATUS_CHARGING:
          return "charging";
        case BatteryStatus.STATUS_DISCHARGING:
          return "discharging";
        case BatteryStatus.STATUS_NOT_CHARGING:
          return "not_charging";
        case BatteryStatus.STATUS_FULL:
          return "full";
        case BatteryStatus.STATUS_UNKNOWN:
        // Codes outside 1 to 5 also fall through to unknown.
        default:
          return "unknown";
      }
    }
  }


  public interface BatteryListener {
    void onBatteryChanged(BatteryInfo info);
  }

  public static boolean isListening(final BatteryListener listener) {
    // Reads the set directly, while adds and removes run through runOnUiThread, so right after
    // adding from a background thread this can still return false.
    return BatteryChangedReceiver.getInstance().hasListener(listener);
  }

  /**
   * 注册电池变化监听
   *
   * @param listener 监听电池变化的触发器
   */
  public static void addBatteryListener(final BatteryListener listener) {
    BatteryChangedReceiver.getInstance().addListener(listener);
  }

  /**
   * 注销电池变化监听
   *
   * @param listener 监听电池变化的触发器
   */
  public static void removeBatteryListener(final BatteryListener listener) {
    BatteryChangedReceiver.getInstance().removeListener(listener);
  }

  public static final class BatteryChangedReceiver extends BroadcastReceiver {

    /**
     * Changed only inside the runnables passed to runOnUiThread; being a HashSet, it keeps a
     * listener added twice only once.
     */
    private Set<BatteryListener> listeners =
            new HashSet<>();

    private static BatteryChangedReceiver getInstance() {
      // The holder class defers creating the receiver until first use, and class initialization
      // makes that creation thread-safe.
      return BatteryChangedReceiver.InstanceHolder.instance;
    }

    boolean hasListener(BatteryListener listener) {
      if (listener == null) return false;
      return listeners.contains(listener);
    }

    void addListener(final BatteryListener listener) {
      if (listener == null) return;
      com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          int curSize = listeners.size();
          listeners.add(listener);
          // Registering only on the 0-to-1 change keeps the receiver registered once; re-adding a
          // present listener leaves the size at 1. Because the battery broadcast is sticky,
          // registering also delivers the last battery state at once.
          if (curSize == 0 && listeners.size() == 1) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
            com.blankj.utilcode.util.Utils.getApp().registerReceiver(BatteryChangedReceiver.getInstance(), intentFilter);
          }
        }
      });
    }

    void removeListener(final BatteryListener listener) {
      if (listener == null) return;
      com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          int curSize = listeners.size();
          listeners.remove(listener);
          // Unregisters only on the 1-to-0 change; removing a listener that is not in the set
          // leaves the size unchanged, and the registration stays as it was.
          if (curSize == 1 && listeners.size() == 0) {
            com.blankj.utilcode.util.Utils.getApp().unregisterReceiver(BatteryChangedReceiver.getInstance());
          }
        }
      });
    }

    @Override
    public void onReceive(Context context, final Intent intent) {
      if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // A missing level extra gives -1, and a missing status gives the unknown code 1.
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
            for (BatteryListener listener : listeners) {
              // Each listener gets its own BatteryInfo, so one listener's setters cannot change
              // what another one sees.
              listener.onBatteryChanged(new BatteryInfo(level, status));
            }
          }
        });
      }
    }

    private static class InstanceHolder {
      private static final BatteryChangedReceiver instance = new BatteryChangedReceiver();
    }
  }
}
