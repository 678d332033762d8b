/*
 * Standalone demonstrations that share no state: printer runnables that split 0–100 into even and
 * odd output, a HandlerThread message round trip, an AsyncTask countdown, whole-file reading, a
 * zip entry path check, an in-memory zip round trip and two in-place sorts. Only zipRoundTripDemo
 * builds on another method, and it takes its input from readFileBytes. The three non-static inner
 * classes need an enclosing DemoUtils instance before one can be created.
 */
package com.cytedex.tenderpro.util;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class DemoUtils {
    class PlainThread extends Thread {
        @Override
        public void run() {
            super.run();
        }
    }
    class NamedValueHolder<T> {
        String id;
        String name;
        T value;

        public String getName3() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public T getValue() {
            return value;
        }

        public void setValue(T value) {
            this.value = value;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
    class ItemHolder {
        String id;
        String name;
        String pid;

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getName2() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
    /**
     * Prints the 51 even values of 0–100 with the running thread's name, and OddPrinter prints the
     * other 50. Run on two threads, their lines interleave in whatever order the scheduler picks.
     */
    static class EvenPrinter implements Runnable{
        @Override
        public void run() {
            for (int i = 0; i <= 100; i++) {
                if (i%2==0){
                    System.out.println("线程："+Thread.currentThread().getName()+"，输出偶数"+i);
                }
            }
        }
    }
    static class OddPrinter implements Runnable{
        @Override
        public void run() {
            for (int i = 0; i <= 100; i++) {
                if (i%2!=0){
                    System.out.println("线程："+Thread.currentThread().getName()+"，输出奇数"+i);
                }
            }
        }
    }
    private void startHandlerThreadTest() {
        HandlerThread thread = new HandlerThread("test");
        thread.start();
        // Because the Handler is bound to the HandlerThread's looper, handleMessage runs on the
        // thread named test and not on the senders. start() must come first, since getLooper
        // returns null for a thread that has not started.
        Handler handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                System.out.println(msg.what);
                // obj holds the sender's thread-name string, so a message with a null obj would
                // throw here.
                System.out.println(msg.obj.toString());
            }
        };
        for (int i = 0; i < 2; i++) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Message message = Message.obtain();
                    message.what = 1;
                    message.obj = "我是子线程:" + Thread.currentThread().getName();
                    handler.sendMessage(message);
                }
            }).start();
        }
        thread.quit();
    }
    /**
     * 将文件转换成byte数组
     */
    public static byte[] readFileBytes(File file) throws IOException {
        System.out.println("-----File2Bytes-------");
        byte[] bytes = null;
        // Reads in 1024-byte chunks into a growing buffer. A 2500-byte file typically arrives as
        // 1024, 1024 and 452 bytes before read returns -1. An empty file yields a zero-length
        // array, not null.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(1000);
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            byte[] b = new byte[1024];
            int n;
            while ((n = fis.read(b)) != -1) {
                stream.write(b, 0, n);
            }
            bytes = stream.toByteArray();
            int length = bytes.length;
            System.out.println(length);

            return bytes;
        } catch (Exception e) {
            System.out.println("文件大小：" + e.toString());
            return null;
        } finally {
            if (fis != null) {
                fis.close();
            }
            stream.close();
        }

    }

    /**
     * doInBackground counts one step per second on a worker thread. Each step goes to
     * onProgressUpdate and the total goes to onPostExecute, and both of those run on the main
     * thread.
     */
    private static class CountdownTask extends AsyncTask<String, Integer, Integer> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            System.out.println("onPreExecute");
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            System.out.println("onProgressUpdate" + Arrays.toString(values));

        }

        @Override
        protected Integer doInBackground(String... strings) {
            int progress = 0;
            // strings[0] is parsed again on every loop test. A non-numeric value throws
            // NumberFormatException on the worker, and 0 or less returns 0 without publishing any
            // progress.
            for (int i = 0; i < Integer.parseInt(strings[0]); i++) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                progress++;
                publishProgress(progress);
            }
            return progress;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            System.out.println("onPostExecute:" + integer);

        }
    }
    /**
     * args is ignored and the count is always 100, which takes about 100 seconds. AsyncTask
     * requires this call to be made on the main thread.
     */
    public static void startAsyncTask(String[] args) throws IOException {
        System.out.println("开始");
        new CountdownTask().execute("100");
    }
    public static File resolveZipEntryFile(File rootDir, ZipEntry entry) throws IOException {
        File outputFile = new File(rootDir, entry.getName());
        System.out.println(outputFile.getAbsolutePath());
        String rootPath = rootDir.getCanonicalPath();
        String outputPath = outputFile.getCanonicalPath();
        // Canonical paths resolve ../ and links before the check, and the appended separator stops
        // a sibling like /a/out2 from matching the root /a/out. For example, entry ../x under
        // /a/out resolves to /a/x and throws. An entry that resolves to the root itself, such as
        // ".", throws too.
        if (!outputPath.startsWith(rootPath + File.separator)) {
            throw new IOException("该解压项在目标文件夹之外: " + entry.getName());
        }
        // This runs only when the target is missing. A directory entry gets its full path and a
        // file entry gets only its parent chain; the file itself is never created here.
        if (!outputFile.exists()) {
            if (entry.isDirectory()) {
                outputFile.mkdirs();
            } else if (outputFile.getParentFile() != null) {
                outputFile.getParentFile().mkdirs();
            }
        }
        return outputFile;
    }
    public static void zipRoundTripDemo() throws IOException {
        byte[] sourceBytes = readFileBytes(new File("/Users/dev-user/Desktop/Android开发规范.md"));
        if (sourceBytes == null) {
            throw new IOException("读取文件失败");
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(sourceBytes);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ZipOutputStream outputStream = new ZipOutputStream(byteArrayOutputStream);
        outputStream.putNextEntry(new ZipEntry("测试1.md"));
        int len;
        byte[] buf = new byte[1024];
        while ((len = byteArrayInputStream.read(buf)) >= 0) {
            outputStream.write(buf, 0, len);
        }
        System.out.println("结束11");
        // Prints the array's identity string, not its bytes. The archive is not complete until
        // outputStream is closed below.
        System.out.println(byteArrayOutputStream.toByteArray());
        System.out.println("结束--------------");
        // Closing the ZipOutputStream writes the rest of the archive. ByteArrayOutputStream.close
        // has no effect, so toByteArray still returns the full zip later.
        outputStream.close();
        byteArrayOutputStream.close();
        byteArrayInputStream.close();

        System.out.println("开始解压--------------");
        File file1 = new File("/Users/dev-user/Desktop/test1111/测试1.md");
        if (file1.exists()) {
            file1.delete();
        }
        file1.createNewFile();
        byte[] buffer = new byte[1024];
        int len1;
        ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
        ZipEntry ze = null;
        ze = zipInputStream.getNextEntry();
        while (ze != null) {
            // Each entry reopens and overwrites the same file, so only the last entry's data would
            // remain. This archive holds one entry.
            FileOutputStream fileOutputStream = new FileOutputStream(file1);
            while ((len1 = zipInputStream.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, len1);
            }
            fileOutputStream.close();
            ze = zipInputStream.getNextEntry();
        }
        zipInputStream.closeEntry();
        zipInputStream.close();
        System.out.println("解压结束--------------");
    }

    /**
     * Swaps whenever the later value is larger, so the array ends in descending order, and each
     * inner pass runs all the way back to index 1. For example, {1,3,2} becomes {3,1,2} and then
     * {3,2,1}, printing 1 at each swap and finally 321 with no separators.
     */
    public static void insertionSort(int[] order) {
        for (int j = 1; j < order.length; j++) {
            for (int i = j; i > 0; i--) {
                if (order[i] > order[i - 1]) {
                    int temp = order[i - 1];
                    System.out.println(temp);
                    order[i - 1] = order[i];
                    order[i] = temp;
                }
            }
        }
        for (int j = 0; j < order.length; j++) {
            System.out.print(order[j]);
        }
    }

    /**
     * Sorts in ascending order: pass j carries the largest remaining value to index length - 1 -
     * j. For example, {3,1,2} becomes {1,3,2} and then {1,2,3}, and the output is "1 , 2 , 3 , ".
     * Arrays of length 0 or 1 skip the loops.
     */
    private static void bubbleSort(int[] order) {
        for (int j = 0; j < order.length - 1; j++) {
            for (int i = 0; i < order.length - j - 1; i++) {
                if (order[i] > order[i + 1]) {
                    int temp = order[i + 1];
                    order[i + 1] = order[i];
                    order[i] = temp;
                }
            }
        }
        for (int j = 0; j < order.length; j++) {
            System.out.print(order[j] + " , ");
        }
    }
    private static class IdleRunnable implements Runnable {

        public IdleRunnable(int test) {
        }

        @Override
        public void run() {

        }

    }

}
