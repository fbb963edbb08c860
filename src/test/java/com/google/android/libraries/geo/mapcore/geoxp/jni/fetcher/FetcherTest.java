/*
 * Tests the three fetchers FetcherFactory builds: the network tile handler, the offline disk cache
 * and the URL loader. A loopback HttpServer serves fixed paths and records every request body in
 * posted. The engine callback turns each result or failure into a string in results. Asynchronous
 * work is awaited by draining the executors the providers hand out, and then the recorded lists
 * are compared.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.ahv.b_2;
import com.google.android.libraries.navigation.internal.aim.l_2;
import com.google.android.libraries.navigation.internal.aip.aj;
import com.google.android.libraries.navigation.internal.aip.ax;
import com.google.android.libraries.navigation.internal.ajt.d_2;
import com.google.android.libraries.navigation.internal.ajx.ap;
import com.google.android.libraries.navigation.internal.ajx.bg;
import com.google.android.libraries.navigation.internal.alk.g_2;
import com.google.android.libraries.navigation.internal.hh.TileServiceProvider;
import com.google.android.libraries.navigation.internal.il.TileFetchExecutorProvider;
import com.google.android.libraries.navigation.internal.jt.FailureStatus;
import com.google.android.libraries.navigation.internal.jt.RequestCallback;
import com.google.android.libraries.navigation.internal.jt.o_2;
import com.google.android.libraries.navigation.internal.sw.HttpLoaderProvider;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fetchers the native map engine calls; the test plays the engine and its tile server. */
@RunWith(RobolectricTestRunner.class)
public class FetcherTest {
    /**
     * Gives each test a fresh directory for the offline cache files, which JUnit deletes
     * afterwards.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Copy-on-write lists, because server handlers and fetcher callbacks add entries on other
     * threads while the test thread reads them.
     */
    private final List<Object> results = new CopyOnWriteArrayList<>();
    private final List<byte[]> posted = new CopyOnWriteArrayList<>();
    private HttpServer server;

