// Stand-in: Compose runtime composer (ComposerImpl), with the obfuscated (c1.i0_2) and the readable members.
package androidx.compose.runtime;

import c1.m_2;
import c1.r1_2;
import c1.x1_2;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Composes for real: groups (restart, replace, movable, node) form a tree kept between compositions; each group
 * keeps its remembered slots by position; restart groups get a scope (x1_2) that the states read in them
 * invalidate; invalid scopes are composed again on the main looper through their restart block. Nodes are made
 * by the factories handed over and placed through the Applier. Remember observers, DisposableEffect and SideEffect
 * run after each composition pass.
 */
public class ComposerImpl implements Composer, c1.r_2 {
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    /** inserting: the current group is new (no slots to read). */
    public boolean S;
    public boolean inserting;
    /** compoundKeyHash of the current group. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compositeKeyHashCode;

    final Applier nodes;
    /** The applier, when it is the UI tree's (t2.f2_2); both names are read by callers. */
    public final t2.f2_2 a_6;
    public final t2.f2_2 applier;
    /** The same applier under the name app.node.NodeOwner (composer.owner). */
    public final app.node.NodeOwner owner;
    final Recomposer recomposer;
    final Group root = new Group(0, null, null, false);
    r1_2 rootLocals = r1_2.EMPTY;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final LinkedHashSet<x1_2> pending = new LinkedHashSet<>();
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final List<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();
    private Object content;
    private boolean composing;
    private boolean disposed;
    /** The slot table view of this composition (groups in pre-order, their slots and nodes). */
    public final app.state.SlotTable slotTable = new app.state.SlotTable(this);
    /** Whether source information is collected for stack traces (tooling only; not here). */
    public boolean traceEnabled;

    /** The stack trace items of the composition this one is part of: a root composition has none. */
    public List<Object> snapshotItems() {
        return java.util.Collections.emptyList();
    }

    /** Writes the groups (pre-order, root first) and their slots into writer; the groups holding a node go into nodes. */
    public void writeGroups(slots.SlotWriter writer, java.util.Map<Integer, Object> nodes) {
        writeGroup(root, writer, nodes);
    }

    private static void writeGroup(Group g, slots.SlotWriter writer, java.util.Map<Integer, Object> nodes) {
        int index = writer.startGroup(g.key, g.dataKey, null);
        if (g.isNode) {
            nodes.put(index, g.node);
        }
        for (Object slot : g.slots) {
            writer.append(slot);
        }
        for (Group child : g.children) {
            writeGroup(child, writer, nodes);
        }
        writer.endGroup();
    }

    /** The tree of groups kept between compositions. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        int nodeCount;
        x1_2 scope;
        r1_2 provided;
        public boolean disposed;

        Group(int key, Object dataKey, Group parent, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
            this.isNode = isNode;
        }

        public int depth() {
            int d = 0;
            for (Group g = parent; g != null; g = g.parent) {
                d++;
            }
            return d;
        }
    }

    /** A group being composed: cursor into its slots and children. */
    static final class Frame {
        final Group g;
        int slot;
        int child;
        int lastRead = -1;
        boolean inserting;
        boolean force;
        boolean skipped;
        boolean nodeCreated;
        boolean wasInvalid;
        int nodeIndex;
        int startNodeIndex;
        long hash;
        r1_2 locals;
        x1_2 scope;

        Frame(Group g) {
            this.g = g;
        }
    }

    public ComposerImpl(Applier applier) {
        this.nodes = applier;
        this.a_6 = applier instanceof t2.f2_2 ? (t2.f2_2) applier : null;
        this.applier = a_6;
        this.owner = a_6;
        this.recomposer = Recomposer.MAIN;
    }

    /** The composer composing on this thread (for Kotlin composables called without one). */
    public static ComposerImpl currentComposer() {
        ComposerImpl c = CURRENT.get();
        if (c == null) {
            throw new IllegalStateException("no composition is running on this thread");
        }
        return c;
    }

    // ---------------------------------------------------------------- host side

