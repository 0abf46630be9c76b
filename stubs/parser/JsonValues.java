// Stand-in for lottie's JsonUtils.valueFromObject (package-private there): a number, or the first
// number of an array, read by lottie's own FloatParser.
package parser;

import com.airbnb.lottie.parser.FloatParser;

import java.io.IOException;

import json.JsonException;
import json.JsonReader;

public final class JsonValues {
    private JsonValues() {
    }

    public static float readNumber(JsonReader reader) throws JsonException {
        try {
            return FloatParser.INSTANCE.parse(reader.reader, 1f);
        } catch (IOException e) {
            throw new JsonException(e);
        }
    }
}
