/*
 * Packs many small roles into one class. The int kind records which role an instance was built
 * for, and the two Object fields hold that role's collaborators, which each method casts back to
 * the types it expects. Roles include a grouped least-recently-used map, a lock-guarded map of
 * weak references, a circle-dialog builder over DialogParams, a transport-stream program table
 * reader, a view-model lookup and several UI callbacks. The grouped map is a circular list of
 * LinkedEntry nodes indexed by a HashMap. A method only works on an instance whose fields hold the
 * types it casts to; otherwise a ClassCastException or NullPointerException follows.
 */
package app.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;
import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import adapter.BaseItemAdapter;
import adapter.ItemClickListener;

import app.lottery.BankListAdapter;

import builder.DialogBuilder;

import cache.EntityCache;

import callback.ButtonCallback;

import classifier.ClassifierHelper;

import compat.ContextHelper;

import dialog.ConfirmDialog;
import dialog.DialogActions;

import error.FailureException;

import extractor.BitReader;
import extractor.ExtractorOutput;

import gesture.TouchCallback;

import header.HeaderParser;

import insets.InsetsHolder;
import insets.InsetsListener;

import refresh.LoadMoreListener;

import media.ClockAdjuster;
import media.StreamBuffer;

import model.KeyedModelFactory;
import model.ModelFactory;
import model.ModelStore;
import model.StoredModel;
import model.RegistryCapacity;

import padding.PaddingSnapshot;

import params.DialogParams;

import pool.BytePool;
import pool.LinkedEntry;
import pool.PoolKey;

import popup.ParamsDialog;

import mvp.RechargeRecordPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import registry.ClassRegistry;

import request.RechargePageRequest;

import result.ResultSource;

import source.RegistrySource;

import streams.PooledInputStream;

import style.ContentStyle;
import style.PaintStyle;
import style.TextStyle;

import touch.TouchTracker;

import ts.ProgramReader;
import ts.SectionReader;
import ts.SectionWrapper;
import ts.TrackIds;
import ts.TransportExtractor;

public final class TaggedHolder implements SectionReader, InsetsListener, EntityCache, DialogActions, ItemClickListener, ResultSource, LoadMoreListener {
    /**
     * Role tag set by the constructors; after construction only clear and toString read it, clear
     * treating 8 specially and toString 5 and 11.
     */
    public int kind;

    /**
     * First collaborator, whose type depends on the role: for example the sentinel LinkedEntry
     * head, the HashMap of weak references, a DialogBuilder or a BitReader.
     */
    public Object first;

    /**
     * Second collaborator, for example the key-to-entry HashMap, the ReentrantLock guarding the
     * weak map, DialogParams or the TransportExtractor.
     */
    public Object second;

    /**
     * Builds kind 15 with both fields null.
     */
    public TaggedHolder() {
        this(15, 0);
    }


    /**
     * The second argument is not stored; both fields start null.
     */
    public TaggedHolder(final int kind, final int ignored) {
        super();
        this.kind = kind;
    }

    /**
     * Text-view role, kind 1; second stays null, so getTextClassifier looks a classifier up on
     * each call until something sets it.
     */
    public TaggedHolder(TextView ttTextView) {
        this.kind = 1;
        // Calling getClass throws NullPointerException at once for a null view instead of failing
        // later.
        ttTextView.getClass();
        this.first = ttTextView;
    }

    /**
     * Kinds 14 and 22 get their own setup; every other kind, including 5, becomes an empty grouped
     * map.
     */
    public TaggedHolder(final int kind) {
        this.kind = kind;
        switch (kind) {
            // Dialog role: first stays null until showCircleDialog creates the builder, and the
            // message and button styles are created lazily by the setters.
            case 14: {
                this.second = new DialogParams();
                ((DialogParams) this.second).extraStyle = new ContentStyle();
                return;
            }
            // Weak-reference cache: the map and its lock are created together, so putLocked and
            // clear always have a lock to take.
            case 22: {
                this.first = new HashMap();
                this.second = new ReentrantLock();
                return;
            }
            // Sentinel head with a null key, used by removeLeastRecent and toString as the stop
            // marker of the circular list.
            default: {
                this.first = new LinkedEntry(null);
                this.second = new HashMap();
            }
        }
    }

