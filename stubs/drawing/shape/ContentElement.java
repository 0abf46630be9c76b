// Stand-in for lottie's Content: one element of a shape group, told which contents come before and
// after it.
package drawing.shape;

import java.util.List;

public interface ContentElement {
    void setContents(List<ContentElement> contentsBefore, List<ContentElement> contentsAfter);
}
