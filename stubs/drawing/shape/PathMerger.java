// Stand-in for lottie's CompoundTrimPathContent: applies the trims added to it to a path, last added
// first, through lottie's Utils.applyTrimPathIfNeeded. Start and end are percent, offset degrees.
package drawing.shape;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PathMerger {
    private final List<TrimPath> trimPaths = new ArrayList<>();

    /** kind 0 is the trim merger, the only kind made here. */
    public PathMerger(int kind) {
    }

    public void addTrimPath(TrimPath trimPath) {
        trimPaths.add(trimPath);
    }

    public void mergeInto(Path path) {
        for (int i = trimPaths.size() - 1; i >= 0; i--) {
            TrimPath trimPath = trimPaths.get(i);
            if (!trimPath.hidden) {
                Utils.applyTrimPathIfNeeded(path, trimPath.start.getCurrentValue() / 100f,
                        trimPath.end.getCurrentValue() / 100f, trimPath.offset.getCurrentValue() / 360f);
            }
        }
    }
}
