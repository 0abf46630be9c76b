// Stand-in for a record read from a JSON object; it keeps the object.
package internal;

import org.json.JSONObject;

public final class JsonRecord {
    public final JSONObject json;

    public JsonRecord(JSONObject json) {
        this.json = json;
    }
}
