// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves. Written from the app's binding classes: only the members they call. The
// generated binding classes keep their views in an Object[] filled by mapBindings (root tagged
// "layout/<name>_0", bound views tagged "binding_<n>", others found by id), and run their
// expressions in executeBindings when a rebind was requested.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Field;

public abstract class ViewDataBinding extends BaseObservable implements y3.a {

    static final String BINDING_TAG_PREFIX = "binding_";

    private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();

    /** Tag key under which a root view keeps its binding (the app's R.id.dataBinding). */
    static final int DATA_BINDING_TAG = de.renravo.werderbremen.R.id.dataBinding;

    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    public final View root;

    /** The root view under the short name the shrunk code reads (mRoot). */
    public final View j;

    /** The binding whose layout includes this one (mContainingBinding); rebinds go through it. */
    public ViewDataBinding u;

    public final Object bindingComponent;

    private final int localFieldCount;

    private boolean pendingRebind;

    private boolean executing;

    private LifecycleOwner lifecycleOwner;

    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            if (!root.isAttachedToWindow()) {
                // Run once the root is shown, as the real runtime does.
                root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        executePendingBindings();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
                return;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.localFieldCount = localFieldCount;
        this.root = root;
        this.j = root;
        this.bindingComponent = bindingComponent;
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
    }

