// Stand-in for lottie's JsonReader under the name the parsers call; it wraps the real reader.
package json;

public final class JsonReader {
    public final com.airbnb.lottie.parser.moshi.JsonReader reader;

    public JsonReader(com.airbnb.lottie.parser.moshi.JsonReader reader) {
        this.reader = reader;
    }
}
