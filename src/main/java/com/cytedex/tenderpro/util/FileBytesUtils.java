/*
 * Reads a whole file into memory in one read and turns byte arrays into lowercase hexadecimal
 * text, two characters per byte. The private closeQuietly helper releases the file after the read,
 * whether it succeeded or not.
 */
package com.cytedex.tenderpro.util;

import java.io.Closeable;
import java.io.File;
import java.io.RandomAccessFile;

/**
 * 文件字节工具类
 */
public class FileBytesUtils {

    /**
     * 读取文件字节数组
     *
     * @param file 文件
     * @return 文件字节数组
     */
    public static byte[] readFileBytes(File file) {
        byte[] bytes = null;
        RandomAccessFile accessFile = null;
        try {
            accessFile = new RandomAccessFile(file, "r");
            // The array is sized from the file length cast to int, and readFully fills it
            // completely or throws; opening failures return null, while a failure inside readFully
            // returns the already allocated, partly filled array.
            bytes = new byte[(int) accessFile.length()];
            accessFile.readFully(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(accessFile);
        }
        return bytes;
    }

    /**
     * byte数组转换成16进制字符串
     */
    public static String bytesToHex(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < src.length; i++) {
            // Masking with 0xFF stops sign extension, so byte -1 becomes 255 and prints "ff"
            // rather than "ffffffff".
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            // Values below 16 give a single hex digit, so a zero is prepended: 10 becomes "0a",
            // keeping the output at exactly two characters per byte.
            if (hv.length() < 2) {
                stringBuilder.append(0);
                stringBuilder.append(hv);
            } else {
                stringBuilder.append(hv);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 关闭流
     *
     * @param stream 流
     */
    private static void closeQuietly(Closeable stream) {
        // Close failures are printed rather than thrown, so they cannot replace the result of the
        // read.
        if (stream != null) {
            try {
                stream.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

}
