/*
 * Holds one owner object and an int kind, and each of its three public methods serves a different
 * role. sendRequest posts a gzipped JSON body over HTTP and returns an m5.c_2.b_2 that carries the
 * status, an optional redirect URL and a value read from the body. finishScreen leaves or switches
 * screens according to kind, and then reads a Bundle from a Task and either returns a string or
 * throws. Each method casts owner to the type it needs, so an instance only works with the method
 * that matches what it was built with. sendRequest and then pass every throwable through rethrow,
 * so checked exceptions escape unwrapped.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.ads.AdDismissListener;

import com.example.gpsspeedometer.analog.SpeedViewActivity;
import com.example.gpsspeedometer.digital.DigitalSelectionMedium;
import com.example.gpsspeedometer.digital.SpeedViewDigital;
import com.example.gpsspeedometer.maps.SelectionMediumMapSpeedoMeter;
import com.example.gpsspeedometer.ui.SelectionMedium;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import n5.h_2;
import n5.n_2;

import ya.p;

/**
 * The type of owner depends on the method called: sendRequest casts it to m5.c_2, then() casts it to p,
 * and finishScreen casts it according to kind.
 */
public final class HttpRequestSender implements AdDismissListener, Continuation {

    /**
     * Selects the branch in finishScreen: 0, 1, or any other value. sendRequest and then ignore
     * it.
     */
    public final int kind;
    /**
     * Each method casts this to a different type, so a mismatched owner fails with
     * ClassCastException at the first cast.
     */
    public final Object owner;

    public final Object sendRequest(final Object object) throws IOException {
        try {
            m5.c_2 backend = (m5.c_2) this.owner;
            m5.c_2.a_2 request = (m5.c_2.a_2) object;
            Objects.requireNonNull(backend);
            s5.a_2.e("Making request to: %s", request.a);
            HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
            // The connect timeout is fixed at 30000 ms (30 s), while the read timeout comes from
            // the owner.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(backend.g);
            connection.setDoOutput(true);
            // Redirects are not followed automatically, so 301, 302 and 307 reach the check below
            // and are returned with their Location. Codes such as 303 or 308 fall into the non-200
            // branch with no URL.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = request.c;
            // The key header is added only when a key is present; a null key leaves it out.
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            // Writes the gzipped request body.
            try (OutputStream outputStream = connection.getOutputStream();
                 OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                // Closing the try resources finishes the gzip stream and then the output stream,
                // which completes the body before getResponseCode is read.
                backend.a.b(request.b, new BufferedWriter(new OutputStreamWriter(gzipStream)));
            } catch (ConnectException | UnknownHostException e) {
                // A failed connect or unresolved host while opening or writing maps to a 500
                // result with no URL and 0, instead of throwing.
                s5.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                return new m5.c_2.b_2(500, null, 0L);
            } catch (la.b_2 | IOException e) {
                // Any other write failure, la.b_2 included, maps to 400. The two connection
                // exceptions are caught first because both are IOException subclasses.
                s5.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                return new m5.c_2.b_2(400, null, 0L);
            }
            // Failures from here on, such as a dropped connection while reading the status, are
            // not mapped to codes and escape through rethrow.
            int responseCode = connection.getResponseCode();
            s5.a_2.e("Status Code: %d", responseCode);
            s5.a_2.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
            s5.a_2.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
            if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                String location = connection.getHeaderField("Location");
                return new m5.c_2.b_2(responseCode, new URL(location), 0L);
            }
            // Any other status, for example 404, returns that code with no URL and 0.
            if (responseCode != 200) {
                return new m5.c_2.b_2(responseCode, null, 0L);
            }
            // The body is gunzipped only when the response Content-Encoding is exactly "gzip". An
            // absent header or any other value reads the raw stream.
            try (InputStream inputStream = connection.getInputStream();
                 InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream)
                         : inputStream) {
                // The third value of a 200 result is field a of the h_2 that n_2.a builds from the
                // body reader. A parse failure propagates as an exception.
                long nextRequestMillis = ((h_2) n_2.a(new BufferedReader(new InputStreamReader(stream)))).a;
                return new m5.c_2.b_2(responseCode, null, nextRequestMillis);
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never runs. It only tells the compiler that the
            // method ends here.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void finishScreen() {
        // Kind 0 only closes the analog screen. Kind 1 opens the digital selection screen and then
        // closes itself. Any other kind starts the map selection screen from the owner's context
        // and finishes nothing.
        switch (this.kind) {
            case 0: {
                SpeedViewActivity activity = (SpeedViewActivity) this.owner;
                activity.finish();
                return;
            }
            case 1: {
                SpeedViewDigital activity = (SpeedViewDigital) this.owner;
                Intent intent = new Intent(activity.activityContext, DigitalSelectionMedium.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                // finish runs after startActivity, so this screen is removed only once the next
                // one has been launched.
                activity.finish();
                return;
            }
            default:
                SelectionMediumMapSpeedoMeter.start(((SelectionMedium) this.owner).context);
                return;
        }
    }

    @Override
    public final Object then(final Task task) {
        try {
            Objects.requireNonNull((p) this.owner);
            Bundle bundle = (Bundle) task.l(IOException.class);
            // A null Bundle is reported as SERVICE_NOT_AVAILABLE.
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // Keys are checked in order, registration_id first and then unregistered, and the
            // first non-null value is returned as is.
            String string = bundle.getString("registration_id");
            if (string == null) {
                string = bundle.getString("unregistered");
                if (string == null) {
                    String error = bundle.getString("error");
                    // An error of "RST" becomes INSTANCE_ID_RESET. Any other non-null error, for
                    // example "TIMEOUT", is thrown with that text as the message.
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    // A Bundle with none of the three keys is logged with a stack trace and then
                    // reported as SERVICE_NOT_AVAILABLE.
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The arguments are owner then kind, the reverse of the field order.
     */
    public HttpRequestSender(Object object, int n) {
        this.kind = n;
        this.owner = object;
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
