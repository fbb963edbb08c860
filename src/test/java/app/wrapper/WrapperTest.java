/*
 * Builds Wrapper around different objects and kind numbers and checks each resulting role: copying
 * a stream to a file through a pooled buffer, reading header bytes, turning a bitmap into a
 * drawable, sending shape setters to map options, caching and encoding images, building reflection
 * objects, finding class data and supertypes, closing menus, a one-way telemetry call, locking and
 * toString. NATIVE graphics mode gives real image encoding and decoding, and the xhdpi qualifier
 * sets the density 2 the image cache test depends on. Only the temporary folder rule is shared
 * between tests.
 */
package app.wrapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Parcel;
import androidx.appcompat.widget.k_2;
import app.maps.FlutterError;
import app.maps.ImageCacheStore;
import app.maps.ImageDescriptorDto;
import app.maps.ImageKind;
import bitmap.EndOfStreamException;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StyleSpan;
import descriptorimpl.ClassDescriptorImpl;
import descriptorimpl.ConstructorDescriptorImpl;
import descriptorimpl.PackageFragmentImpl;
import descriptorimpl.PropertyDescriptorImpl;
import descriptorimpl.ReceiverParameterImpl;
import descriptorimpl.TypeParameterDescriptorImpl;
import descriptors.PackageFragmentProvider;
import deserialization.ClassData;
import deserialized.DeserializedPackageFragment;
import engine.Resource;
import errors.ErrorFunctionDescriptor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import load.Options;
import mapping.ClassMapper;
import menu.MenuBuilder;
import menu.MenuCallback;
import menu.SubMenuBuilder;
import names.ClassId;
import names.Name;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import pool.ArrayPool;
import reflection.DeclarationContainer;
import reflection.FunctionImpl;
import reflection.MutableProperty1Impl;
import reflection.MutableProperty2Impl;
import reflection.Property0Impl;
import reflection.Property2Impl;
import tasks.CompletionSource;
import telemetry.TelemetryClient;
import telemetry.TelemetryServiceProxy;
import types.KotlinType;
import types.TypeConstructor;
import ui.PlatformFragment;
import ui.SupportFragment;

