// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: no backend is reached; values come only from the defaults set by the app (XML resource or Map).
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    /** Source of a value the app never set: the plain static default ("", false, 0, 0.0). */
    public static final int VALUE_SOURCE_STATIC = 0;
    /** Source of a value taken from the app's defaults. */
    public static final int VALUE_SOURCE_DEFAULT = 1;

    private static FirebaseRemoteConfig instance;

    private volatile Map<String, String> defaults = Collections.emptyMap();
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Keeps the settings; there is no fetching for them to affect. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        if (settings != null) {
            this.settings = settings;
        }
        return Tasks.forResult(null);
    }

    /**
     * Replaces the defaults with the entries of an XML resource of the form
     * {@code <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>}.
     * The resource is read through the default FirebaseApp's application context.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        // The returned task is already complete, so the defaults can be read at once. Firebase
        // completes this task later, so code that reads right after the call may see the old
        // defaults there.
        Map<String, String> parsed = new HashMap<>();
        XmlResourceParser parser = null;
        try {
            parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId);
            String key = null;
            String value = null;
            String currentTag = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    currentTag = parser.getName();
                    if ("entry".equals(currentTag)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(currentTag)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(currentTag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        parsed.put(key, value == null ? "" : value);
                    }
                    currentTag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        } finally {
            if (parser != null) {
                parser.close();
            }
        }
        defaults = Collections.unmodifiableMap(parsed);
        return Tasks.forResult(null);
    }

    /** Replaces the defaults with the given map; values are kept as their string form. */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        Map<String, String> copy = new HashMap<>();
        if (defaultsMap != null) {
            for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
                Object v = entry.getValue();
                if (entry.getKey() != null && v != null) {
                    copy.put(entry.getKey(), v instanceof byte[] ? new String((byte[]) v) : String.valueOf(v));
                }
            }
        }
        defaults = Collections.unmodifiableMap(copy);
        return Tasks.forResult(null);
    }

    /** Completes successfully; no remote values are brought. */
    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    /** Completes with false: there are never fetched values to activate. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    /** Completes with false: nothing is fetched, so nothing new is activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String raw = key == null ? null : defaults.get(key);
        return raw == null ? new Value("", VALUE_SOURCE_STATIC) : new Value(raw, VALUE_SOURCE_DEFAULT);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public boolean getBoolean(String key) {
        try {
            return getValue(key).asBoolean();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public long getLong(String key) {
        try {
            return getValue(key).asLong();
        } catch (IllegalArgumentException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return getValue(key).asDouble();
        } catch (IllegalArgumentException e) {
            return 0.0;
        }
    }

    /** A value read from the defaults (or the static empty value when the key is absent). */
    private static final class Value implements FirebaseRemoteConfigValue {
        private final String raw;
        private final int source;

        Value(String raw, int source) {
            this.raw = raw;
            this.source = source;
        }

        @Override
        public String asString() {
            return raw;
        }

        @Override
        public boolean asBoolean() {
            if (source == VALUE_SOURCE_STATIC) {
                return false;
            }
            String s = raw.trim().toLowerCase(java.util.Locale.ROOT);
            switch (s) {
                case "1": case "true": case "t": case "yes": case "y": case "on":
                    return true;
                case "0": case "false": case "f": case "no": case "n": case "off": case "":
                    return false;
                default:
                    throw new IllegalArgumentException("[Value: " + raw + "] is not a boolean");
            }
        }

        @Override
        public long asLong() {
            if (source == VALUE_SOURCE_STATIC) {
                return 0L;
            }
            try {
                return Long.parseLong(raw.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + raw + "] is not a long", e);
            }
        }

        @Override
        public double asDouble() {
            if (source == VALUE_SOURCE_STATIC) {
                return 0.0;
            }
            try {
                return Double.parseDouble(raw.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + raw + "] is not a double", e);
            }
        }

        @Override
        public int getSource() {
            return source;
        }
    }
}
