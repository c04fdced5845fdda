// Stand-in for SecuredPreferenceStore (devliving.online.securedpreferencestore): a shared preference store kept
// in the current application's private SharedPreferences file "SPS_file" (no keystore encryption on this host);
// the context given to init(Context) is used when no current application is known.
package devliving.online.securedpreferencestore;

import android.content.Context;
import android.content.SharedPreferences;

public class SecuredPreferenceStore {
    private static Context context;
    private static SecuredPreferenceStore instance;
    private final SharedPreferences prefs;
    private final Context openedWith;

    private SecuredPreferenceStore(Context ctx) {
        openedWith = ctx;
        prefs = ctx.getSharedPreferences("SPS_file", Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /**
     * Unlike the library, which returns the instance built by init, this opens a new store
     * whenever the current application differs from the one it opened with, and falls back to the
     * init context only when there is no current application.
     */
    public static synchronized SecuredPreferenceStore getSharedInstance() {
        Context ctx = currentApplication();
        if (instance == null || instance.openedWith != ctx) {
            instance = new SecuredPreferenceStore(ctx);
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public SharedPreferences.Editor edit() {
        return prefs.edit();
    }

    private static Context currentApplication() {
        Context app = null;
        try {
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception ignored) {
        }
        if (app == null) {
            app = context;
        }
        if (app == null) {
            throw new IllegalStateException("SecuredPreferenceStore.init(Context) was not called");
        }
        return app;
    }
}
