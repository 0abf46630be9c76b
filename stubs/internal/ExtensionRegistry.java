// Stand-in for protobuf's ExtensionRegistryLite; EMPTY is Tink's empty registry.
package internal;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry(ExtensionRegistryLite.getEmptyRegistry());

    public final ExtensionRegistryLite registry;

    private ExtensionRegistry(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
