// Stand-in for lottie's BaseLayer under the name the transform code calls; the work is in layer.BaseLayer.
package layers;

import layer.BaseLayer;

public class AnimatedLayer extends BaseLayer {
}