    /** The engine's side: what the fetchers hand back. */
    private final RequestCallback engine = new RequestCallback() {
        @Override
        public void onFailure(o_2 request, FailureStatus status) {
            // A failure is recorded by its request string alone, without the id.
            results.add(request.request + " failed");
        }

        @Override
        public void onResult(o_2 request, Object result) {
            // A result is recorded as id, request and payload decoded as UTF-8, for example "0
            // icons ICON".
            results.add(request.id + " " + request.request + " " + new String((byte[]) result, UTF_8));
        }
    };

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port, which url() reads back. A backlog of 0 means the
        // system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // /tiles and /page both answer 200 with fixed bodies.
        serve("/tiles", ax.b.l());
        serve("/page", "PAGE".getBytes(UTF_8));
        // /broken records the body and then answers 500 with no body (length -1). Every attempt at
        // a failing request therefore adds one entry to posted.
        server.createContext("/broken", exchange -> {
            posted.add(exchange.getRequestBody().readAllBytes());
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
    }

    /**
     * Registers a handler that records the request body, then replies 200 with the given body and
     * its exact length.
     */
    private void serve(String path, byte[] body) {
        server.createContext(path, exchange -> {
            posted.add(exchange.getRequestBody().readAllBytes());
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        // The URL is built from the bound address so that it carries the port the OS chose.
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + path;
    }

    /**
     * Builds a tile message with zoom in b, x in c and y in d.
     */
    private static d_2 tile(int zoom, int x, int y) {
        d_2 tile = (d_2) d_2.e.bs(4, null);
        tile.b = zoom;
        tile.c = x;
        tile.d = y;
        return tile;
    }

    /**
     * Queues a countdown behind the work already on the executor and waits up to 10 seconds for
     * it. This acts as a barrier only if the executor runs tasks in submission order, and the test
     * fails on a timeout.
     */
    static void drain(Executor executor) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        executor.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void factoryBuildsTheFetcherOfEachKind() {
        // The kind of fetcher follows from the providers passed in: tile service and tile
        // executor, disk cache and background executor, or HTTP loader and background executor.
        assertTrue(new FetcherFactory(new TileServiceProvider(), new TileFetchExecutorProvider(), 0).a() instanceof NativeNetworkTileFetchHandler);
        assertTrue(new FetcherFactory(new g_2<>(new com.google.android.libraries.navigation.internal.gi.OfflineDiskCache(
                folder.getRoot(), engine)), new com.google.android.libraries.navigation.internal.pa.BackgroundExecutorProvider(), 1).a()
                instanceof NativeOfflineDiskCache);
        assertTrue(new FetcherFactory(new HttpLoaderProvider(engine), new com.google.android.libraries.navigation.internal.pa.BackgroundExecutorProvider()).a()
                instanceof NativeUrlLoader);
    }

    @Test
    public void requestTileSendsThroughTheTileServiceToTheContextsServer() throws Exception {
        aj request = (aj) aj.k.bs(4, null);
        // A single tile at zoom 14, x 3, y 5.
        request.a = List.of(tile(14, 3, 5));
        l_2 context = (l_2) l_2.f.bs(4, null);
        // The context carries the server URL that the tile service posts to.
        context.a = url("/tiles");
        NativeNetworkTileFetchHandler handler =
                (NativeNetworkTileFetchHandler) new FetcherFactory(new TileServiceProvider(), new TileFetchExecutorProvider(), 0).a();

        // Without a context taken, the service knows no server and sends nothing.
        handler.requestTile(6, request.l(), context.l(), false);
        // Draining twice lets tasks queued by the first batch finish too, before posted is
        // counted.
        drain(new TileFetchExecutorProvider().a());
        drain(new TileFetchExecutorProvider().a());
        assertEquals(0, posted.size());

        // With the flag true the context is taken, so exactly one request body reaches /tiles.
        handler.requestTile(7, request.l(), context.l(), true);
        drain(new TileFetchExecutorProvider().a());
        drain(new TileFetchExecutorProvider().a());
        assertEquals(1, posted.size());
        byte[] sent = posted.get(0);
        // The posted bytes parse back into a message equal to the request, so the request was sent
        // in serialized form.
        assertEquals(request, bg.K(aj.k, sent, 0, sent.length, ap.c()));

        // A failing server is tried as often as the default retry config allows.
        context.a = url("/broken");
        handler.requestTile(8, request.l(), context.l(), true);
        drain(new TileFetchExecutorProvider().a());
        drain(new TileFetchExecutorProvider().a());
        // The one earlier post to /tiles plus 3 posts to /broken gives 4.
        assertEquals(1 + 3, posted.size());
    }

    @Test
    public void offlineCacheAndUrlLoaderHandTheirLoadsBack() throws Exception {
        File root = folder.getRoot();
        // Resources sit directly under the root by name, and tiles sit under zoom/x/y, here
        // 14/3/5.
        Files.write(new File(root, "icons").toPath(), "ICON".getBytes(UTF_8));
        new File(root, "14/3").mkdirs();
        Files.write(new File(root, "14/3/5").toPath(), "TILE".getBytes(UTF_8));
        NativeOfflineDiskCache cache = (NativeOfflineDiskCache) new FetcherFactory(
                new g_2<>(new com.google.android.libraries.navigation.internal.gi.OfflineDiskCache(root, engine)),
                new com.google.android.libraries.navigation.internal.pa.BackgroundExecutorProvider(), 1).a();
        b_2 tiles = (b_2) b_2.b.bs(4, null);
        tiles.a = List.of(tile(14, 3, 5));

        // Both cache loads are reported back with id 0 in results, while the URL load reports its
        // own id 9.
        cache.fetchResource(1, "icons", true);
        cache.fetchTile(2, tiles.l());
        // A resource with no file reaches onFailure and is recorded as "missing failed".
        cache.fetchResource(3, "missing", false);
        NativeUrlLoader loader =
                (NativeUrlLoader) new FetcherFactory(new HttpLoaderProvider(engine), new com.google.android.libraries.navigation.internal.pa.BackgroundExecutorProvider()).a();
        loader.loadUrl(9, url("/page"));
        // A single drain of a fresh provider's executor covers the cache loads and the URL load.
        // This relies on the providers sharing one executor.
        drain(new com.google.android.libraries.navigation.internal.pa.BackgroundExecutorProvider().a());

        // The order is the submission order: icons, tile, missing, page.
        assertEquals(List.of("0 icons ICON", "0 14/3/5 TILE", "missing failed", "9 " + url("/page") + " PAGE"), results);
    }
}