/** Each role of Wrapper, chosen by what it wraps and its kind. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
public class WrapperTest {
    /**
     * Gives each test fresh files, removed afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void streamEncoderCopiesThroughThePooledBufferAndReturnsIt() throws Exception {
        ArrayPool pool = new ArrayPool();
        Object buffer = pool.get(byte[].class, 65536);
        // Borrowing and returning the 65536-byte array leaves it pooled, so the encoder should
        // borrow this same array.
        pool.put(buffer);
        byte[] data = new byte[70000];
        // 70000 bytes exceed one buffer, so the copy needs a second read; the non-zero last byte
        // shows the tail was written.
        data[69999] = 5;
        File file = tmp.newFile();
        assertTrue(new Wrapper(pool, 0).encode(new ByteArrayInputStream(data), file, new Options()));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        // After a successful copy the array is back in the pool.
        assertSame(buffer, pool.get(byte[].class, 1));
        // Returned again so the failing call can borrow it.
        pool.put(buffer);
        // A path under a regular file cannot be opened, so encode reports false.
        assertFalse(new Wrapper(pool, 0).encode(new ByteArrayInputStream(data), new File(file, "x"), new Options()));
        // The array goes back to the pool on failure too.
        assertSame(buffer, pool.get(byte[].class, 1));
    }

    @Test
    public void headerReaderReadsBigEndianShortReadsSkipsAndEnds() throws Exception {
        Wrapper reader = new Wrapper(new ByteArrayInputStream(new byte[] {1, 2, (byte) 0xff, 9, 8, 7, 6}), 0);
        // Big-endian: 1 * 256 + 2 = 258.
        assertEquals(258, reader.getUInt16());
        // 0xff reads as 255, not -1.
        assertEquals(255, reader.getUInt8());
        // A negative skip moves nothing and returns 0.
        assertEquals(0, reader.skip(-1));
        assertEquals(2, reader.skip(2));
        byte[] buffer = new byte[4];
        // Only 7 and 6 remain, so read returns 2 and leaves the rest of the buffer as it was.
        assertEquals(2, reader.read(4, buffer));
        assertArrayEquals(new byte[] {7, 6, 0, 0}, buffer);
        // A zero-length read returns 0 even at the end.
        assertEquals(0, reader.read(0, buffer));
        // Asking for bytes at the end throws EndOfStreamException, and so does getUInt8.
        assertThrows(EndOfStreamException.class, () -> reader.read(1, buffer));
        assertThrows(EndOfStreamException.class, reader::getUInt8);
        // Skip at the end returns 0 instead of throwing.
        assertEquals(0, reader.skip(3));
    }

    @Test
    public void transcoderWrapsTheBitmapInADrawable() {
        Bitmap bitmap = Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888);
        Wrapper transcoder = new Wrapper(RuntimeEnvironment.getApplication().getResources(), 0);
        Resource<Bitmap> resource = () -> bitmap;
        // The drawable holds the same bitmap, not a copy.
        assertSame(bitmap, transcoder.transcode(resource, new Options()).get().getBitmap());
        // A null resource transcodes to null.
        assertNull(transcoder.transcode(null, new Options()));
    }

    @Test
    public void shapeSettersReachTheirOptionsAndOthersThrow() {
        LatLng a = new LatLng(1, 2);
        LatLng b = new LatLng(3, 4);
        ArrayList<PatternItem> pattern = new ArrayList<>(List.of(new PatternItem()));
        // Kind 14 holds a CircleOptions as delegate, as the cast below requires.
        Wrapper circle = new Wrapper(14);
        circle.setCenter(a);
        circle.setRadius(5);
        circle.setFillColor(6);
        circle.setStrokeColor(7);
        circle.setStrokeWidth(8);
        circle.setZIndex(9);
        circle.setVisible(true);
        // Tap consumption lands in the options' clickable field.
        circle.setConsumeTapEvents(true);
        circle.setPattern(pattern);
        CircleOptions c = (CircleOptions) circle.delegate;
        assertSame(a, c.center);
        // List equality compares boxed types, so the radius must be a Double and the width and
        // z-index Floats while the colours stay Integers.
        assertEquals(List.of(5.0, 6, 7, 8f, 9f, true, true, pattern),
                List.of(c.radius, c.fillColor, c.strokeColor, c.strokeWidth, c.zIndex, c.visible, c.clickable, c.strokePattern));
        // Setters for properties a circle lacks throw ClassCastException.
        assertThrows(ClassCastException.class, () -> circle.setPoints(new ArrayList<>()));
        assertThrows(ClassCastException.class, () -> circle.setGeodesic(true));

        Wrapper polygon = new Wrapper(16);
        polygon.setPoints(new ArrayList<>(List.of(a, b)));
        // Holes are a list of point lists: one hole with one point.
        polygon.setHoles(new ArrayList<>(List.of(List.of(b))));
        polygon.setFillColor(1);
        polygon.setStrokeColor(2);
        polygon.setGeodesic(true);
        PolygonOptions p = (PolygonOptions) polygon.delegate;
        assertEquals(List.of(List.of(a, b), List.of(List.of(b)), 1, 2, true), List.of(p.points, p.holes, p.fillColor, p.strokeColor, p.geodesic));
        // A polygon takes no pattern, so setPattern throws.
        assertThrows(ClassCastException.class, () -> polygon.setPattern(pattern));

        Wrapper polyline = new Wrapper(17);
        StyleSpan span = new StyleSpan();
        polyline.setPoints(new ArrayList<>(List.of(b)));
        polyline.setSpans(new ArrayList<>(List.of(span)));
        // Polyline colour and width land in color and width rather than stroke fields.
        polyline.setStrokeColor(3);
        polyline.setStrokeWidth(4);
        polyline.setJointType(2);
        polyline.setPattern(pattern);
        polyline.setVisible(true);
        PolylineOptions l = (PolylineOptions) polyline.delegate;
        assertEquals(List.of(List.of(b), List.of(span), 3, 4f, 2, pattern, true), List.of(l.points, l.spans, l.color, l.width, l.jointType, l.pattern, l.visible));
        assertThrows(ClassCastException.class, () -> polyline.setRadius(1));
        assertThrows(ClassCastException.class, () -> polyline.setFillColor(1));
        // Kind 3 holds a TimeWindow instead of shape options.
        assertTrue(new Wrapper(3).delegate instanceof TimeWindow);
    }

    /**
     * Encodes a blank bitmap of the given size so the cache decodes real image data.
     */
    private static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void imageCacheScalesQueuesListsAndEncodes() throws Throwable {
        ImageCacheStore store = new ImageCacheStore();
        Wrapper cache = new Wrapper(store, 0);
        // Density 2: width 24 of a 48x96 bitmap gives 48x96; with no size, 96x96 px at ratio 4 gives 48x48.
        ImageDescriptorDto tall = cache.addBitmap("tall", png(48, 96), 1.0, 24.0, null);
        // The descriptor echoes the inputs, keeping the requested width 24 rather than the pixel
        // size.
        assertEquals(new ImageDescriptorDto("tall", 1.0, 24.0, null, ImageKind.REGULAR), tall);
        // While the store is not ready new images are held back: not findable and not listed.
        store.setReady(false);
        ImageDescriptorDto square = cache.addBitmap("square", png(96, 96), 4.0, null, null);
        assertNull(store.findImage("square"));
        assertEquals(List.of(tall), cache.listImages());
        store.setReady(true);
        // Readiness releases the held image after tall, keeping insertion order.
        assertEquals(List.of(tall, square), cache.listImages());
        assertEquals(List.of(48, 96, 48, 48), List.of(store.findImage("tall").getBitmap().getWidth(),
                store.findImage("tall").getBitmap().getHeight(), store.findImage("square").getBitmap().getWidth(),
                store.findImage("square").getBitmap().getHeight()));
        // Encoding finds the stored bitmap by id and gives bytes that decode back to its 96-pixel
        // height.
        byte[] encoded = cache.encodeBitmap(tall);
        assertEquals(96, BitmapFactory.decodeByteArray(encoded, 0, encoded.length).getHeight());
        // An unknown id and a null id both give null.
        assertNull(cache.encodeBitmap(new ImageDescriptorDto("none", null, null, null, ImageKind.REGULAR)));
        assertNull(cache.encodeBitmap(new ImageDescriptorDto(null, null, null, null, ImageKind.REGULAR)));
        // Bytes that do not decode raise a FlutterError with code imageDecodingFailed.
        FlutterError error = assertThrows(FlutterError.class, () -> cache.addBitmap("x", new byte[] {1, 2, 3}, 1.0, null, null));
        assertEquals("imageDecodingFailed", error.getCode());
    }

    @Test
    public void declarationVisitorMakesFunctionsAndPropertiesByReceiversAndMutability() {
        Wrapper visitor = new Wrapper(new DeclarationContainer());
        ReceiverParameterImpl receiver = new ReceiverParameterImpl();
        // No receivers and not mutable gives Property0Impl; the flag and the count of non-null
        // receivers pick the other classes.
        assertEquals(Property0Impl.class, visitor.visitProperty(new PropertyDescriptorImpl(false, null, null), Unit.INSTANCE).getClass());
        assertEquals(MutableProperty1Impl.class, visitor.visitProperty(new PropertyDescriptorImpl(true, null, receiver), Unit.INSTANCE).getClass());
        assertEquals(Property2Impl.class, visitor.visitProperty(new PropertyDescriptorImpl(false, receiver, receiver), Unit.INSTANCE).getClass());
        assertEquals(MutableProperty2Impl.class, visitor.visitProperty(new PropertyDescriptorImpl(true, receiver, receiver), Unit.INSTANCE).getClass());
        // A constructor becomes a FunctionImpl, and visitClass yields null.
        assertEquals(FunctionImpl.class, visitor.visitConstructor(new ConstructorDescriptorImpl(), Unit.INSTANCE).getClass());
        assertNull(visitor.visitClass(null, Unit.INSTANCE));
    }

    @Test
    public void classDataFinderTakesTheFirstDeserializedFragmentOfThePackageThatKnowsTheClass() {
        ClassData data = new ClassData();
        // Only a deserialized fragment of the requested package whose lookup gives non-null data
        // counts, and the first such one wins, so the last fragment is never used.
        PackageFragmentProvider provider = new PackageFragmentProvider(List.of(
                new DeserializedPackageFragment("other", id -> new ClassData()),
                new PackageFragmentImpl("a.b"),
                new DeserializedPackageFragment("a.b", id -> null),
                new DeserializedPackageFragment("a.b", id -> data),
                new DeserializedPackageFragment("a.b", id -> new ClassData())));
        assertSame(data, new Wrapper(provider, 0).findClassData(new ClassId("a.b")));
        // No fragment belongs to package c, so the result is null.
        assertNull(new Wrapper(provider, 0).findClassData(new ClassId("c")));
    }

    @Test
    public void supertypeNeighboursAreMappedClassesWithoutTypeParameters() {
        ClassDescriptorImpl mapped = new ClassDescriptorImpl(List.of());
        ClassDescriptorImpl kept = new ClassDescriptorImpl(List.of());
        ClassDescriptorImpl replaced = new ClassDescriptorImpl(List.of());
        // A supertype whose constructor is a type parameter, which the graph drops.
        KotlinType parameter = new KotlinType(new TypeConstructor(new TypeParameterDescriptorImpl(), List.of()));
        ClassDescriptorImpl current = new ClassDescriptorImpl(List.of(
                new KotlinType(replaced.typeConstructor()), parameter, new KotlinType(kept.typeConstructor())));
        // The mapper swaps replaced for mapped; classes it does not map pass through unchanged.
        Wrapper graph = new Wrapper(new ClassMapper(Map.of(replaced, mapped)), 0);
        // Order follows the supertype list: mapped from the first entry, kept from the third.
        assertEquals(List.of(mapped, kept), graph.getNeighbors(current));
    }

    @Test
    public void functionCopyBuilderReturnsItselfAndBuildsItsDescriptor() {
        ErrorFunctionDescriptor function = new ErrorFunctionDescriptor();
        Wrapper builder = new Wrapper(function, 0);
        // Each setter returns the same builder, so calls chain.
        assertSame(builder, builder.setName(new Name()).setKind(1).markSynthesized().hideForClash().setParameters(null));
        // Building returns the wrapped descriptor itself.
        assertSame(function, builder.build());
    }

    @Test
    public void closingASubmenuClosesTheRootBeforeTellingTheCallback() {
        List<MenuBuilder> closed = new ArrayList<>();
        MenuCallback record = new MenuCallback() {
            @Override
            public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
                closed.add(menu);
            }

            @Override
            public boolean onOpenSubMenu(MenuBuilder menu) {
                return true;
            }
        };
        MenuBuilder root = new MenuBuilder();
        root.callback = record;
        // The submenu sits two levels under root.
        SubMenuBuilder sub = new SubMenuBuilder(new SubMenuBuilder(root, null), null);
        k_2 presenter = new k_2();
        // Root and presenter report to one recorder, so the list shows the order of both calls.
        presenter.o0 = record;
        new Wrapper(presenter, 0).onCloseMenu(sub, false);
        // The root is closed first, then the callback hears about the submenu.
        assertEquals(List.of(root, sub), closed);
    }

    @Test
    public void telemetryCallWritesTokenFlagAndDataOneWayAsTransaction1() {
        List<Object> seen = new ArrayList<>();
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(new TelemetryServiceProxy(this).descriptor);
                // Reads the code, flags, reply and first int, then a second int only when data
                // remains.
                seen.addAll(Arrays.asList(code, flags, reply, data.readInt(), data.dataAvail() > 0 ? data.readInt() : null));
                return true;
            }
        };
        CompletionSource completion = new CompletionSource();
        new Wrapper(new TelemetryData(7), 0).accept(new TelemetryClient(binder), completion);
        // Null data sends only the flag 0; TelemetryData(7) sends the flag 1 followed by 7.
        new Wrapper(null, 0).accept(new TelemetryClient(binder), new CompletionSource());
        // Both calls use transaction 1 with FLAG_ONEWAY, so no reply parcel is passed.
        assertEquals(Arrays.asList(1, Binder.FLAG_ONEWAY, null, 1, 7, 1, Binder.FLAG_ONEWAY, null, 0, null), seen);
        // The source completes without any reply from the binder.
        assertTrue(completion.task.isComplete());
    }

    @Test
    public void lockWrapperLocksAndUnlocksTheLock() {
        ReentrantLock lock = new ReentrantLock();
        Wrapper wrapper = new Wrapper(lock, 0);
        wrapper.lock();
        assertTrue(lock.isHeldByCurrentThread());
        wrapper.unlock();
        // Lock and unlock go straight to the wrapped lock; after unlock it is free.
        assertFalse(lock.isLocked());
    }

    @Test
    public void toStringNamesTheFragmentOrProviderForKinds26_27And29() {
        SupportFragment support = new SupportFragment();
        PlatformFragment platform = new PlatformFragment();
        assertTrue(new Wrapper(support, 26).toString().endsWith("{fragment=" + support + "}"));
        assertTrue(new Wrapper(platform, 27).toString().endsWith("{fragment=" + platform + "}"));
        // Kind 29 prints the component name in short form; kinds 26 and 27 end with the fragment,
        // and kind 28 prints no braces.
        assertEquals("ProviderMetadata{ componentName=a.b/.C }", new Wrapper(new ComponentName("a.b", "a.b.C"), 29).toString());
        assertFalse(new Wrapper(support, 28).toString().contains("{"));
    }
}
