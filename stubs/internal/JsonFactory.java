// Stand-in for a factory that makes an object from a JSON object.
package internal;

import org.json.JSONObject;

public interface JsonFactory {
    Object fromJson(JSONObject jsonObject);
}
