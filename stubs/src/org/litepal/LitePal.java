// Stand-in for LitePal 1.x org.litepal.LitePal: opens the ORM's (DataSupport's) database "litepal.db" in the
// current application, or in the context given to initialize(Context) when no current application is known.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class LitePal {
    /**
     * The name is fixed here; the library reads the database name, version and mapped classes from
     * assets/litepal.xml.
     */
    private static final String DB_NAME = "litepal.db";
    private static Context context;
    private static Context openedWith;
    private static SQLiteDatabase database;

    public static synchronized void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        Context ctx = currentApplication();
        if (database == null || !database.isOpen() || ctx != openedWith) {
            if (database != null && database.isOpen()) {
                database.close();
            }
            database = ctx.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
            openedWith = ctx;
        }
        return database;
    }

    private static synchronized Context currentApplication() {
        Context app = null;
        try {
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception ignored) {
        }
        if (app == null) {
            app = context;
        }
        if (app == null) {
            throw new IllegalStateException("LitePal.initialize(Context) was not called");
        }
        return app;
    }
}