    /** Composes content (a (composer, changed) function) into the applier's root, replacing what was there. */
    public final void setContent(Object content) {
        this.content = content;
        composeRoot();
    }

    public final void setParentLocals(r1_2 locals) {
        rootLocals = locals == null ? r1_2.EMPTY : locals;
    }

    private void composeRoot() {
        if (root.scope == null) {
            root.scope = new x1_2(this, root);
        }
        runComposition(() -> {
            Frame f = new Frame(root);
            f.locals = rootLocals;
            f.scope = root.scope;
            f.wasInvalid = true;
            root.scope.invalid = false;
            root.scope.newReads = new LinkedHashSet<>();
            frames.push(f);
            sync();
            if (content != null) {
                invokeBlock(content, 0);
            }
            Frame done = frames.pop();
            trimRest(done);
            root.nodeCount = done.nodeIndex;
            root.scope.commitReads(true);
            frames.clear();
        });
    }

    /** Stops the composition: every group is forgotten, every node removed. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (root.nodeCount > 0) {
            nodes.remove(0, root.nodeCount);
        }
        for (Group c : root.children) {
            disposeGroup(c);
        }
        root.children.clear();
        disposeSlots(root);
        if (root.scope != null) {
            root.scope.d();
        }
        dispatchEffects();
    }

    public final boolean hasPendingChanges() {
        synchronized (pending) {
            return !pending.isEmpty();
        }
    }

    public final void scheduleRecompose(x1_2 scope) {
        boolean first;
        synchronized (pending) {
            first = pending.isEmpty();
            pending.add(scope);
        }
        if (first) {
            recomposer.post(this::recomposePending);
        }
    }

    /** Composes again every invalid scope, outermost first, until none is left. */
    public final void recomposePending() {
        if (disposed || composing) {
            return;
        }
        for (int round = 0; round < 32; round++) {
            List<x1_2> scopes;
            synchronized (pending) {
                if (pending.isEmpty()) {
                    break;
                }
                scopes = new ArrayList<>(pending);
                pending.clear();
            }
            scopes.sort((a, b) -> Integer.compare(a.group.depth(), b.group.depth()));
            runComposition(() -> {
                for (x1_2 s : scopes) {
                    if (s.invalid && !s.released && !s.group.disposed) {
                        recomposeScope(s);
                    }
                }
            });
        }
        if (hasPendingChanges()) {
            recomposer.post(this::recomposePending);
        }
    }

    private void runComposition(Runnable body) {
        ComposerImpl previousComposer = CURRENT.get();
        Consumer<Object> previousObserver = Snapshot.currentObserver();
        CURRENT.set(this);
        Snapshot.setObserver(this::onRead);
        composing = true;
        try {
            body.run();
        } finally {
            composing = false;
            frames.clear();
            Snapshot.setObserver(previousObserver);
            CURRENT.set(previousComposer);
        }
        dispatchEffects();
    }

    /** recordWriteOf (ControlledComposition c1.r_2): the scopes of this composition that read value are invalidated. */
    @Override
    public void z(Object value) {
        invalidateReaders(root, value);
    }

    private static void invalidateReaders(Group g, Object value) {
        if (g.scope != null && g.scope.hasRead(value)) {
            g.scope.invalidate();
        }
        for (Group child : g.children) {
            invalidateReaders(child, value);
        }
    }

    private void onRead(Object state) {
        if (!(state instanceof StateObjectImpl)) {
            return;
        }
        for (Frame f : frames) {
            if (f.scope != null) {
                f.scope.recordRead((StateObjectImpl) state);
                return;
            }
        }
    }

