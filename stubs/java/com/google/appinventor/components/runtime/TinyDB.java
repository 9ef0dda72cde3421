// App Inventor runtime stand-in: tag/value pairs in the app's SharedPreferences, values as JSON.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import gnu.math.IntNum;
import java.math.BigInteger;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB extends AndroidNonvisibleComponent {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container);
        // Always the namespace TinyDB1, App Inventor's default; there is no Namespace property to
        // change it.
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        preferences.edit().putString(tag, json(value)).commit();
    }

    /** The value as JSON: text quoted, other values as they print. */
    static String json(Object value) {
        return value instanceof CharSequence ? JSONObject.quote(value.toString()) : String.valueOf(value);
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String json = preferences.getString(tag, null);
        if (json == null) {
            return valueIfTagNotThere;
        }
        Object value = new JSONTokener(json).nextValue();
        return value instanceof Integer || value instanceof Long ? IntNum.make(BigInteger.valueOf(((Number) value).longValue())) : value;
    }
}
