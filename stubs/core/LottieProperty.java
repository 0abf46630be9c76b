// Stand-in for lottie's LottieProperty under the name the shape code calls; it holds lottie's own keys.
package core;

public interface LottieProperty extends com.airbnb.lottie.LottieProperty {
}
