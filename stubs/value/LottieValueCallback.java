// Stand-in for lottie's LottieValueCallback under the name the stroke code calls; a values.ValueCallback.
package value;

import values.ValueCallback;

public class LottieValueCallback<T> extends ValueCallback<T> {
    public LottieValueCallback() {
    }

    public LottieValueCallback(T value) {
        super(value);
    }
}
