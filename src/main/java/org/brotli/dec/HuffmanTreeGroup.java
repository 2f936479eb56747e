/*
 * Several unrelated roles share three loosely typed fields, and the constructor used decides which
 * role an instance plays. The roles are a group of Huffman tables read from a bit reader, a
 * complex color (a shader or a color state list) inflated from XML, a growable packed long array
 * of rectangles with parent links, an image-view tint helper, a list of consecutive intervals with
 * a cached lookup, and a key-to-index snapshot over a range of those intervals. Each method casts
 * codes and trees to the type its role expects, so calling a method on an instance built for
 * another role fails with a ClassCastException.
 */
package org.brotli.dec;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Xml;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.appcompat.widget.TintInfo;
import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMapKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.layout.DefaultLazyKey;
import androidx.compose.foundation.lazy.layout.IntervalList$Interval;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent$Interval;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.text.font.FontKt;
import androidx.core.R$styleable;
import androidx.core.content.res.CamUtils;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewCompat$Api29Impl;

import com.google.android.gms.common.api.Api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class HuffmanTreeGroup {
    public int alphabetSize;

    public Object codes;

    public Object trees;

    /**
     * Reads one table per slot of trees, each into codes at a fixed stride of 1080 entries, and
     * records each table's start offset in trees. For example, three slots get offsets 0, 1080 and
     * 2160. codes must therefore hold at least trees.length * 1080 entries, and the tables are
     * read from br strictly in slot order.
     */
    public static void decode(HuffmanTreeGroup group, BitReader br) {
        int[] codes = (int[]) group.codes;
        int[] trees = (int[]) group.trees;
        int offset = 0;
        for (int i = 0; i < trees.length; ++i) {
            trees[i] = offset;
            Utils.readHuffmanCode(group.alphabetSize, codes, offset, br);
            offset += 1080;
        }
    }

    /**
     * In the color role, codes holds the shader, trees holds the color state list and alphabetSize
     * holds the default color.
     */
    public HuffmanTreeGroup(Shader shader, ColorStateList colorStateList, int defColor) {
        this.trees = colorStateList;
        this.alphabetSize = defColor;
        this.codes = shader;
    }

    /**
     * Skips any leading events up to the first start tag. A "selector" root yields a color state
     * list. A "gradient" root yields a shader. Any other root, or a document with no start tag,
     * throws XmlPullParserException.
     */
    public static HuffmanTreeGroup createFromXml(Resources resources, int id, Resources.Theme theme) throws IOException, XmlPullParserException {
        Shader shader;
        int next;
        XmlPullParser parser = resources.getXml(id);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        while (true) {
            next = parser.next();
            if (next == XmlPullParser.START_TAG || next == XmlPullParser.END_DOCUMENT) {
                break;
            }
        }
        if (next != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String tagName = parser.getName();
        // Forces a NullPointerException if the parser reports no tag name.
        tagName.getClass();
        if (!tagName.equals("gradient")) {
            if (!tagName.equals("selector")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + tagName);
            }
            ColorStateList colorStateList = ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme);
            return new HuffmanTreeGroup(null, colorStateList, colorStateList.getDefaultColor());
        }
        String name = parser.getName();
        if (name.equals("gradient")) {
            TypedArray taArray = CamUtils.obtainAttributes(resources, theme, attrs, R$styleable.GradientColor);
            // Each attribute is taken from the typed array only when it is present in the android
            // namespace, otherwise it defaults to 0. The numeric arguments are indices into the
            // GradientColor styleable.
            float startX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? taArray.getFloat(8, 0.0f) : 0.0f;
            float startY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? taArray.getFloat(9, 0.0f) : 0.0f;
            float endX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? taArray.getFloat(10, 0.0f) : 0.0f;
            float endY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? taArray.getFloat(11, 0.0f) : 0.0f;
            float centerX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? taArray.getFloat(3, 0.0f) : 0.0f;
            float centerY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? taArray.getFloat(4, 0.0f) : 0.0f;
            int type = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? taArray.getInt(2, 0) : 0;
            int startColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? taArray.getColor(0, 0) : 0;
            // Presence of centerColor is kept separately because a center color of 0 is a valid
            // color and can't signal absence.
            boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
            int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? taArray.getColor(7, 0) : 0;
            int endColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? taArray.getColor(1, 0) : 0;
            int tileMode = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? taArray.getInt(6, 0) : 0;
            float gradientRadius = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null ? taArray.getFloat(5, 0.0f) : 0.0f;
            // Recycled before the child loop, which obtains its own typed array for each item.
            taArray.recycle();
            // Direct item children of the gradient sit one level deeper than it. The loop ends at
            // the first end tag above that depth, which is the gradient's own closing tag. Start
            // tags nested deeper than innerDepth are ignored.
            int innerDepth = parser.getDepth() + 1;
            ArrayList<Float> offsetList = new ArrayList<>(20);
            ArrayList<Integer> colorList = new ArrayList<>(20);
            while (true) {
                int event = parser.next();
                if (event == XmlPullParser.END_DOCUMENT) {
                    break;
                }
                int depth = parser.getDepth();
                if (depth < innerDepth && event == XmlPullParser.END_TAG) {
                    break;
                } else if (event == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                    TypedArray taItem = CamUtils.obtainAttributes(resources, theme, attrs, R$styleable.GradientColorItem);
                    boolean hasColor = taItem.hasValue(0);
                    boolean hasOffset = taItem.hasValue(1);
                    // Each item needs both a color and an offset. Missing either throws, so the
                    // color and offset lists always stay the same length.
                    if (!hasColor || !hasOffset) {
                        throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                    }
                    int color = taItem.getColor(0, 0);
                    float offset = taItem.getFloat(1, 0.0f);
                    taItem.recycle();
                    colorList.add(Integer.valueOf(color));
                    offsetList.add(Float.valueOf(offset));
                }
            }
            // Item children, when any exist, take precedence over the start, center and end color
            // attributes. Without them, a three-color form is built if centerColor was given,
            // otherwise a two-color form from startColor and endColor.
            Api currentGradient = colorList.size() > 0 ? new Api(colorList, offsetList) : null;
            if (currentGradient == null) {
                if (hasCenterColor) {
                    currentGradient = new Api(startColor, centerColor, endColor);
                } else {
                    currentGradient = new Api(startColor, endColor);
                }
            }
            // Any type other than the radial and sweep constants produces a linear gradient.
            // tileMode 1 maps to REPEAT, 2 to MIRROR, and anything else to CLAMP.
            if (type != GradientDrawable.RADIAL_GRADIENT) {
                if (type != GradientDrawable.SWEEP_GRADIENT) {
                    int[] iArr = (int[]) currentGradient.zaa;
                    float[] fArr = (float[]) currentGradient.zac;
                    Shader.TileMode tileModes = Shader.TileMode.CLAMP;
                    if (tileMode != 1) {
                        if (tileMode == 2) {
                            tileModes = Shader.TileMode.MIRROR;
                        }
                    } else {
                        tileModes = Shader.TileMode.REPEAT;
                    }
                    shader = new LinearGradient(startX, startY, endX, endY, iArr, fArr, tileModes);
                } else {
                    // A sweep gradient uses only the center and the color arrays, so tileMode and
                    // gradientRadius have no effect here.
                    shader = new SweepGradient(centerX, centerY, (int[]) currentGradient.zaa, (float[]) currentGradient.zac);
                }
            } else if (gradientRadius > 0.0f) {
                shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) currentGradient.zaa, (float[]) currentGradient.zac, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
            } else {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            // A gradient result carries no color state list and a default color of 0.
            return new HuffmanTreeGroup(shader, null, 0);
        }
        throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + name);
    }

    // Each entry takes three longs: two packed coordinate pairs followed by a metadata word.
    public int insert(int lindex, int parentWidth, int parentHeight, int x, int y, int rindex, int childIndex, boolean reverse, boolean paint, boolean willChange) {
        // Keeps the low 25 bits of the parent id. For rindex == -1 this gives all ones in that
        // field.
        int rindex2 = rindex & 33554431;
        long[] left = (long[]) this.codes;
        // alphabetSize acts as the used length of codes, counted in longs. The new entry starts at
        // its old value.
        int indexLast = this.alphabetSize;
        this.alphabetSize = indexLast + 3;
        // Grows when no spare slot would remain, to the larger of double the length or the needed
        // size. trees is grown to the same length so it can serve as the stack in
        // updateSubhierarchy.
        if (left.length <= this.alphabetSize) {
            int newSize = Math.max(left.length << 1, this.alphabetSize);
            this.codes = Arrays.copyOf(left, newSize);
            this.trees = Arrays.copyOf((long[]) this.trees, newSize);
            left = (long[]) this.codes;
        }
        left[indexLast] = (parentHeight & 4294967295L) | (((long) parentWidth) << 32);
        left[indexLast + 1] = (4294967295L & y) | (((long) x) << 32);
        // Bits 0-24 hold the node id and bits 25-49 hold the parent id. Bits 50-59 hold a child
        // count, which is always 0 for a new entry. Bit 60 is always set, and bits 61, 62 and 63
        // hold reverse, paint and willChange.
        left[indexLast + 2] = (lindex & 33554431) | (((long) rindex2) << 25) | ((long) (willChange ? 1 : 0) << 63) | ((long) (paint ? 1 : 0) << 62) | ((long) (reverse ? 1 : 0) << 61) | 1152921504606846976L | ((long) Math.min(0, 1023) << 50);
        // Without a parent, nothing else needs updating.
        if (rindex == -1) {
            return indexLast;
        }
        if (childIndex == -4) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("Inserted child " + (lindex & 33554431) + " without valid parent index");
        }
        // childIndex is where the parent entry starts, so its metadata word is two longs later.
        // That word's low 25 bits must equal the requested parent id.
        int pindex = childIndex + 2;
        if (!((((long[]) this.codes)[pindex] & 33554431) == rindex2)) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("Inserted child " + (lindex & 33554431) + " without valid parent index or parent " + rindex2 + " not found");
        }
        // Counts the entries that now follow the parent, the new one included. For example, a
        // parent at 0 and a new entry at 9 give (9 - 0) / 3 = 3. The count is capped at 1023.
        int count = (indexLast - childIndex) / 3;
        long[] jArr = (long[]) this.codes;
        // The mask clears only bits 50-59, keeping the ids and flag bits before the new count is
        // or-ed in.
        jArr[pindex] = (((long) Math.min(count, 1023)) << 50) | (jArr[pindex] & 0xf003ffffffffffffL);
        return indexLast;
    }

    /**
     * True only in the color-state-list form (no shader) when that list changes with view state.
     */
    public boolean isStateful() {
        ColorStateList colorStateList;
        return ((Shader) this.codes) == null && (colorStateList = (ColorStateList) this.trees) != null && colorStateList.isStateful();
    }

    /**
     * codes must hold the ImageView. The styled attributes are read from the AppCompatImageView
     * styleable, and the wrapper's mMenuProviders field holds the underlying TypedArray.
     */
    public void loadFromAttributes(AttributeSet sourceSet, int defStyleAttr) {
        ImageView imageView = (ImageView) this.codes;
        Context context = imageView.getContext();
        int[] iArr = androidx.appcompat.R$styleable.AppCompatImageView;
        MenuHostHelper menuHostHelper = MenuHostHelper.obtainStyledAttributes(context, sourceSet, iArr, defStyleAttr);
        WeakHashMap sViewPropertyAnimatorMap = ViewCompat.sViewPropertyAnimatorMap;
        // Records the resolved attribute data on the view so it can be inspected later. This comes
        // before any attribute is applied.
        ViewCompat$Api29Impl.saveAttributeDataForStyleable(imageView, imageView.getContext(), iArr, sourceSet, (TypedArray) menuHostHelper.mMenuProviders, defStyleAttr, 0);
        try {
            Drawable drawable = imageView.getDrawable();
            // The image from index 1 is applied only when the view has no drawable yet, and only
            // when that resource id resolves to a drawable.
            if (drawable == null) {
                int resourceId = ((TypedArray) menuHostHelper.mMenuProviders).getResourceId(1, -1);
                if (resourceId != -1 && (drawable = FontKt.getDrawable(imageView.getContext(), resourceId)) != null) {
                    imageView.setImageDrawable(drawable);
                }
            }
            if (((TypedArray) menuHostHelper.mMenuProviders).hasValue(2)) {
                imageView.setImageTintList(menuHostHelper.getColorStateList(2));
            }
            // The tint mode at index 3 is parsed with a null fallback, so an unrecognized value
            // passes null to setImageTintMode.
            if (((TypedArray) menuHostHelper.mMenuProviders).hasValue(3)) {
                imageView.setImageTintMode(DrawableUtils.parseTintMode(((TypedArray) menuHostHelper.mMenuProviders).getInt(3, -1), null));
            }
        } finally {
            // Recycling in finally frees the typed array even if applying an attribute throws.
            menuHostHelper.recycle();
        }
    }

    // Walks the descendants of the given node with an explicit stack and offsets their rects.
    public void updateSubhierarchy(int from, int dx, int dy, long node) {
        // The node's child count sits in bits 50-59. A node with none has no descendants to move.
        int childCount = (int) ((node >> 50) & 1023);
        if (childCount <= 0) {
            return;
        }
        long[] rectList = (long[]) this.codes;
        long[] intStack = (long[]) this.trees;
        int size = this.alphabetSize;
        // Replaces bits 25-49 of the node word with from, the index where scanning for its
        // children begins.
        long clearedNode = node & ~0x3fffffe000000L;
        intStack[0] = clearedNode | (((long) (from & 33554431)) << 25);
        int stackSize = 1;
        while (stackSize > 0) {
            stackSize--;
            long entry = intStack[stackSize];
            int rId = (int) (entry & 33554431);
            int rStartIndexOrCargo2 = (int) ((entry >> 25) & 33554431);
            // Each stack word holds a node id (bits 0-24), a scan start (bits 25-49) and a child
            // count (bits 50-59). A count of 1023 means the stored count was capped, so the scan
            // runs to the end of the used list. Otherwise it stops after count entries. For
            // example, count 2 from index 3 gives an end of 9.
            int childCount2 = (int) ((entry >> 50) & 1023);
            int rEndIndex = childCount2 == 1023 ? size : (childCount2 * 3) + rStartIndexOrCargo2;
            // A negative scan start ends the whole walk, not just this entry.
            if (rStartIndexOrCargo2 < 0) {
                return;
            }
            // Steps one three-long entry at a time. The size - 2 bound keeps the metadata word
            // inside the used length.
            for (int rEndIndex2 = rStartIndexOrCargo2; rEndIndex2 < size - 2 && rEndIndex2 <= rEndIndex; rEndIndex2 += 3) {
                int pIdIndex = rEndIndex2 + 2;
                long pId = (rectList[pIdIndex] >> 25) & 33554431;
                if (pId == rId) {
                    long left = rectList[rEndIndex2];
                    int rIndex = rEndIndex2 + 1;
                    long right = rectList[rIndex];
                    int il = (int) (left >> 32);
                    int ir = (int) (right >> 32);
                    int ll = (int) left;
                    int lr = (int) right;
                    // Adds dx to the high halves and dy to the low halves of both coordinate
                    // words. The low half is masked so that a negative sum doesn't spill into the
                    // high half.
                    rectList[rEndIndex2] = (((long) (il + dx)) << 32) | (((long) (ll + dy)) & 4294967295L);
                    rectList[rIndex] = (((long) (ir + dx)) << 32) | (((long) (lr + dy)) & 4294967295L);
                    long parentNode = rectList[pIdIndex];
                    // Copies bit 63 of the child's metadata into bit 60 and keeps every other bit
                    // unchanged.
                    rectList[pIdIndex] = (((parentNode >> 63) & 1L) << 60) | parentNode;
                    int cCount = (int) ((parentNode >> 50) & 1023);
                    if (cCount > 0) {
                        // A child that has children of its own is pushed with its scan starting
                        // right after its own entry. Since trees has the same length as codes, the
                        // stack has at least one slot for every entry that can be pushed.
                        intStack[stackSize] = (parentNode & ~0x3fffffe000000L) | (((long) ((rEndIndex2 + 3) & 33554431)) << 25);
                        stackSize++;
                    }
                }
            }
        }
    }

    public void addInterval(int size, LazyLayoutIntervalContent$Interval lazyLayoutIntervalContent$Interval) {
        // A zero size adds nothing, and a negative size throws.
        if (size >= 0) {
            if (size == 0) {
                return;
            }
            // The new interval starts at the current total. For example, a total of 5 plus a size
            // of 3 gives an interval starting at 5 and a new total of 8.
            IntervalList$Interval intervalList$Interval = new IntervalList$Interval(this.alphabetSize, size, lazyLayoutIntervalContent$Interval);
            this.alphabetSize += size;
            ((MutableVector) this.codes).add(intervalList$Interval);
            return;
        }
        InlineClassHelperKt.throwIllegalArgumentException("size should be >=0");
    }

    /**
     * Builds a key snapshot for the item indices in intRange, clipped to the intervals' total
     * count. Afterwards codes maps each key to its index, trees holds the keys in index order, and
     * alphabetSize holds the first index, which getKey subtracts.
     */
    public HuffmanTreeGroup(IntRange intRange, LazyLayoutKt lazyLayoutKt) {
        HuffmanTreeGroup intervals = lazyLayoutKt.getIntervals();
        int first = intRange.getFirst();
        if (first < 0) {
            InlineClassHelperKt.throwIllegalStateException("negative nearestRange.first");
        }
        int min = Math.min(intRange.getLast(), intervals.alphabetSize - 1);
        // A range lying wholly past the last item gives an empty snapshot with an offset of 0.
        if (min < first) {
            MutableObjectIntMap mutableObjectIntMap = ObjectIntMapKt.EmptyObjectIntMap;
            mutableObjectIntMap.getClass();
            this.codes = mutableObjectIntMap;
            this.trees = new Object[0];
            this.alphabetSize = 0;
            return;
        }
        int count = (min - first) + 1;
        this.trees = new Object[count];
        this.alphabetSize = first;
        MutableObjectIntMap keyToIndex = new MutableObjectIntMap(count);
        MutableVector mutableVector = (MutableVector) intervals.codes;
        if (first < 0 || first >= intervals.alphabetSize) {
            InlineClassHelperKt.throwIndexOutOfBoundsException("Index " + first + ", size " + intervals.alphabetSize);
        }
        if (min < 0 || min >= intervals.alphabetSize) {
            InlineClassHelperKt.throwIndexOutOfBoundsException("Index " + min + ", size " + intervals.alphabetSize);
        }
        if (min >= first) {
            // Finds the interval containing first, then walks forward interval by interval until
            // one starts past min. For example, a range 4..10 over intervals [0,5) and [5,20)
            // takes index 4 from the first interval and 5..10 from the second.
            int binarySearch = LazyLayoutKt.binarySearch(first, mutableVector);
            int startIndex = ((IntervalList$Interval) mutableVector.content[binarySearch]).startIndex;
            while (startIndex <= min) {
                IntervalList$Interval intervalList$Interval = (IntervalList$Interval) mutableVector.content[binarySearch];
                Function1 key = intervalList$Interval.value.getKey();
                int intervalStart = intervalList$Interval.startIndex;
                int index = Math.max(first, intervalStart);
                int intervalEnd = Math.min(min, (intervalList$Interval.size + intervalStart) - 1);
                if (index <= intervalEnd) {
                    while (true) {
                        // The interval's key function receives the position inside the interval.
                        // When the function is absent or returns null, a DefaultLazyKey of the
                        // global index is used instead.
                        Object itemKey = key != null ? key.invoke(Integer.valueOf(index - intervalStart)) : null;
                        if (itemKey == null) {
                            itemKey = new DefaultLazyKey(index);
                        }
                        // A key repeated within the range keeps the later index in the map, while
                        // the array still stores it at each position.
                        keyToIndex.set(itemKey, index);
                        ((Object[]) this.trees)[index - this.alphabetSize] = itemKey;
                        if (index == intervalEnd) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                startIndex += intervalList$Interval.size;
                binarySearch++;
            }
        } else {
            InlineClassHelperKt.throwIllegalArgumentException("toIndex (" + min + ") should be not smaller than fromIndex (" + first + ')');
        }
        this.codes = keyToIndex;
    }

    public HuffmanTreeGroup(int i) {
        this.codes = null;
        this.trees = null;
        this.alphabetSize = 0;
    }

    /**
     * Tints only when the view has a drawable and trees holds a non-null TintInfo. The view's
     * current drawable state is passed so state-dependent tints resolve against it.
     */
    public void applySupportImageTint() {
        ImageView imageView = (ImageView) this.codes;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null && ((TintInfo) this.trees) != null) {
            PorterDuff.Mode mode = AppCompatDrawableManager.DEFAULT_MODE;
            ResourceManagerInternal.tintDrawable(drawable, (TintInfo) this.trees, imageView.getDrawableState());
        }
    }

    public HuffmanTreeGroup(ImageView imageView) {
        this.codes = imageView;
    }

    /**
     * Throws for an index outside [0, alphabetSize). The interval found last is cached in trees,
     * so repeated lookups within one interval skip the binary search.
     */
    public IntervalList$Interval get(int index) {
        if (index < 0 || index >= this.alphabetSize) {
            InlineClassHelperKt.throwIndexOutOfBoundsException("Index " + index + ", size " + this.alphabetSize);
        }
        IntervalList$Interval intervalList$Interval = (IntervalList$Interval) this.trees;
        if (intervalList$Interval != null) {
            int i = intervalList$Interval.startIndex;
            if (index < intervalList$Interval.size + i && i <= index) {
                return intervalList$Interval;
            }
        }
        MutableVector mutableVector = (MutableVector) this.codes;
        IntervalList$Interval intervalList$Interval2 = (IntervalList$Interval) mutableVector.content[LazyLayoutKt.binarySearch(index, mutableVector)];
        this.trees = intervalList$Interval2;
        return intervalList$Interval2;
    }

    /**
     * Returns -1 for a key that isn't in the snapshot.
     */
    public int getIndex(Object key) {
        MutableObjectIntMap mutableObjectIntMap = (MutableObjectIntMap) this.codes;
        int findKeyIndex = mutableObjectIntMap.findKeyIndex(key);
        if (findKeyIndex >= 0) {
            return mutableObjectIntMap.values[findKeyIndex];
        }
        return -1;
    }

    /**
     * The index is taken relative to the snapshot's first index, and any index outside the stored
     * range returns null.
     */
    public Object getKey(int index) {
        Object[] objArr = (Object[]) this.trees;
        int i = index - this.alphabetSize;
        if (i >= 0 && i < objArr.length) {
            return objArr[i];
        }
        return null;
    }

    /**
     * Starts an empty interval list with room for 16 intervals and a total of 0.
     */
    public HuffmanTreeGroup() {
        this.codes = new MutableVector(new IntervalList$Interval[16]);
    }
}
