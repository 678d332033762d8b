/*
 * Formats a count of seconds as days, hours, minutes and seconds, each padded to at least two
 * digits and followed by its Chinese unit character.
 */
package com.cytedex.tenderpro.adapter.home;

public class CountdownFormatter {
    private static int SECONDS_UNIT = 1;
    private static int SECONDS_PER_MINUTE = 60;
    private static int SECONDS_PER_HOUR = 60 * 60;

    private static int SECONDS_PER_DAY = 24 * 60 * 60;

    public static String formatDuration(long durationSeconds) {
        // Zero and negative input return this fixed string, whose parts are not padded like the
        // rest.
        if (durationSeconds <= 0) {
            return "0天0时0分0秒";
        }

        int day = 0;
        int hour = 0;
        int minute = 0;
        int second = 0;

		/* 每一步处理,把处理的结果从durationSeconds里面扣除掉 */
        if (durationSeconds >= SECONDS_PER_DAY) {
            day = (int) (durationSeconds / SECONDS_PER_DAY);
            durationSeconds -= day * SECONDS_PER_DAY;
        }

        if (durationSeconds >= SECONDS_PER_HOUR) {
            hour = (int) (durationSeconds / SECONDS_PER_HOUR);
            durationSeconds -= hour * SECONDS_PER_HOUR;
        }
        if (durationSeconds >= SECONDS_PER_MINUTE) {
            minute = (int) (durationSeconds / SECONDS_PER_MINUTE);
            durationSeconds -= minute * SECONDS_PER_MINUTE;
        }
        // Always true by now, since the remainder is between 0 and 59.
        if (durationSeconds >= 0) {
            second = (int) durationSeconds / SECONDS_UNIT;
        }
        StringBuilder builder = new StringBuilder();
        // Example: 90061 seconds is 1 day, 1 hour, 1 minute and 1 second, giving 01天01时01分01秒; a
        // day count above 9 prints without padding.
        if (day < 10) {
            builder.append("").append("0").append(day).append("天");
        } else {
            builder.append("").append(day).append("天");
        }
        if (hour < 10) {
            builder.append("0").append(hour).append("时");
        } else {
            builder.append(hour).append("时");
        }
        if (minute < 10) {
            builder.append("0").append(minute).append("分");
        } else {
            builder.append(minute).append("分");
        }
        if (second < 10) {
            builder.append("0").append(second).append("秒");
        } else {
            builder.append(second).append("秒");
        }
        return builder.toString();
    }

}
