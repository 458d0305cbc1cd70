/*
 * Runs each download on a new thread and tracks it as a Mission in a shared list, newest first,
 * which the LiveData hands to observers. start must run on the main thread, since it calls
 * setValue and shows a Toast. The worker thread updates the mission's fields and posts the same
 * list back, then shows its result Toast through a main-looper Handler.
 */
package com.elsaza.mutils.downloads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elsaza.mutils.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Downloads streams into files, each on a thread of its own, and keeps every download as a
 * mission with its progress and state, newest first.
 */
public final class MissionManager {
    public enum State { RUNNING, FINISHED, FAILED }

    public static final class Mission {
        public final File file;
        public volatile long done;
        /**
         * Stays -1 until the server answers, and getContentLengthLong also gives -1 when the
         * length is unknown.
         */
        public volatile long total = -1;
        public volatile State state = State.RUNNING;

        Mission(File file) {
            this.file = file;
        }
    }

    /**
     * Copy-on-write lets observers iterate while start and the worker threads change it; the
     * LiveData always holds this same list instance.
     */
    private static final List<Mission> missions = new CopyOnWriteArrayList<>();
    private static final MutableLiveData<List<Mission>> liveMissions = new MutableLiveData<>(missions);

    private MissionManager() {
    }

    public static LiveData<List<Mission>> getMissions() {
        return liveMissions;
    }

    public static void start(Context context, String url, File file) {
        // The application context is used, so the worker thread keeps no reference to the calling
        // activity.
        Context app = context.getApplicationContext();
        Mission mission = new Mission(file);
        missions.add(0, mission);
        liveMissions.setValue(missions);
        Toast.makeText(app, R.string.download_has_started, Toast.LENGTH_SHORT).show();
        new Thread(() -> {
            try {
                download(url, mission);
                mission.state = State.FINISHED;
            } catch (IOException e) {
                // A failed download leaves no partial file, and the mission stays in the list as
                // FAILED.
                mission.state = State.FAILED;
                file.delete();
            }
            liveMissions.postValue(missions);
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app,
                    mission.state == State.FINISHED ? R.string.download_finished : R.string.download_failed,
                    Toast.LENGTH_SHORT).show());
        }).start();
    }

    private static void download(String url, Mission mission) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        // Error statuses become IOExceptions, e.g. 404 gives "HTTP 404" and a FAILED mission.
        if (connection.getResponseCode() >= 400) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        mission.total = connection.getContentLengthLong();
        File folder = mission.file.getParentFile();
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Can not create " + folder);
        }
        try (InputStream in = connection.getInputStream();
             OutputStream out = new FileOutputStream(mission.file)) {
            byte[] buffer = new byte[64 * 1024];
            // Stops when read returns -1 at end of stream; progress is posted after each chunk of
            // at most 64 KiB, and postValue keeps only the latest pending post.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                mission.done += n;
                liveMissions.postValue(missions);
            }
        }
    }
}
