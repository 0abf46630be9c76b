// Stand-in for a protobuf-lite message builder as the serializer drives it: the message being built
// (instance), which copyOnWrite copies before a write once build has handed it out.
package internal;

import java.util.function.UnaryOperator;

public final class MessageBuilder {
    public Object instance;
    private final UnaryOperator<Object> copier;
    private boolean built;

    public MessageBuilder(Object instance, UnaryOperator<Object> copier) {
        this.instance = instance;
        this.copier = copier;
    }

    public void copyOnWrite() {
        if (built) {
            instance = copier.apply(instance);
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }
}
