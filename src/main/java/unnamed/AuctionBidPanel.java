/*
 * Rebuilds auction text data so that each builder item is replaced by the items decoded from its
 * own bids, then draws clickable regions over the resulting nodes. The constructor runs once: it
 * decodes, rewrites the builder's item list in place and only then calls build(), so auctionData
 * reflects the rewritten items. BidList walks every node up to the text length. For each node with
 * a non-zero span it attaches click, flow and interaction modifiers. When the node's TaskState has
 * any style set, it reads the pointer flags from an InteractionTracker and hands them, together
 * with the four styles, to keyedEffect as restart keys.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ByteSerializer;
import java.util.ArrayList;
import java.util.List;

public final class AuctionBidPanel {

    public final MutableState stateHolder = StateFactory.create(null);

    /**
     * Assigned from builder.build() in the constructor and read by BidList for every node it lays
     * out.
     */
    public AuctionData auctionData;
    public final BidCache pendingStore;

    public AuctionBidPanel(AuctionData auctionData) {
        // Decodes each item's bids into a list of BidNode; the same instance serves every item in
        // the loop.
        ByteSerializer converter = new ByteSerializer((byte) 23);
        BidTreeBuilder builder = new BidTreeBuilder(auctionData);
        ArrayList<BidItem> segments = builder.items;
        int size = segments.size();
        // Sized to the number of items only as a starting capacity, because one item can expand
        // into several nodes.
        ArrayList<BidItem> result = new ArrayList(size);
        // Replaces every builder item with the items rebuilt from its decoded nodes.
        for (int i = 0; i < segments.size(); i++) {
            BidItem segment = segments.get(i);
            // The decoded nodes replace the item; start, end, value and label are copied
            // one-to-one into a fresh BidItem.
            List<BidNode> nodes = (List) converter.decode(segment.bidsFor(0x80000000));
            int nodeSize = nodes.size();
            ArrayList<BidItem> converted = new ArrayList(nodeSize);
            for (int j = 0; j < nodes.size(); j++) {
                BidNode node = nodes.get(j);
                BidItem child = new BidItem(node.start, node.end, node.value, node.label);
                converted.add(child);
            }
            // Appending per item keeps the output in the same order as the original items.
            ListUtils.addAllInto(result, converted);
        }
        // The clear must follow the loop, which reads segments.size() on each pass; the list is
        // mutated in place so build() sees the replacements.
        segments.clear();
        segments.addAll(result);
        this.auctionData = builder.build();
        this.pendingStore = new BidCache();
    }

    // Cuts the node's end to the window's last end; null when the node starts at or past it.
    public static BidNode clampToCycleWindow(BidNode node, CycleWindow cycleWindow) {
        TimeRange range = cycleWindow.range;
        // windowTo is the end of the last range entry. For example, a node spanning 5..20 against
        // windowTo 15 is copied with end 15, while a node starting at 15 returns null.
        int windowTo = range.endOf(range.count - 1, false);
        if (node.start >= windowTo) return null;
        // Math.min leaves an end that already lies inside the window unchanged.
        return BidNode.copy(node, null, Math.min(node.end, windowTo), 11);
    }

    public final void BidList(int flags, Composer composer) {
        composer.a0(1154651354);
        // Bit value 4 is used when h reports this as changed and 2 otherwise, OR-ed with the
        // caller's flags; those low bits later travel to keyedEffect.
        int changed = (composer.h(this) ? 4 : 2) | flags;
        if (composer.Q(1 & changed, (changed & 3) != 2)) {
            Connector Connector = (Connector) composer.j(LocalKeys.connector);
            AuctionData data = this.auctionData;
            // Covers the whole text, so every node from 0 to text.length() is visited in list
            // order.
            List list = data.nodesUntil(data.text.length());
            int i = 0;
            int size = list.size();
            while (i < size) {
                Object valueArg = list.get(i);
                BidNode node = (BidNode) valueArg;
                Object itemState = node.value;
                // Zero-length nodes only open and close an empty group, so they receive no
                // modifiers or effects.
                if (node.start != node.end) {
                    composer.Z(725478935);
                    // The pattern repeats below: a slot equal to AppDefaults.empty means nothing
                    // is stored yet, so a new object is made and, for most slots, passed to j0.
                    Object remembered = composer.N();
                    EmptyMarker empty = AppDefaults.empty;
                    if (remembered == empty) {
                        remembered = InteractionStates.create(composer);
                    }
                    InteractionState interaction = (InteractionState) remembered;
                    BidLambda function1 = new BidLambda(this, node, (byte) 13);
                    LayoutModifier clickModifier = ApplyClick.applyClickModifier(SpacingTokens.base, function1);
                    Object collectorFlag = composer.N();
                    if (collectorFlag == empty) {
                        collectorFlag = new ByteSerializer((byte) 24);
                        composer.j0(collectorFlag);
                    }
                    LayoutModifier stateModifier = ChannelFactory.withInteraction(Flows.withCollectorFlag(clickModifier, false, (Function1) collectorFlag).then(new BidFlow(new BidLambda2(this, node, (byte) 6))), interaction);
                    LayoutModifier tagModifier = FeedHeader.decorate(stateModifier, MapUtil.marker);
                    // The callback is rebuilt when this, the node or the Connector is reported
                    // changed, or when the slot is still empty.
                    boolean changed2 = composer.h(this) | composer.f(node) | composer.h(Connector);
                    Object callback = composer.N();
                    if (changed2 || callback == empty) {
                        callback = new BidCallback(this, node, Connector);
                        composer.j0(callback);
                    }
                    EffectRunner.run(UiHelper.bind(tagModifier, interaction, (Callback) callback), composer, 0);
                    TaskState state = (TaskState) itemState;
                    NodeStyles taskState = state.styles();
                    boolean isActive = false;
                    if (taskState != null) {
                        // A node counts as active when at least one of base, focused, hovered or
                        // pressed is non-null; otherwise the else branch only opens an empty
                        // group.
                        isActive = (taskState.base != null || taskState.focused != null || taskState.hovered != null || taskState.pressed != null);
                    }
                    if (isActive) {
                        composer.Z(726303039);
                        Object trackerSlot = composer.N();
                        if (trackerSlot == empty) {
                            trackerSlot = new InteractionTracker(interaction);
                            composer.j0(trackerSlot);
                        }
                        InteractionTracker tracker = (InteractionTracker) trackerSlot;
                        Object effectSlot = composer.N();
                        if (effectSlot == empty) {
                            effectSlot = new BidEffect(tracker, null, (byte) 0);
                            composer.j0(effectSlot);
                        }
                        ComposerRuntime.launchEffect((Function2) effectSlot, composer, Unit.INSTANCE);
                        ParcelableIntState oldFlags = tracker.flags;
                        ParcelableIntState oldFlagsB = tracker.flags;
                        // Flag bits map as 0x2 to bool1, 0x1 to bool2 and 0x4 to bool3. For
                        // example, flags 3 give true, true, false.
                        Boolean bool1 = (oldFlags.intValue() & 0x2) != 0;
                        Boolean bool2 = (oldFlagsB.intValue() & 0x1) != 0;
                        Boolean bool3 = (oldFlagsB.intValue() & 0x4) != 0;
                        NodeStyles snapA = state.styles();
                        NodeStyle valA = snapA != null ? snapA.base : null;
                        NodeStyles snapB = state.styles();
                        NodeStyle valB = snapB != null ? snapB.focused : null;
                        NodeStyles snapC = state.styles();
                        NodeStyle valC = snapC != null ? snapC.hovered : null;
                        NodeStyles snapD = state.styles();
                        NodeStyle valD = null;
                        if (snapD != null) valD = snapD.pressed;
                        // Seven keys: the three flag booleans and the four styles. A change in any
                        // of them produces a different key array for keyedEffect.
                        Object[] array = {bool1, bool2, bool3, valA, valB, valC, valD};
                        boolean changed3 = composer.h(this) | composer.f(node);
                        Object handler = composer.N();
                        if (changed3 || handler == empty) {
                            handler = new BidLambda(this, node, tracker, (byte) 12);
                            composer.j0(handler);
                        }
                        // Shifting by 6 moves this panel's change bit into keyedEffect's 0x380
                        // range. For example, changed bit 4 becomes 0x100 and bit 2 becomes 0x80,
                        // matching the two values keyedEffect itself computes for this.
                        keyedEffect(array, (Function1) handler, composer, changed << 6 & 0x380);
                        composer.p(false);
                    } else {
                        composer.Z(728331710);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.Z(728345598);
                    composer.p(false);
                }
                i++;
            }
        } else {
            composer.T();
        }
        RestartScope scopeHolder = composer.t();
        if (scopeHolder != null) {
            // The restart block keeps this panel and the original flags so the list can be
            // composed again.
            scopeHolder.updateBlock = new BidRecomposer(this, flags, (byte) 20);
        }
    }

    public final void keyedEffect(Object[] keys, Function1 function1, Composer outer, int bits) {
        outer.a0(-2083052099);
        // Bit layout: 0x20 or 0x10 for function1, 0x100 or 0x80 for this, and the caller's bits
        // OR-ed in.
        int changed = (outer.h(function1) ? 0x20 : 0x10) | bits | (outer.h(this) ? 0x100 : 0x80);
        // The variable-length key checks run inside their own group, keyed by keys.length. A
        // change in the length or in any key sets 0x4.
        outer.X(-358306546, keys.length);
        changed |= outer.d(keys.length) ? 0x4 : 0;
        for (Object key : keys) {
            changed |= outer.h(key) ? 0x4 : 0;
        }
        outer.p(false);
        // When none of the 0xE bits are set, 0x2 is added to record that the keys were checked and
        // found unchanged.
        if ((changed & 0xE) == 0) {
            changed |= 0x2;
        }
        // 0x93 masks bits 0x80, 0x10, 0x2 and 0x1, and 146 is 0x92. So the body is skipped only
        // when this, function1 and the keys all report unchanged and bit 0x1 is clear.
        if (outer.Q(changed & 0x1, (changed & 0x93) != 146)) {
            PathBuilder builder = new PathBuilder((byte) 1);
            ArrayList list = builder.segments;
            list.add(function1);
            builder.spread(keys);
            // The effect keys are function1 followed by every key, so replacing the handler also
            // restarts the effect.
            Object[] array = list.toArray(new Object[list.size()]);
            // The handler is recreated when this changed or function1's bit is 0x20.
            boolean liveChanged = outer.h(this) | ((changed & 0x70) == 0x20);
            Object handler = outer.N();
            if (liveChanged || handler == AppDefaults.empty) {
                handler = new KeyedEffectHandler(this, function1, (byte) 1);
                outer.j0(handler);
            }
            ComposerRuntime.disposableEffect(array, (Function1) handler, outer);
        } else {
            outer.T();
        }
        RestartScope liveScope = outer.t();
        if (liveScope != null) {
            // The restart keeps the same keys, function1 and the caller's original bits.
            liveScope.updateBlock = new KeyedRecomposer((byte) 6, bits, this, keys, function1);
        }
    }

}