    /**
     * Stores both objects as given, with no checks.
     */
    public TaggedHolder(final int kind, final Object first, final Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the previous constructor with the argument order reversed: second comes first and
     * kind comes last.
     */
    public TaggedHolder(final Object second, final Object first, final int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Wraps the source in a new ClassRegistry and delegates.
     */
    public TaggedHolder(final RegistrySource source) {
        this(new ClassRegistry(source));
    }

    /**
     * Registry role, kind 6; getList reads first while holding this object's monitor.
     */
    public TaggedHolder(final ClassRegistry second) {
        super();
        this.kind = 6;
        this.second = new RegistryCapacity(3);
        this.first = second;
    }

    /**
     * Program-table role, kind 10.
     */
    public TaggedHolder(final TransportExtractor second) {
        super();
        this.kind = 10;
        this.second = second;
        // Four-byte scratch buffer sized to one program entry, refilled and rewound by parseTables
        // for each entry.
        this.first = new BitReader(new byte[4], 2);
    }

    /**
     * Touch role, kind 19; the fields are only stored here.
     */
    public TaggedHolder(final TouchTracker second, final TouchCallback first) {
        super();
        this.kind = 19;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void clear() {
        // Kind 8 just drops both references. Every other kind is treated as the weak cache and
        // empties its map while holding the lock, so it waits for any caller between lock and
        // unlock.
        switch (this.kind) {
            case 8: {
                this.first = null;
                this.second = null;
                return;
            }
            default: {
                ((ReentrantLock) this.second).lock();
                try {
                    ((HashMap) this.first).clear();
                } finally {
                    ((ReentrantLock) this.second).unlock();
                }
            }
        }
    }

    /**
     * Takes the cache lock; each call needs a matching unlock from the same thread, because
     * ReentrantLock counts holds.
     */
    @Override
    public final void lock() {
        ((ReentrantLock) this.second).lock();
    }

    /**
     * ensureBorderPaint runs first so that negativeStyle exists before its text is written.
     */
    public final void setNegativeButton(final String text, final View.OnClickListener onClickListener) {
        this.ensureBorderPaint();
        ((DialogParams) this.second).negativeStyle.text = text;
        ((DialogParams) this.second).listeners.negativeListener = onClickListener;
    }

    /**
     * ensureTitleBar first creates positiveStyle with its default color if it is absent; then the
     * text and callback are written.
     */
    public final void setPositiveButton(final String text, final ButtonCallback positiveListener) {
        this.ensureTitleBar();
        ((DialogParams) this.second).positiveStyle.text = text;
        ((DialogParams) this.second).listeners.positiveListener = positiveListener;
    }

    /**
     * Creates the message style on first use, so later calls only replace the text.
     */
    public final void setMessage(final String text) {
        if (((DialogParams) this.second).messageStyle == null) {
            ((DialogParams) this.second).messageStyle = new TextStyle();
        }
        ((DialogParams) this.second).messageStyle.text = text;
    }

    /**
     * Creates the builder on the first call and reuses it afterwards; each call makes a new
     * ParamsDialog holding the same DialogParams.
     */
    public final void showCircleDialog(final FragmentManager fragmentManager) {
        try {
            if ((DialogBuilder) this.first == null) {
                this.first = new DialogBuilder(25);
            }
            final DialogBuilder builder = (DialogBuilder) this.first;
            final DialogParams params = (DialogParams) this.second;
            final ParamsDialog dialog = new ParamsDialog();
            dialog.params = params;
            final Bundle bundle = new Bundle();
            // The params also go into the fragment arguments, so the dialog can read them back if
            // the framework recreates the fragment.
            bundle.putParcelable("circle:params", params);
            dialog.setArguments(bundle);
            // The builder keeps the latest dialog as its target, which is the one shown next.
            builder.target = dialog;
            ((ParamsDialog) ((DialogBuilder) this.first).target).showDialog(fragmentManager, "circleDialog");
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Creates the negative-button style once; an existing style keeps its values.
     */
    public final void ensureBorderPaint() {
        if (((DialogParams) this.second).negativeStyle == null) {
            ((DialogParams) this.second).negativeStyle = new PaintStyle();
        }
    }

    /**
     * Only a newly created positive style gets the fixed color; a style set earlier keeps its own.
     */
    public final void ensureTitleBar() {
        if (((DialogParams) this.second).positiveStyle == null) {
            ((DialogParams) this.second).positiveStyle = new PaintStyle();
            ((DialogParams) this.second).positiveStyle.color = -12171706;
        }
    }

    // Moves the entry for the key to the front of the list and takes its last value.
    public final Object getAndTouch(final PoolKey key) {
        // A key that is already present is not stored again; offer() is called on the passed key
        // instead, and the map keeps its first key.
        LinkedEntry linkedEntry = (LinkedEntry) ((Map) this.second).get(key);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry(key);
            ((Map) this.second).put(key, linkedEntry);
        } else {
            key.offer();
        }
        // Unlinks the entry from its current place, then splices it in just after the head and
        // fixes both neighbours. Example: head, A, B becomes head, B, A after touching B.
        linkedEntry.prev.next = linkedEntry.next;
        linkedEntry.next.prev = linkedEntry.prev;
        linkedEntry.next = ((LinkedEntry) this.first).next;
        linkedEntry.prev = (LinkedEntry) this.first;
        linkedEntry.next.prev = linkedEntry;
        linkedEntry.prev.next = linkedEntry;
        // Values are taken from the end of the list, so the last value put for a key comes back
        // first. An entry with no values returns null but stays linked.
        final int n = (linkedEntry.values != null) ? linkedEntry.values.size() : 0;
        Object remove = null;
        if (n > 0) {
            remove = linkedEntry.values.remove(n - 1);
        }
        return remove;
    }

    // New entries are linked in at the back of the list.
    public final void put(final PoolKey key, final Object o) {
        // Only a new entry is placed at the back; putting to an existing key leaves its position
        // unchanged, since only getAndTouch refreshes recency.
        LinkedEntry linkedEntry = (LinkedEntry) ((Map) this.second).get(key);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry(key);
            // Detaches the new node from wherever it points, then splices it in between the old
            // tail (head.prev) and the head.
            linkedEntry.prev.next = linkedEntry.next;
            linkedEntry.next.prev = linkedEntry.prev;
            final LinkedEntry head = (LinkedEntry) this.first;
            linkedEntry.prev = head.prev;
            linkedEntry.next = head;
            head.prev = linkedEntry;
            linkedEntry.prev.next = linkedEntry;
            ((Map) this.second).put(key, linkedEntry);
        } else {
            key.offer();
        }
        // The value list is created on the first put, so an entry made by getAndTouch alone may
        // have none.
        if (linkedEntry.values == null) {
            linkedEntry.values = new ArrayList();
        }
        linkedEntry.values.add(o);
    }

    // Walks from the back of the list, dropping empty entries until a value is found.
    public final Object removeLeastRecent() {
        // Starts at the tail, the entry touched longest ago, and stops on returning to the head.
        for (LinkedEntry linkedEntry = ((LinkedEntry) this.first).prev; !linkedEntry.equals((LinkedEntry) this.first); linkedEntry = linkedEntry.prev) {
            final int n = (linkedEntry.values != null) ? linkedEntry.values.size() : 0;
            Object remove = null;
            if (n > 0) {
                remove = linkedEntry.values.remove(n - 1);
            }
            // A null value is handled like an empty list: the entry is unlinked and dropped from
            // the map.
            if (remove != null) {
                return remove;
            }
            // Unlinks the entry and removes it from the map together so the list and map keep
            // matching; the stored key is then passed to offer().
            linkedEntry.prev.next = linkedEntry.next;
            linkedEntry.next.prev = linkedEntry.prev;
            final Object key = linkedEntry.key;
            ((Map) this.second).remove(key);
            ((PoolKey) key).offer();
        }
        // Null when every entry was empty or when the list itself was empty.
        return null;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
        case 5: {
            // Each entry prints as {key:count}, and n flags that at least one was printed so the
            // final ", " can be cut. Example: key a with 2 values and key b with none give
            // "GroupedLinkedMap( {a:2}, {b:0} )".
            final StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
            int n = 0;
            for (LinkedEntry linkedEntry = ((LinkedEntry) this.first).next; !linkedEntry.equals((LinkedEntry) this.first); linkedEntry = linkedEntry.next) {
                n = 1;
                sb.append('{');
                sb.append(linkedEntry.key);
                sb.append(':');
                sb.append((linkedEntry.values != null) ? linkedEntry.values.size() : 0);
                sb.append("}, ");
            }
            if (n != 0) {
                sb.delete(sb.length() - 2, sb.length());
            }
            return sb.append(" )").toString();
        }
        case 11: {
            // Kind 11 joins its two strings with ", "; a null field prints as "null".
            return (String) this.first + ", " + (String) this.second;
        }
        default: {
            return super.toString();
        }
        }
    }

    @Override
    public final void unlock() {
        ((ReentrantLock) this.second).unlock();
    }

    @Override
    public final Object getWeak(final Long n) {
        // Returns null both for a missing key and for a referent that has already been collected.
        // This read takes no lock, so callers that need consistency wrap it in lock and unlock.
        final Reference reference = (Reference) ((HashMap) this.first).get(n);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    /**
     * Stores a weak reference, replacing any earlier one, without taking the lock; the map alone
     * does not keep the value alive.
     */
    @Override
    public final void putWeak(final Long n, final Object o) {
        ((HashMap<Long, WeakReference<Object>>) this.first).put(n, new WeakReference<Object>(o));
    }

    /**
     * Same write as putWeak but done under the lock; unlock sits in finally, so an exception
     * cannot leave the lock held.
     */
    @Override
    public final void putLocked(final Long n, final Object o) {
        ((ReentrantLock) this.second).lock();
        try {
            ((HashMap<Long, WeakReference<Object>>) this.first).put(n, new WeakReference<Object>(o));
        } finally {
            ((ReentrantLock) this.second).unlock();
        }
    }

    // Reads a program table section and registers a reader for each program not seen yet.
    @Override
    public final void parseTables(final StreamBuffer buffer) {
        // Only table id 0, the program association table in the transport stream standard, is
        // read.
        if (buffer.readUnsignedByte() != 0) {
            return;
        }
        // The top bit of the second byte is the section syntax indicator; sections without it are
        // ignored.
        if ((buffer.readUnsignedByte() & 0x80) == 0x0) {
            return;
        }
        // Skips the remaining six header bytes to reach the first program entry.
        buffer.skipBytes(6);
        // Each entry is 4 bytes, so the count is the unread bytes divided by four; for example, 8
        // bytes left gives 2 entries.
        for (int i = (buffer.limit - buffer.position) / 4, n = 0; n < i; ++n) {
            buffer.readBytes(0, 4, ((BitReader) this.first).data);
            ((BitReader) this.first).setPosition(0);
            // A 16-bit program number comes first, then 3 reserved bits before the 13-bit PID.
            final int programNumber = ((BitReader) this.first).readBits(16);
            ((BitReader) this.first).skipBits(3);
            // Program 0 carries a network PID, which is skipped and not registered.
            if (programNumber == 0) {
                ((BitReader) this.first).skipBits(13);
            } else {
                final int pid = ((BitReader) this.first).readBits(13);
                // A PID already in programs is left as it is, so a repeated table creates no
                // duplicate reader and does not raise programCount again.
                if (((TransportExtractor) this.second).programs.get(pid) == null) {
                    ((TransportExtractor) this.second).programs.put(pid, new SectionWrapper(new ProgramReader((TransportExtractor) this.second, pid)));
                    final TransportExtractor extractor = (TransportExtractor) this.second;
                    ++extractor.programCount;
                }
            }
        }
        // Unless mode is 2, the entry under key 0, the PID on which this table is carried, is
        // removed after one table.
        if (((TransportExtractor) this.second).mode != 2) {
            ((TransportExtractor) this.second).programs.remove(0);
        }
    }

    @Override
    public final InsetsHolder onApplyWindowInsets(final View view, final InsetsHolder insets) {
        // Peek height is the saved padding plus the bottom system inset; for example, 48 plus a 24
        // inset gives 72. The insets are returned unchanged, so other listeners still see them.
        final DialogBuilder builder = (DialogBuilder) this.first;
        final int padding = ((PaddingSnapshot) this.second).value;
        ((BottomSheetBehavior) builder.target).setPeekHeight(padding + insets.impl.getInsets().bottom);
        return insets;
    }

    public final void onPageScrollStateChanged(final int n) {
    }

    @Override
    public final void onItemClick(final BaseItemAdapter baseItemAdapter, final View view, final int n) {
        ((BankListAdapter) this.first).setSelectedPosition(n);
        // The selected row's text is parsed as an int, so a non-numeric entry throws
        // NumberFormatException. The detail is then rebuilt from the current selected list.
        final LottertFragment lottertFragment = (LottertFragment) this.second;
        lottertFragment.selectedMultiplier = Integer.parseInt((String) lottertFragment.multipliers.get(n));
        lottertFragment.updateDetail(lottertFragment.selectedList);
        // Redraws all rows so both the old and the new selection update.
        baseItemAdapter.notifyDataSetChanged();
    }

    /**
     * Closes the dialog before starting the bind-phone screen, using the activity as the context.
     */
    @Override
    public final void onBindPhoneClick() {
        ((ConfirmDialog) this.first).dismiss();
        ((SellCoinActivity) this.second).startActivity(new Intent((SellCoinActivity) this.second, BindPhoneActivity.class));
    }

    public final ImageHeaderParser.ImageType getImageType(final HeaderParser parser) throws IOException {
        // The stream reads the file descriptor through buffers taken from the byte pool.
        PooledInputStream stream = null;
        try {
            stream = new PooledInputStream(new FileInputStream(((ParcelFileDescriptorRewinder) this.first).rewindAndGet().getFileDescriptor()), (BytePool) this.second);
            return parser.getType(stream);
        } finally {
            // Close errors are swallowed so they cannot replace the parser's result or exception.
            // The descriptor is rewound afterwards, so the next reader starts at offset zero.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ex) {
                    // a failed close is ignored
                }
            }
            ((ParcelFileDescriptorRewinder) this.first).rewindAndGet();
        }
    }

    @Override
    public final void onLoadFinished(final ClockAdjuster adjuster, final ExtractorOutput lotteryCountdownTimer, final TrackIds trackIds) {
    }

    public final ArrayList getList(final Class<?> clazz) {
        // Locks on this holder, so concurrent calls read the registry one at a time.
        synchronized (this) {
            return ((ClassRegistry) this.first).getAll((Class) clazz);
        }
    }

    public final StoredModel getViewModel(final Class clazz) {
        // Local and anonymous classes have no canonical name, which is why null is rejected.
        String canonicalName = clazz.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Example key: class a.b.Foo gives
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo".
        canonicalName = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
        final StoredModel model = ((ModelStore) this.second).map.get(canonicalName);
        // A missing model, or one of another class, is replaced. The factory builds a new one (a
        // keyed factory also receives the key), the new model is stored, and the displaced model
        // is cleared.
        if (!clazz.isInstance(model)) {
            final ModelFactory factory = (ModelFactory) this.first;
            final StoredModel created = (factory instanceof KeyedModelFactory) ? ((KeyedModelFactory) factory).create(clazz, canonicalName) : factory.create(clazz);
            final StoredModel previous = ((ModelStore) this.second).map.put(canonicalName, created);
            if (previous != null) {
                previous.clear();
            }
            return created;
        }
        // An existing matching model is returned as it is, after a keyed factory is told through
        // onReuse.
        final ModelFactory factory = (ModelFactory) this.first;
        if (factory instanceof KeyedModelFactory) {
            ((KeyedModelFactory) factory).onReuse(model);
        }
        return model;
    }

    @Override
    public final void onLoadMore(final RefreshLayout refreshView) {
        // The page advances before the request is sent, so page n becomes n+1 in the request.
        ++((OnlineRechargeFragment) this.second).page;
        ((RechargePageRequest) this.first).setPageNum(((OnlineRechargeFragment) this.second).page);
        final RechargeRecordPresenter presenter = ((OnlineRechargeFragment) this.second).presenter;
        ((OnlineRechargeFragment) this.second).getActivity();
        // finishLoadMore is called right after loadRecords returns, not from a result callback in
        // this method.
        presenter.loadRecords((RechargePageRequest) this.first);
        ((SmartRefreshLayout) refreshView).finishLoadMore();
    }

    @Override
    public final void dismissDialog() {
        ((ConfirmDialog) this.first).dismiss();
    }

    /**
     * Never returns normally; the Object return type lets callers use it where a value is
     * expected. The message is the string held in first.
     */
    @Override
    public final Object throwUnsupported() {
        throw new FailureException((String) this.first);
    }

    /**
     * Without a pool this returns a fresh array of n bytes; otherwise the array comes from the
     * pool.
     */
    public final byte[] getByteArray(final int n) {
        if ((BytePool) this.second == null) {
            return new byte[n];
        }
        return ((BytePool) this.second).get(n, byte[].class);
    }

    /**
     * A classifier set in second wins. Otherwise one is looked up from the view's context on every
     * call and not stored, and a no-op classifier is returned if the service is missing.
     */
    public final TextClassifier getTextClassifier() {
        if ((TextClassifier) this.second == null) {
            final TextClassificationManager textClassificationManager = ContextHelper.getSystemService(((TextView) this.first).getContext(), TextClassificationManager.class);
            if (textClassificationManager != null) {
                return ClassifierHelper.fromManager(textClassificationManager);
            }
            return ClassifierHelper.noOp();
        }
        else {
            return (TextClassifier) this.second;
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
