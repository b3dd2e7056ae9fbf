/*
 * Provides the app's SQLite database by copying a prebuilt file from the app's assets into the
 * database directory. Callers first run prepareDatabase, which copies the asset only when the file
 * is missing, and then openDatabase for a read-only handle. The list fragments send their queries
 * through the singleton's getWritableDatabase. When the stored schema version is below 7,
 * onUpgrade overwrites the file with the asset copy.
 */
package app.selvetia.ui;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static DatabaseHelper instance;
    public static String databaseName = "saratChandra.db";
    public final Context context;
    public SQLiteDatabase database;
    public String databasePath = null;

    /**
     * Synchronized so that concurrent first calls build only one helper. It keeps the application
     * context, so the static field holds no activity.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    public DatabaseHelper(Context context) {
        super(context, databaseName, null, 7);
        this.context = context;
        // Holds the database directory with a trailing slash, so later code appends the file name
        // directly.
        this.databasePath = context.getDatabasePath(databaseName).getParent() + "/";
        Log.e("Path 1", this.databasePath);
    }

    public final void copyDatabaseFromAssets() throws IOException {
        InputStream input = this.context.getAssets().open(databaseName);
        FileOutputStream fileOutputStream = new FileOutputStream(this.databasePath + databaseName);
        byte[] buffer = new byte[1024];
        // Copies in 1 KB chunks until read reports end of stream, then flushes and closes both
        // streams.
        while (true) {
            int read = input.read(buffer);
            if (read <= 0) {
                fileOutputStream.flush();
                fileOutputStream.close();
                input.close();
                return;
            }
            fileOutputStream.write(buffer, 0, read);
        }
    }

    public void prepareDatabase() throws IOException {
        File file = this.context.getDatabasePath(this.databasePath + databaseName);
        boolean exists = file.exists();
        // Creates the database directory on first run, because FileOutputStream does not create
        // missing parent folders.
        if (!exists && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (!exists) {
            try {
                copyDatabaseFromAssets();
            } catch (IOException unused) {
                throw new Error("Error copying database");
            }
        }
    }

    public void openDatabase() throws SQLException {
        // This handle is separate from the one getWritableDatabase returns.
        this.database = SQLiteDatabase.openDatabase(this.databasePath + databaseName, null, SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close() {
        if (this.database != null) {
            this.database.close();
        }
        super.close();
    }

    /**
     * No tables are created here; the schema and data come with the asset copy.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            try {
                copyDatabaseFromAssets();
            } catch (IOException e) {
                // Throwing keeps the old version, so the copy is tried again on the next open.
                throw new Error("Error copying database", e);
            }
        }
    }
}
