/*
 * Content that takes shape data and returns a modified version of it.
 */
package drawing.shape;

import model.ShapeItem;

public interface PathModifier extends ContentElement {
    ShapeItem modify(ShapeItem shapeData);
}
