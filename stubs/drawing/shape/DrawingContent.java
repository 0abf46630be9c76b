// Stand-in for lottie's PathContent: a content that supplies a path.
package drawing.shape;

import android.graphics.Path;

public interface DrawingContent extends ContentElement {
    Path getPath();
}