    /** The constructor's order in bindings generated with the library's own names (the older app's). */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(localFieldCount, root, bindingComponent);
    }

    // ---- what each generated binding implements, under its full name or its short one
    // (G0 executeBindings, M0 invalidateAll, K0 hasPendingBindings): each pair calls across, and
    // a generated class overrides one of the two.

    protected void executeBindings() {
        G0();
    }

    public void G0() {
        executeBindings();
    }

    public void invalidateAll() {
        M0();
    }

    public void M0() {
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        return K0();
    }

    public boolean K0() {
        return hasPendingBindings();
    }

    /** executePendingBindings under its short name. */
    public final void H0() {
        executePendingBindings();
    }

    /**
     * notifyPropertyChanged for the binding's variable, under the short name the adapters call
     * after setting it (the shrunk code passes no field id, so every observer is told).
     */
    public void f0() {
        notifyChange();
    }

    /** requestRebind under its short name. */
    public final void P0() {
        requestRebind();
    }

    // ---- running the bindings

    @Override
    public View getRoot() {
        return root;
    }

    /** getRoot under the short name of the view-binding interface. */
    @Override
    public View b() {
        return root;
    }

    protected ViewDataBinding getContainingBinding() {
        return u;
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.u = this;
        }
    }

    protected void requestRebind() {
        ViewDataBinding containing = getContainingBinding();
        if (containing != null) {
            containing.requestRebind();
            return;
        }
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        UI_HANDLER.post(rebindRunnable);
    }

    public void executePendingBindings() {
        ViewDataBinding containing = getContainingBinding();
        if (containing != null) {
            containing.executePendingBindings();
            return;
        }
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
                @Override
                public void onStart(LifecycleOwner source) {
                    executePendingBindings();
                }
            });
        }
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    static ViewDataBinding getBinding(View v) {
        if (v != null) {
            Object tag = v.getTag(DATA_BINDING_TAG);
            if (tag instanceof ViewDataBinding) {
                return (ViewDataBinding) tag;
            }
        }
        return null;
    }

    // ---- observed fields of bindings generated with the library's own names (the older app's)

    private final java.util.Map<Integer, Observable> registeredFields = new java.util.HashMap<>();

    private final java.util.Map<Integer, Observable.OnPropertyChangedCallback> fieldCallbacks = new java.util.HashMap<>();

    /** Marks the root as this binding's, as the runtime does. */
    protected void setRootTag(View view) {
        view.setTag(DATA_BINDING_TAG, this);
    }

    /**
     * Observes the observable in the given local field: a change it reports goes to onFieldChange,
     * and a change that matters there requests a rebind. Returns whether the field's observable changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = registeredFields.get(localFieldId);
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(fieldCallbacks.remove(localFieldId));
            registeredFields.remove(localFieldId);
        }
        if (observable != null) {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (onFieldChange(localFieldId, sender, propertyId)) {
                        requestRebind();
                    }
                }
            };
            observable.addOnPropertyChangedCallback(callback);
            registeredFields.put(localFieldId, observable);
            fieldCallbacks.put(localFieldId, callback);
        }
        return true;
    }

    /** Whether a reported change of a local field's observable needs a rebind. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Runs an included binding's pending bindings from within this one's. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** Moves an included binding's property listener from the old inverse listener to the new one. */
    protected static void setBindingInverseListener(ViewDataBinding binder, InverseBindingListener oldListener, PropertyChangedInverseListener listener) {
        if (oldListener != listener) {
            if (oldListener instanceof Observable.OnPropertyChangedCallback) {
                binder.removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) oldListener);
            }
            if (listener != null) {
                binder.addOnPropertyChangedCallback(listener);
            }
        }
    }

    /** An inverse binding listener that hears one property of an observable. */
    protected abstract static class PropertyChangedInverseListener extends Observable.OnPropertyChangedCallback implements InverseBindingListener {
        final int propertyId;

        public PropertyChangedInverseListener(int propertyId) {
            this.propertyId = propertyId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == this.propertyId || propertyId == 0) {
                onChange();
            }
        }
    }

    // ---- static helpers the generated code calls

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    /** The short name the shrunk code calls safeUnbox(Integer) by. */
    public static int Q0(Integer boxed) {
        return safeUnbox(boxed);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(view, layoutId, bindingComponent);
    }

    /** bind(component, view, layoutId) under its short name, arguments as the shrunk code passes them. */
    public static ViewDataBinding F0(int layoutId, View view, Object bindingComponent) {
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** inflateInternal under its short name. */
    public static ViewDataBinding L0(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * Walks the view tree from root and returns the views and included bindings the generated class
     * reads by slot: a root tagged "layout/<name>_<n>" and views tagged "binding_<n>" go to slot n, a
     * view whose id is a key of viewsWithIds to the slot stored there, and an included layout listed
     * in includes is bound and its binding stored in the slot the includes give.
     */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, IncludedLayouts.of(includes), viewsWithIds, true);
        return bindings;
    }

    /** mapBindings under its short name; the shrunk code passes no binding component. */
    public static Object[] O0(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(Object bindingComponent, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // Already bound by another binding (an include bound earlier).
            return;
        }
        Object objTag = view.getTag();
        String tag = (objTag instanceof String) ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int tagIndex = parseTagInt(tag, BINDING_NUMBER_START);
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : tagIndex;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            int minInclude = 0;
            for (int i = 0; i < count; i++) {
                View child = viewGroup.getChildAt(i);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && indexInIncludes < includes.layouts.length && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                        int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            int index = includes.indexes[indexInIncludes][includeIndex];
                            int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            bindings[index] = DataBindingUtil.bind(child, layoutId, bindingComponent);
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included, int includedIndex) {
        int slashIndex = tag.indexOf('/');
        CharSequence layoutName = tag.subSequence(slashIndex + 1, tag.length() - 2);
        String[] layouts = included.layouts[includedIndex];
        if (layouts == null) {
            return -1;
        }
        for (int i = minInclude; i < layouts.length; i++) {
            if (android.text.TextUtils.equals(layoutName, layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isNumeric(String tag, int start) {
        int length = tag.length();
        if (length == start) {
            return false;
        }
        for (int i = start; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        int end = str.length();
        int val = 0;
        for (int i = startIndex; i < end; i++) {
            val *= 10;
            char c = str.charAt(i);
            val += (c - '0');
        }
        return val;
    }

    /**
     * The layouts included in a binding's layout: for each slot that holds an include's parent, the
     * names, slots and layout ids of the includes under it.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            this.layouts = new String[bindingCount][];
            this.indexes = new int[bindingCount][];
            this.layoutIds = new int[bindingCount][];
        }

        private IncludedLayouts(String[][] layouts, int[][] indexes, int[][] layoutIds) {
            this.layouts = layouts;
            this.indexes = indexes;
            this.layoutIds = layoutIds;
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /**
         * The app's binding classes pass their includes in the project's merged holder (kind 2 of
         * app.quameto.dao.MultiHolder: names in primary, slots in secondary, layout ids in
         * tertiary), which this runtime cannot name at compile time; its three public arrays are
         * read here.
         */
        static IncludedLayouts of(Object includes) {
            if (includes == null || includes instanceof IncludedLayouts) {
                return (IncludedLayouts) includes;
            }
            try {
                Class<?> c = includes.getClass();
                Field primary = c.getField("primary");
                Field secondary = c.getField("secondary");
                Field tertiary = c.getField("tertiary");
                return new IncludedLayouts((String[][]) primary.get(includes), (int[][]) secondary.get(includes), (int[][]) tertiary.get(includes));
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("Not a list of included layouts: " + includes, e);
            }
        }
    }
}