    private void recomposeScope(x1_2 scope) {
        Group g = scope.group;
        if (g == root) {
            composeRootAgain();
            return;
        }
        Object restart = scope.restartBlock();
        if (restart == null) {
            scope.invalid = false;
            for (Group a = g.parent; a != null; a = a.parent) {
                if (a.scope != null) {
                    if (a == root) {
                        composeRootAgain();
                    } else {
                        a.scope.invalid = true;
                        recomposeScope(a.scope);
                    }
                    return;
                }
            }
            return;
        }
        ArrayList<Group> path = new ArrayList<>();
        for (Group a = g.parent; a != null; a = a.parent) {
            path.add(0, a);
        }
        frames.clear();
        int downs = 0;
        Frame prev = null;
        for (int i = 0; i < path.size(); i++) {
            Group a = path.get(i);
            Group next = i + 1 < path.size() ? path.get(i + 1) : g;
            Frame f = new Frame(a);
            f.skipped = true;
            f.locals = a.provided != null ? a.provided : prev == null ? rootLocals : prev.locals;
            f.hash = prev == null ? 0 : mix(prev.hash, a);
            f.slot = a.slots.size();
            f.child = a.children.indexOf(next);
            f.scope = a.scope;
            f.startNodeIndex = prev == null ? 0 : prev.nodeIndex;
            int base = a.isNode || prev == null ? 0 : prev.nodeIndex;
            for (int c = 0; c < f.child; c++) {
                base += a.children.get(c).nodeCount;
            }
            f.nodeIndex = base;
            if (a.isNode) {
                nodes.down(a.node);
                downs++;
            }
            frames.push(f);
            prev = f;
        }
        int before = g.nodeCount;
        invokeBlock(restart, 1);
        int delta = g.nodeCount - before;
        for (Group a = g.parent; a != null && !a.isNode && delta != 0; a = a.parent) {
            a.nodeCount += delta;
        }
        for (int i = 0; i < downs; i++) {
            nodes.up();
        }
        frames.clear();
        sync();
    }

    private void composeRootAgain() {
        Frame f = new Frame(root);
        f.locals = rootLocals;
        f.scope = root.scope;
        f.wasInvalid = true;
        root.scope.invalid = false;
        root.scope.newReads = new LinkedHashSet<>();
        frames.clear();
        frames.push(f);
        sync();
        if (content != null) {
            invokeBlock(content, 0);
        }
        Frame done = frames.pop();
        trimRest(done);
        root.nodeCount = done.nodeIndex;
        root.scope.commitReads(true);
    }

    @SuppressWarnings("unchecked")
    private void invokeBlock(Object block, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(this, changed);
    }

    private void dispatchEffects() {
        List<RememberObserver> forget;
        List<RememberObserver> remember;
        List<kotlin.jvm.functions.Function0<?>> effects;
        synchronized (this) {
            forget = new ArrayList<>(forgetting);
            remember = new ArrayList<>(remembering);
            effects = new ArrayList<>(sideEffects);
            forgetting.clear();
            remembering.clear();
            sideEffects.clear();
        }
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        for (RememberObserver r : remember) {
            r.onRemembered();
        }
        for (kotlin.jvm.functions.Function0<?> e : effects) {
            e.invoke();
        }
    }

    // ---------------------------------------------------------------- groups

    private static long mix(long parentHash, Group g) {
        long k = g.dataKey != null ? g.dataKey.hashCode() : g.key;
        return Long.rotateLeft(parentHash, 3) ^ k;
    }

    private void sync() {
        Frame f = frames.peek();
        boolean ins = f != null && f.inserting;
        S = ins;
        inserting = ins;
        long h = f != null ? f.hash : 0;
        T = h;
        compoundKeyHash = h;
        compositeKeyHash = h;
        compositeKey = h;
        compositeKeyHashCode = h;
    }

    private Frame top() {
        Frame f = frames.peek();
        if (f == null) {
            throw new IllegalStateException("no group is open");
        }
        return f;
    }

