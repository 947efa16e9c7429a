package lighting.philips.com.c4m.utils;

import android.content.SharedPreferences;

/**
 * Persistent local storage via SharedPreferences.
 */

public class C4MPreference {
    public static final String FILENAME_SHAREDPREFS = "C4MPreference";
    private SharedPreferences mSharedPreferences = null;
    private SharedPreferences.Editor mEditor = null;

    /**
     * The shared preference key, and its default value.
     * It is important to define a default value for all the possible keys.
     */
    public enum SHAREDPREFERENCE_KEY {
        IS_FIRST_TIME_LAUNCH(true),
        IS_ASSIGN_SWITCH_TO_SCENE_DIALOG_DISPLAYED(false),
        ;
        /**
         * Only Boolean defaults exist. getBoolean(key) throws for a key whose default is not a
         * Boolean, so a key of another type needs its own getter.
         */
        private final transient Object mDefaultValue;

        SHAREDPREFERENCE_KEY(Object defaultValue) {
            mDefaultValue = defaultValue;
        }

        public final Object getDefault() {
            return mDefaultValue;
        }
    }

    public C4MPreference(SharedPreferences sharedPreferences) {
        this.mSharedPreferences = sharedPreferences;
        // One editor is created up front and shared by every setter. Each setter commits at once,
        // and commit writes synchronously.
        this.mEditor = sharedPreferences.edit();
    }

    /**
     * Retrieve a boolean value from the preferences.
     */
    public Boolean getBoolean(SHAREDPREFERENCE_KEY key) {
        Object defaultValue = key.getDefault();
        if (defaultValue instanceof Boolean) {
            return mSharedPreferences.getBoolean(key.name(), (Boolean) defaultValue);
        }
        throw new IllegalArgumentException("Boolean value does not exist for " + key.name());
    }
    /**
     * get boolean value for the pass key.
     * @param key key value
     * @return return boolean value
     */
    public Boolean getBoolean(String key) {
        // A missing key reads as false here, unlike the enum overload, which falls back to the
        // key's own default.
        return mSharedPreferences.getBoolean(key, false);
    }

    public Boolean isKeyExist(String key) {
        return mSharedPreferences.contains(key);
    }

    /**
     * set a boolean value to the share preferences
     */
    public void setBoolean(SHAREDPREFERENCE_KEY key, boolean value) {
        // A null key is ignored without notice and nothing is written.
        if (key != null) {
            mEditor.putBoolean(key.name(), value).commit();
        }
    }
    /**
     * set a boolean value to the share preferences
     */
    public void setBoolean(String key, boolean value) {
        if (key != null) {
            mEditor.putBoolean(key, value).commit();
        }
    }

    public void setString(String key, String value) {
        if (key != null) {
            mEditor.putString(key, value).commit();
        }
    }

    public String getString(String key) {
        // A missing key returns an empty string, never null from this default.
        return mSharedPreferences.getString(key, "");
    }

    public void setLong(String key, long value) {
        if (key != null) {
            mEditor.putLong(key, value).commit();
        }
    }

    public long getLong(String key) {
        // -1 marks a missing key, so a stored -1 cannot be told apart from absence.
        return mSharedPreferences.getLong(key, -1);
    }

    public void setInt(String key, int value) {
        if (key != null) {
            mEditor.putInt(key, value).commit();
        }
    }

    public int getInt(String key) {
        // A missing key returns 0, which looks the same as a stored 0.
        return mSharedPreferences.getInt(key, 0);
    }
    /**
     * Removes a key from shared preferences based on the input key name.
     *
     * @param keyName key name
     */
    public void removeKey(String keyName) {
        // A null name is ignored, and an absent key causes no commit.
        if (keyName != null && isKeyExist(keyName)) {
            mEditor.remove(keyName).commit();
        }
    }
}
