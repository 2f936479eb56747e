/*
 * Two untyped fields serve four roles depending on the constructor and method used. One builds an
 * image loader from a context and extra fetchers. One combines the error flows of a section's
 * fields into a single state flow. One maps text offsets, looking up original-to-transformed
 * offsets in a list and reversing the mapping by counting deletion offsets. The last raises an
 * instant-parsing error from a message and its input.
 */
package org.brotli.dec;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.StatFs;

import androidx.compose.ui.text.input.OffsetMapping;

import com.stripe.android.stripe3ds2.utils.ImageCache$Default$cache$1;
import com.stripe.android.uicore.elements.OTPController$special$$inlined$combineAsStateFlow$1;
import com.stripe.android.uicore.elements.OTPController$special$$inlined$combineAsStateFlow$2;
import com.stripe.android.uicore.elements.SectionFieldErrorController;
import com.stripe.android.uicore.utils.FlowToStateFlow;
import com.calrivik.library.image.DiskCache;
import com.calrivik.library.image.ImageLoader;
import com.calrivik.library.image.MemoryCache;
import com.calrivik.library.image.fetchers.FileFetcher;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.time.Instant;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.Flow;

public final class IntReader implements OffsetMapping {
    public Object first;

    public Object second;

    public IntReader(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public ImageLoader build() {
        MemoryCache memoryCache;
        DiskCache diskCache;
        Context context = (Context) this.first;
        Context appContext = context.getApplicationContext();
        Object systemService = appContext.getSystemService(Context.ACTIVITY_SERVICE);
        systemService.getClass();
        ActivityManager activityManager = (ActivityManager) systemService;
        // Uses the large memory class when the app declares a large heap.
        int memoryClass = (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
        // The memory cache gets a quarter of the per-app memory class in bytes, with a floor of 4
        // MiB. For example, a class of 192 gives 192 * 1048576 * 0.25 = 50331648 bytes. A class of
        // 16 lands exactly on the floor.
        int maxSize = (int) (memoryClass * 1048576 * 0.25d);
        if (maxSize < 4194304) {
            maxSize = 4194304;
        }
        ImageCache$Default$cache$1 lruCache = new ImageCache$Default$cache$1((byte) 2, maxSize);
        MemoryCache memCache = new MemoryCache(lruCache);
        try {
            File cacheDir = context.getApplicationContext().getCacheDir();
            File diskDir = FilesKt.resolve(cacheDir, "image_cache");
            // The disk cache defaults to 50 MiB when the volume's size can't be read. Otherwise it
            // gets 5 percent of the volume, with a floor of 10 MiB.
            long diskSize = 52428800;
            try {
                StatFs stat = new StatFs(diskDir.getAbsolutePath());
                double volumeBytes = stat.getBlockCountLong() * stat.getBlockSizeLong();
                diskSize = (long) (volumeBytes * 0.05d);
                if (diskSize < 10485760) {
                    diskSize = 10485760;
                }
            } catch (Exception e) {
            }
            memoryCache = memCache;
            diskCache = new DiskCache(diskDir, diskSize);
        } catch (Exception e) {
            memoryCache = memCache;
            diskCache = null;
        }
        List builtInFetchers = CollectionsKt.listOf(new FileFetcher[]{new FileFetcher((byte) 2), new FileFetcher((byte) 3), new FileFetcher((byte) 0), new FileFetcher((byte) 1), new FileFetcher((byte) 4), new FileFetcher((byte) 5)});
        // The caller's fetchers, held in second, come before the six built-in ones in the combined
        // list.
        return new ImageLoader(Objects.requireNonNull(context.getApplicationContext()), memoryCache, diskCache, CollectionsKt.plus((ArrayList) this.second, builtInFetchers));
    }

    /**
     * first holds the section id. second becomes a state flow combining each controller's error
     * flow, in the order the controllers are listed.
     */
    public IntReader(Integer sectionId, List sections) {
        this.first = sectionId;
        ArrayList errors = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
        Iterator iterator = sections.iterator();
        while (iterator.hasNext()) {
            SectionFieldErrorController controller = (SectionFieldErrorController) iterator.next();
            errors.add(controller.getError());
        }
        // With no controllers, the combined error is a state flow that stays null.
        Flow error = errors.isEmpty() ? StateFlowKt.MutableStateFlow(null) : new OTPController$special$$inlined$combineAsStateFlow$1((Flow[]) CollectionsKt.toList(errors).toArray(new Flow[0]), (byte) 14);
        OTPController$special$$inlined$combineAsStateFlow$2 combiner = new OTPController$special$$inlined$combineAsStateFlow$2(errors, (byte) 12);
        FlowToStateFlow combinedState = new FlowToStateFlow(error, combiner);
        this.second = combinedState;
    }

    @Override
    public int originalToTransformed(int index) {
        // first must be a list of transformed offsets indexed by original offset. An index outside
        // the list throws.
        return ((Number) ((ArrayList) this.first).get(index)).intValue();
    }

    public Instant toInstant() {
        // Always throws. first holds the message, and the input text is cut to 64 characters.
        throw new IllegalArgumentException(((String) this.first) + " when parsing an Instant from \"" + StringsKt.take((String) this.second, 64) + '\"');
    }

    @Override
    public int transformedToOriginal(int originalOffset) {
        // second holds deletion offsets. The result is the input minus how many of them lie
        // strictly below it. For example, deletions at 1, 4 and 7 with an input of 5 give 5 - 2 =
        // 3. Duplicate offsets are each counted.
        int numDeletions = 0;
        if (!((ArrayList) this.second).isEmpty()) {
            Iterable deletions = (Iterable) this.second;
            int count = 0;
            Iterator iterator = deletions.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                if (((Number) element).intValue() < originalOffset) {
                    count++;
                    if (count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            numDeletions = count;
        }
        return originalOffset - numDeletions;
    }

    public IntReader() {
    }
}
