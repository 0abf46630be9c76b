// Stand-in for lottie's ValueParser (package-private there): a value read from JSON at a scale.
package parser;

import json.JsonException;
import json.JsonReader;

public interface ValueParser {
    Object computeScaledSize(JsonReader reader, float scale) throws JsonException;
}
