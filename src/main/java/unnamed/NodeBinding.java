/*
 * Describes a BindingNode's settings. g builds a new node from them, and h pushes them into an
 * existing node. equals and hashCode make two descriptions with the same values compare equal.
 */
package unnamed;

final class NodeBinding extends al3 {
    public final boolean enabled;
    public final InteractionSource settings;
    public final IndicationSpec options;
    public final boolean flagE;
    public final boolean flagF;
    public final AccessibilityRole mode;
    public final Callback filter;

    public NodeBinding(
        boolean enabled,
        InteractionSource settings,
        IndicationSpec options,
        boolean flagE,
        boolean flagF,
        AccessibilityRole mode,
        Callback filter
    ) {
        this.enabled = enabled;
        this.settings = settings;
        this.options = options;
        this.flagE = flagE;
        this.flagF = flagF;
        this.mode = mode;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || NodeBinding.class != other.getClass()) return false;
        NodeBinding that = (NodeBinding) other;
        // settings, options and mode are compared through ex2.m, but filter only by reference, so
        // two separate callback objects make the bindings unequal.
        return enabled == that.enabled
            && ex2.m(settings, that.settings)
            && ex2.m(options, that.options)
            && flagE == that.flagE
            && flagF == that.flagF
            && ex2.m(mode, that.mode)
            && filter == that.filter;
    }

    @Override
    public final uk3 g() {
        Callback filter = this.filter;
        // The fifth node argument is null, both here and in h.
        BindingNode node = new BindingNode(
                settings,
                options,
                flagE,
                flagF,
                null,
                mode,
                filter
        );
        // enabled is not among the constructor arguments, so it is set on the new node directly.
        node.enabled = enabled;
        return node;
    }

    @Override
    public final void h(uk3 node) {
        BindingNode bindingNode = (BindingNode) node;

        // Only a change in enabled invalidates the node through FeedList. The other values go to
        // update on every call.
        if (bindingNode.enabled != enabled) {
            bindingNode.enabled = enabled;
            FeedList.invalidate(bindingNode);
        }

        bindingNode.update(
                settings,
                options,
                flagE,
                flagF,
                null,
                mode,
                filter
        );
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled) * 31;

        result = (result + (settings != null ? settings.hashCode() : 0)) * 31;
        result = HashCombiner.combineBoolean(
                HashCombiner.combineBoolean((result + (options != null ? options.hashCode() : 0)) * 31, 31, flagE),
                31, flagF);
        // mode adds the hash of its int value rather than its own hashCode. A null settings,
        // options or mode adds 0.
        result = (result + (mode != null ? Integer.hashCode(mode.value) : 0)) * 31;

        // filter must be non-null here, unlike the other reference fields.
        return filter.hashCode() + result;
    }
}
