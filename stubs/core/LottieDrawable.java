// Stand-in for lottie's LottieDrawable under the name the shape code calls; it is the real drawable.
package core;

public class LottieDrawable extends com.airbnb.lottie.LottieDrawable {
}