    private Frame startGroupInternal(int key, Object dataKey, boolean isNode) {
        Frame p = top();
        Group g = null;
        boolean fresh = false;
        if (!p.inserting) {
            ArrayList<Group> kids = p.g.children;
            for (int j = p.child; j < kids.size(); j++) {
                Group c = kids.get(j);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (j != p.child) {
                        int from = p.nodeIndex;
                        for (int k = p.child; k < j; k++) {
                            from += kids.get(k).nodeCount;
                        }
                        kids.remove(j);
                        kids.add(p.child, c);
                        if (c.nodeCount > 0 && from != p.nodeIndex) {
                            nodes.move(from, p.nodeIndex, c.nodeCount);
                        }
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, p.g, isNode);
            p.g.children.add(p.child, g);
            fresh = true;
        }
        p.child++;
        Frame f = new Frame(g);
        f.inserting = p.inserting || fresh;
        f.force = p.force;
        f.locals = p.locals;
        f.hash = mix(p.hash, g);
        f.startNodeIndex = p.nodeIndex;
        f.nodeIndex = isNode ? 0 : p.nodeIndex;
        frames.push(f);
        sync();
        return f;
    }

    private void endGroupInternal() {
        Frame f = frames.pop();
        Group g = f.g;
        if (!f.skipped) {
            trimRest(f);
        }
        if (g.isNode) {
            g.nodeCount = 1;
        } else if (!f.skipped) {
            g.nodeCount = f.nodeIndex - f.startNodeIndex;
        }
        Frame p = frames.peek();
        if (p != null) {
            p.nodeIndex = f.startNodeIndex + g.nodeCount;
        }
        sync();
    }

    /** Removes the children and slots of f's group that this composition did not reach. */
    private void trimRest(Frame f) {
        Group g = f.g;
        while (g.children.size() > f.child) {
            Group c = g.children.remove(f.child);
            if (c.nodeCount > 0) {
                nodes.remove(f.nodeIndex, c.nodeCount);
            }
            disposeGroup(c);
        }
        while (g.slots.size() > f.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void disposeGroup(Group g) {
        g.disposed = true;
        for (int i = g.children.size() - 1; i >= 0; i--) {
            disposeGroup(g.children.get(i));
        }
        disposeSlots(g);
        if (g.scope != null) {
            g.scope.d();
        }
    }

    private void disposeSlots(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
    }

    private synchronized void forget(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        } else if (value instanceof x1_2) {
            ((x1_2) value).d();
        }
    }

    // ---------------------------------------------------------------- slots

    private Object nextSlot() {
        Frame f = top();
        if (f.inserting || f.slot >= f.g.slots.size()) {
            f.lastRead = -1;
            return m_2.a;
        }
        f.lastRead = f.slot;
        return f.g.slots.get(f.slot++);
    }

    private void updateValue(Object value) {
        Frame f = top();
        if (f.lastRead >= 0) {
            Object old = f.g.slots.set(f.lastRead, value);
            if (old != value) {
                forget(old);
            }
        } else {
            f.g.slots.add(f.slot++, value);
        }
        f.lastRead = -1;
        if (value instanceof RememberObserver) {
            synchronized (this) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    /** rememberedValue: the slot's value, or Empty (c1.m_2.a) when nothing was remembered there. */
    public final Object R() {
        return nextSlot();
    }

    /** updateRememberedValue: stores value in the slot just read (or a new one). */
    public final void n0(Object value) {
        updateValue(value);
    }

    /** changed(Object), by equals. */
    public final boolean g(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    /** changedInstance, by identity. */
    public final boolean i(Object value) {
        if (nextSlot() != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean h(boolean value) {
        return g(value);
    }

    public final boolean e(int value) {
        return g(value);
    }

    public final boolean d(float value) {
        return g(value);
    }

    public final boolean f(long value) {
        return g(value);
    }

    public final boolean c(double value) {
        return g(value);
    }

    // ---------------------------------------------------------------- restart, replace, movable groups

    /** startRestartGroup. */
    public final ComposerImpl e0(int key) {
        Frame f = startGroupInternal(key, null, false);
        Group g = f.g;
        if (g.scope == null || g.scope.released) {
            g.scope = new x1_2(this, g);
        }
        f.scope = g.scope;
        f.wasInvalid = g.scope.invalid;
        g.scope.invalid = false;
        synchronized (pending) {
            pending.remove(g.scope);
        }
        g.scope.newReads = new LinkedHashSet<>();
        return this;
    }

    /** endRestartGroup: the scope, whose restart block the caller sets (x1_2.d). */
    public final x1_2 v() {
        Frame f = top();
        x1_2 scope = f.scope;
        if (scope != null) {
            scope.commitReads(!f.skipped);
        }
        endGroupInternal();
        return scope;
    }

    /** startReplaceGroup / startReplaceableGroup / startGroup. */
    public final void d0(int key) {
        startGroupInternal(key, null, false);
    }

    /** startMovableGroup: a group found again by its data key wherever it moved among its siblings. */
    public final void b0(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    /** end(isNode): closes a group, or a node group (q(true)). */
    public final void q(boolean isNode) {
        if (isNode) {
            endNodeInternal();
        } else {
            endGroupInternal();
        }
    }

    /** shouldExecute(force bit, parameters changed): false lets the caller skip the body (then it calls X()). */
    public final boolean U(int force, boolean changed) {
        Frame f = top();
        return changed || force != 0 || f.inserting || f.force || f.wasInvalid;
    }

    /** skipToGroupEnd: the body is skipped, the group keeps what it holds (invalid scopes inside compose later). */
    public final void X() {
        Frame f = top();
        f.skipped = true;
        f.child = f.g.children.size();
        f.slot = f.g.slots.size();
        if (!f.g.isNode) {
            f.nodeIndex = f.startNodeIndex + f.g.nodeCount;
        }
        x1_2 mine = f.scope;
        markInvalidInside(f.g, mine);
    }

    private void markInvalidInside(Group g, x1_2 except) {
        for (Group c : g.children) {
            if (c.scope != null && c.scope != except && c.scope.invalid) {
                scheduleRecompose(c.scope);
            }
            markInvalidInside(c, except);
        }
    }

    /** skipCurrentGroup: passes over the next child group unchanged. */
    public final void skipCurrentGroup() {
        Frame p = top();
        if (p.child < p.g.children.size()) {
            p.nodeIndex += p.g.children.get(p.child).nodeCount;
            p.child++;
        }
    }

    /** startDefaults. */
    public final void Z() {
        startGroupInternal(-127, null, false);
    }

    /** endDefaults. */
    public final void r() {
        endGroupInternal();
    }

    /** getDefaultsInvalid: the locals above changed, so defaults read from them must be computed again. */
    public final boolean D() {
        return top().force;
    }

    // ---------------------------------------------------------------- nodes

    /** startReusableNode / startNode: opens a node group; then l(factory) when inserting, else q0(). */
    public final void g0() {
        startGroupInternal(125, null, true);
    }

    /** createNode: makes the node with the factory and puts it at its place under the current node. */
    public final void l(kotlin.jvm.functions.Function0<?> factory) {
        Frame f = top();
        Object node = factory.invoke();
        f.g.node = node;
        f.nodeCreated = true;
        nodes.insertTopDown(f.startNodeIndex, node);
        nodes.down(node);
    }

    /** useNode: the node group's node, kept from before, is current. */
    public final void q0() {
        nodes.down(top().g.node);
    }

    private void endNodeInternal() {
        Frame f = top();
        trimRest(f);
        f.skipped = true;
        Object node = f.g.node;
        nodes.up();
        if (f.nodeCreated) {
            nodes.insertBottomUp(f.startNodeIndex, node);
        }
        endGroupInternal();
    }

    /** The node of the innermost open node group. */
    public final Object currentNode() {
        for (Frame f : frames) {
            if (f.g.isNode) {
                return f.g.node;
            }
        }
        return nodes.getCurrent();
    }

    /** apply: block(node, value) on the current node. */
    @SuppressWarnings("unchecked")
    public final void b(Object value, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(currentNode(), value);
    }

    // ---------------------------------------------------------------- locals

    /** consume: the CompositionLocal's value here. */
    public final Object k(Object local) {
        Frame f = frames.peek();
        r1_2 locals = f != null ? f.locals : rootLocals;
        return locals.get((app.core.CompositionLocal<?>) local);
    }

    /** currentCompositionLocalMap. */
    public final r1_2 m() {
        Frame f = frames.peek();
        return f != null ? f.locals : rootLocals;
    }

    /** startProviders: a group whose content sees values; a change of them composes the whole content again. */
    public final void startProviders(app.core.ProvidedValue[] values) {
        Frame f = startGroupInternal(201, null, false);
        r1_2 next = f.locals.plus(values);
        if (!f.inserting && !next.equals(f.g.provided)) {
            f.force = true;
        }
        f.g.provided = next;
        f.locals = next;
    }

    public final void endProviders() {
        endGroupInternal();
    }

    // ---------------------------------------------------------------- effects

    /** Runs effect after the current composition pass is applied. */
    public final synchronized void recordSideEffect(kotlin.jvm.functions.Function0<?> effect) {
        sideEffects.add(effect);
    }

    public final x1_2 currentScope() {
        for (Frame f : frames) {
            if (f.scope != null) {
                return f.scope;
            }
        }
        return null;
    }

    public final Recomposer getRecomposer() {
        return recomposer;
    }

    public final Applier getApplier() {
        return nodes;
    }

    // ---------------------------------------------------------------- readable vocabulary (same operations)

    public final Object rememberedValue() {
        return R();
    }

    public final void updateRememberedValue(Object value) {
        n0(value);
    }

    public final boolean changed(Object value) {
        return g(value);
    }

    public final boolean changed(boolean value) {
        return h(value);
    }

    public final boolean changed(int value) {
        return e(value);
    }

    public final boolean changed(float value) {
        return d(value);
    }

    public final boolean changed(long value) {
        return f(value);
    }

    public final boolean changed(double value) {
        return c(value);
    }

    public final boolean changedValue(Object value) {
        return g(value);
    }

    public final boolean changedInstance(Object value) {
        return i(value);
    }

    public final boolean changedBoolean(boolean value) {
        return h(value);
    }

    public final boolean changedBool(boolean value) {
        return h(value);
    }

    public final boolean changedFlag(boolean value) {
        return h(value);
    }

    public final boolean changedInt(int value) {
        return e(value);
    }

    public final boolean changedFloat(float value) {
        return d(value);
    }

    public final boolean changedLong(long value) {
        return f(value);
    }

    public final ComposerImpl startRestartGroup(int key) {
        return e0(key);
    }

    public final x1_2 endRestartGroup() {
        return v();
    }

    public final void startReplaceGroup(int key) {
        d0(key);
    }

    public final void startReplaceableGroup(int key) {
        d0(key);
    }

    public final void startGroup(int key) {
        d0(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        b0(key, dataKey);
    }

    public final void endReplaceGroup() {
        q(false);
    }

    public final void endReplaceableGroup() {
        q(false);
    }

    public final void endMovableGroup() {
        q(false);
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void endGroup() {
        q(false);
    }

    public final void endNode() {
        q(true);
    }

    public final void endNode(boolean isNode) {
        q(isNode);
    }

    public final boolean shouldExecute(int force, boolean changed) {
        return U(force, changed);
    }

    public final boolean shouldRecompute(int force, boolean changed) {
        return U(force, changed);
    }

    public final void skipToGroupEnd() {
        X();
    }

    public final void startDefaults() {
        Z();
    }

    public final void endDefaults() {
        r();
    }

    public final boolean getDefaultsInvalid() {
        return D();
    }

    public final void startReusableNode() {
        g0();
    }

    public final void startNode() {
        g0();
    }

    public final void startNodeGroup() {
        g0();
    }

    public final void createNode(kotlin.jvm.functions.Function0<?> factory) {
        l(factory);
    }

    public final void useNode() {
        q0();
    }

    public final void apply(Object value, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        b(value, block);
    }

    public final Object consume(Object local) {
        return k(local);
    }

    public final r1_2 currentCompositionLocalMap() {
        return m();
    }

    public final r1_2 getCurrentCompositionLocalMap() {
        return m();
    }

    public final r1_2 currentLocalsMap() {
        return m();
    }

    public final r1_2 currentLocalMap() {
        return m();
    }

    public final r1_2 currentLocals() {
        return m();
    }

    public final r1_2 currentLocalScope() {
        return m();
    }

    public final boolean getInserting() {
        return S;
    }

    public final long getCompoundKeyHash() {
        return T;
    }

    public final x1_2 getRecomposeScope() {
        return currentScope();
    }
}
