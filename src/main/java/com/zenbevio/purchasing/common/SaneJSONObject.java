package com.zenbevio.purchasing.common;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSONObject whose put never throws. */
public class SaneJSONObject extends JSONObject {
    @Override
    public JSONObject put(String name, Object value) {
        try {
            return super.put(name, value);
        } catch (JSONException e) {
            return this;
        }
    }

    @Override
    public JSONObject put(String name, boolean value) {
        try {
            return super.put(name, value);
        } catch (JSONException e) {
            return this;
        }
    }
}
