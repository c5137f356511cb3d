// Stand-in for the Compose runtime's Composer: runs composable bodies, keeps remembered values by group position and builds the node tree.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposerRuntime {
    /** The value of a slot that holds nothing yet (Composer.Empty). */
    public static final Object EMPTY = ComposerEmpty.INSTANCE;

    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long compoundHash;
    public long changeCount;
    public long T;
    public int depth;
    public CoroutineContext compositionContext;
    public final Recomposer recomposer;
    /** The open group, as the deactivation of a group's rest reads it (the stand-in keeps no slot positions: its start and index are the group depth). */
    public final GroupInfo currentGroup = new GroupInfo(this);
    public final ChangeWriter writer = new ChangeWriter();
    /** The change list that side effects are pushed to (composer.changeList.ops.queue). */
    public final OperationQueue.ChangeList changeList = new OperationQueue.ChangeList();
    /** The pending invalidations by group position; the stand-in recomposes the whole tree, so none are queued. */
    public final ArrayList<Object> slots = new ArrayList<>();
    /** Nodes emitted in the open group before a deactivation; the stand-in emits none ahead of it. */
    public int nodeDepth;
    public boolean pendingReset;
    public int pendingResetIndex = -1;
    /** The state that a nested composition swaps out and restores: the scope, the group slots and the node stack (the stand-in keeps them as given). */
    public ComposerScope scope = new ComposerScope();
    public int[] groupSlots;
    public NodeStack nodeStack;

    /** One group of the composition: its key, its slots, its child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RestartScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }

        void collectNodes(List<LayoutNode> out) {
            if (node != null) {
                out.add(node);
                return;
            }
            for (Group child : children) {
                child.collectNodes(out);
            }
        }

        void forget() {
            for (Object slot : slots) {
                if (slot instanceof RememberObserver) {
                    ((RememberObserver) slot).onForgotten();
                }
            }
            for (Group child : children) {
                child.forget();
            }
        }
    }

    /** The state of one open group while its body runs. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final ArrayList<Group> oldChildren;
        final ArrayList<Group> newChildren = new ArrayList<>();
        final ArrayList<LayoutNode> nodes;
        final ca4 savedLocals;
        final long savedHash;
        int slot;

        Frame(Group group, boolean inserting, ArrayList<LayoutNode> nodes, ca4 savedLocals, long savedHash) {
            this.group = group;
            this.inserting = inserting;
            this.oldChildren = new ArrayList<>(group.children);
            this.nodes = nodes;
            this.savedLocals = savedLocals;
            this.savedHash = savedHash;
        }
    }

    final Group root = new Group(100, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private ca4 locals = new ca4();
    private long hash;

    public ComposerRuntime(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    // ---- composition of the whole tree ----

    /** Runs content once from the root group, collecting the root nodes into rootNode. */
    public final void composeRoot(Function2 content, LayoutNode rootNode, ca4 rootLocals) {
        frames.clear();
        locals = rootLocals != null ? rootLocals : new ca4();
        hash = 0;
        boolean first = root.slots.isEmpty() && root.children.isEmpty();
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        frames.add(new Frame(root, first, nodes, locals, 0));
        root.node = null;
        sync();
        if (content != null) {
            content.invoke(this, 0);
        }
        while (frames.size() > 1) {
            endGroup(false);
        }
        Frame top = frames.remove(0);
        finishChildren(top);
        rootNode.setChildren(nodes);
        sync();
    }

    /** Forgets every remembered value of the composition. */
    public final void dispose() {
        root.forget();
        root.children.clear();
        root.slots.clear();
    }

    private Frame frame() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        boolean ins = !frames.isEmpty() && frame().inserting;
        inserting = ins;
        S = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        compoundHash = hash;
        changeCount = hash;
        T = hash;
        currentGroup.start = frames.size() - 1;
        currentGroup.index = currentGroup.start;
        currentGroup.end = currentGroup.start + 1;
    }

    // ---- groups ----

    private Group begin(int key, Object dataKey) {
        return begin(key, dataKey, false);
    }

    private Group begin(int key, Object dataKey, boolean nodeGroup) {
        Frame parent = frame();
        Group found = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.oldChildren.size(); i++) {
                Group candidate = parent.oldChildren.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    found = parent.oldChildren.remove(i);
                    break;
                }
            }
        }
        boolean isNew = found == null;
        Group group = isNew ? new Group(key, dataKey) : found;
        parent.newChildren.add(group);
        long savedHash = hash;
        hash = Long.rotateLeft(hash, 3) ^ key ^ (dataKey != null ? dataKey.hashCode() : 0);
        frames.add(new Frame(group, isNew, nodeGroup ? new ArrayList<>() : parent.nodes, locals, savedHash));
        sync();
        return group;
    }

    private void finishChildren(Frame f) {
        for (Group gone : f.oldChildren) {
            gone.forget();
        }
        f.group.children = f.newChildren;
        if (!f.inserting) {
            ArrayList<Object> slots = f.group.slots;
            while (slots.size() > f.slot) {
                Object removed = slots.remove(slots.size() - 1);
                if (removed instanceof RememberObserver) {
                    ((RememberObserver) removed).onForgotten();
                }
            }
        }
    }

    public final void startGroup(int key) {
        begin(key, null);
    }

    public final void startReplaceGroup(int key) {
        begin(key, null);
    }

    public final void startReplaceableGroup(int key) {
        begin(key, null);
    }

    public final void startReplaceableGroup() {
        begin(0, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        begin(key, dataKey);
    }

    public final zg2 startRestartGroup(int key) {
        Group group = begin(key, null);
        if (group.scope == null) {
            group.scope = new cs4();
        }
        return (zg2) this;
    }

    public final void Z(int key) {
        begin(key, null);
    }

    public final zg2 a0(int key) {
        return startRestartGroup(key);
    }

    public final void X(int key, Object dataKey) {
        begin(key, dataKey);
    }

    public final void startDefaults() {
        begin(-127, null);
    }

    public final void V() {
        startDefaults();
    }

    /** Ends the innermost open group, keeping its node in the tree when it is a node group. */
    public final void endGroup(boolean isNode) {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        finishChildren(f);
        locals = f.savedLocals;
        hash = f.savedHash;
        sync();
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceGroup() {
        endGroup(false);
    }

    public final void endReplaceableGroup() {
        endGroup(false);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void endMovableGroup() {
        endGroup(false);
    }

    public final void endDefaults() {
        endGroup(false);
    }

    public final void q() {
        endDefaults();
    }

    public final void endNode() {
        endGroup(true);
    }

    public final void endNode(boolean isNode) {
        endGroup(true);
    }

    /** Ends a restart group and hands back its scope, where the caller stores the block that re-runs it. */
    public final cs4 endRestartGroup() {
        RestartScope scope = frames.size() > 1 ? frame().group.scope : null;
        endGroup(false);
        return scope instanceof cs4 ? (cs4) scope : new cs4();
    }

    public final cs4 t() {
        return endRestartGroup();
    }

    /** Keeps the rest of the open group as it was: its slots, child groups and nodes. */
    public final void skipToGroupEnd() {
        Frame f = frame();
        if (f.inserting) {
            return;
        }
        f.slot = f.group.slots.size();
        for (Group kept : f.oldChildren) {
            f.newChildren.add(kept);
            kept.collectNodes(f.nodes);
        }
        f.oldChildren.clear();
    }

    public final void T() {
        skipToGroupEnd();
    }

    /** Keeps the rest of the open group's slots and child groups but none of their nodes: deactivated content keeps its state and shows nothing. */
    final void deactivateToGroupEnd() {
        Frame f = frame();
        if (f.inserting) {
            return;
        }
        f.slot = f.group.slots.size();
        f.newChildren.addAll(f.oldChildren);
        f.oldChildren.clear();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    /** Keeps the next child group as it was. */
    public final void skipCurrentGroup() {
        Frame f = frame();
        if (!f.inserting && !f.oldChildren.isEmpty()) {
            Group kept = f.oldChildren.remove(0);
            f.newChildren.add(kept);
            kept.collectNodes(f.nodes);
        }
    }

    public final int skipGroup() {
        skipCurrentGroup();
        return 0;
    }

    /** Every body runs: the stand-in recomposes the whole tree and skips nothing. */
    public final boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public final boolean Q(int forced, boolean changed) {
        return true;
    }

    public final boolean shouldRun(int forced, boolean changed) {
        return true;
    }

    public final boolean shouldRecompose(int forced, boolean changed) {
        return true;
    }

    public final boolean shouldSkip(int forced, boolean changed) {
        return false;
    }

    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean defaultsInvalid() {
        return true;
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }

    public final boolean isReusing() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    // ---- slots ----

    /** The value kept at the next slot of the open group, or EMPTY on a new group. */
    public final Object rememberedValue() {
        Frame f = frame();
        if (f.inserting) {
            return EMPTY;
        }
        ArrayList<Object> slots = f.group.slots;
        int index = f.slot++;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        return slots.get(index);
    }

    /** Stores value at the slot just read, or appends it on a new group. */
    public final void updateRememberedValue(Object value) {
        Frame f = frame();
        ArrayList<Object> slots = f.group.slots;
        Object old;
        if (f.inserting) {
            slots.add(value);
            f.slot = slots.size();
            old = null;
        } else {
            int index = f.slot - 1;
            if (index < 0) {
                slots.add(0, value);
                f.slot = 1;
                old = null;
            } else {
                old = slots.set(index, value);
            }
        }
        if (old != value) {
            if (old instanceof RememberObserver) {
                ((RememberObserver) old).onForgotten();
            }
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    public final Object N() {
        return rememberedValue();
    }

    public final Object remembered() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void recordValue(Object value) {
        updateRememberedValue(value);
    }

    /** Returns the value remembered at this position, computing it with factory the first time. */
    public final Object remember(Function0 factory) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- change checks: each compares with the value kept at the next slot and stores the new one ----

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedValue(long value) {
        return changed((Object) value);
    }

    public final boolean changedValue(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed((Object) value);
    }

    public final boolean e(long value) {
        return changed((Object) value);
    }

    public final boolean g(boolean value) {
        return changed((Object) value);
    }

    public final boolean c(float value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    /** Starts a node group; the caller then calls createNode when inserting, else useNode. */
    public final void startNode() {
        begin(125, null, true);
    }

    /** A node group under the key of what emits it, as a composable's own group holds its node: a text never takes a button's node. */
    public final void startNode(int key) {
        begin(key, null, true);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void c0() {
        startNode();
    }

    public final void startRoot() {
        startNode();
    }

    /** Makes the node of the open node group with factory and puts it in the tree. */
    public final void createNode(Function0 factory) {
        Object made = factory != null ? factory.invoke() : null;
        attach(made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode());
    }

    private void attach(LayoutNode node) {
        Frame f = frame();
        f.group.node = node;
        frames.get(frames.size() - 2).nodes.add(node);
        node.setChildren(f.nodes);
    }

    public final void k(Function0 factory) {
        createNode(factory);
    }

    /** Keeps the node that the open node group made before. */
    public final void useNode() {
        LayoutNode node = frame().group.node;
        attach(node != null ? node : new LayoutNode());
    }

    public final void m0() {
        useNode();
    }

    public final void useExistingNode() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    /** The node of the innermost open node group. */
    public final LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            LayoutNode node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /** Runs block on the current node with value (Composer.apply). */
    public final void apply(Object value, Function2 block) {
        LayoutNode node = currentNode();
        if (node != null && block != null) {
            block.invoke(node, value);
        }
    }

    // ---- composition locals ----

    public final ca4 currentCompositionLocalMap() {
        return locals;
    }

    public final ca4 l() {
        return locals;
    }

    public final ca4 currentLocalMap() {
        return locals;
    }

    public final ca4 currentLocals() {
        return locals;
    }

    public final ca4 slotTable() {
        return locals;
    }

    public final ca4 currentSlotTable() {
        return locals;
    }

    public final ca4 getSlots() {
        return locals;
    }

    /** The value of local where this body runs: the nearest provided value, else the local's default. */
    public final Object consume(CompositionLocalKey local) {
        return locals.read(local);
    }

    public final Object j(CompositionLocalKey local) {
        return locals.read(local);
    }

    /** consume under the name some callers give it. */
    public final Object readLocal(CompositionLocalKey local) {
        return locals.read(local);
    }

    public final Object current(CompositionLocalKey local) {
        return locals.read(local);
    }

    /** Provides values to the groups started until endProviders. */
    public final void startProviders(ProvidedLocal[] values) {
        begin(201, null);
        locals = locals.plus(values);
    }

    public final void endProviders() {
        endGroup(false);
    }

    /** Runs content with values provided (CompositionLocalProvider). */
    /** Composes content in place (Composer.composeContent); the stand-in has no invalidations to apply. */
    public final void composeContent(Object invalidations, Function2 content) {
        if (content != null) {
            content.invoke(this, 0);
        }
    }

    public final void provide(ProvidedLocal[] values, Function2 content) {
        startProviders(values);
        content.invoke(this, 0);
        endProviders();
    }

    // ---- effects ----

    /** DisposableEffect: runs effect when keys change and disposes it when they change again or the group goes. */
    public static final void disposableEffect(Object[] keys, Function1 effect, ComposerRuntime composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** LaunchedEffect(key) with the block first. */
    public static final void launchEffect(Function2 block, ComposerRuntime composer, Object key) {
        launchedEffect(new Object[]{key}, block, composer);
    }

    /** LaunchedEffect: starts block in a coroutine when keys change and cancels it when they change again or the group goes. */
    public static final void launchedEffect(Object[] keys, Function2 block, ComposerRuntime composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.compositionContext, block));
        }
    }
}
