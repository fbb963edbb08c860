/*
 * Assembles the renderer's py.b_2 on each call of a(). It obtains a py.f_2 factory from
 * envProvider, reads the other seven inputs as stored values and turns the hardware-acceleration
 * flag into RendererOptions. It then fills the fields of the factory's builder, viewed as rg.ao,
 * and calls the builder's a() to produce the result. Every field is set on that one builder object
 * before builder.a() runs, so each setting is part of the built result.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;

import com.google.android.libraries.navigation.internal.rg.ao;

/** Builds the renderer's b_2 from the bound context, gesture generator and display options. */
public final class aj implements com.google.android.libraries.navigation.internal.alk.f_2 {
    /**
     * The eight providers are kept in constructor order, and a() reads each of them once per call.
     */
    private final com.google.android.libraries.navigation.internal.alk.k_2 envProvider;
    private final com.google.android.libraries.navigation.internal.alk.k_2 contextManagerProvider;
    private final com.google.android.libraries.navigation.internal.alk.k_2 rendererProvider;
    private final com.google.android.libraries.navigation.internal.alk.k_2 gestureProvider;
    private final com.google.android.libraries.navigation.internal.alk.k_2 apiMapIdProvider;
    private final com.google.android.libraries.navigation.internal.alk.k_2 backgroundColorProvider;
    private final com.google.android.libraries.navigation.internal.alk.k_2 darkModeProvider;
    private final com.google.android.libraries.navigation.internal.alk.k_2 hardwareAccelProvider;

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.py.f_2 factory =
                (com.google.android.libraries.navigation.internal.py.f_2) this.envProvider.a();
        // The providers after envProvider are cast to alk.g_2 and read through field b; any other
        // k_2 type throws ClassCastException. Only envProvider is called through a().
        com.google.android.libraries.navigation.internal.agf.RendererContext contextManager =
                (com.google.android.libraries.navigation.internal.agf.RendererContext) ((com.google.android.libraries.navigation.internal.alk.g_2) this.contextManagerProvider).b;
        com.google.android.libraries.navigation.internal.qi.l_2 rendererSource =
                (com.google.android.libraries.navigation.internal.qi.l_2) ((com.google.android.libraries.navigation.internal.alk.g_2) this.rendererProvider).b;
        com.google.android.libraries.navigation.internal.qz.k_2 gestureGenerator =
                (com.google.android.libraries.navigation.internal.qz.k_2) ((com.google.android.libraries.navigation.internal.alk.g_2) this.gestureProvider).b;
        // apiMapId is not checked here, so a null value is passed straight into the builder's i
        // field.
        String apiMapId = (String) ((com.google.android.libraries.navigation.internal.alk.g_2) this.apiMapIdProvider).b;
        Integer backgroundColor = (Integer) ((com.google.android.libraries.navigation.internal.alk.g_2) this.backgroundColorProvider).b;
        // Both flags are unboxed, so a null Boolean in darkModeProvider or hardwareAccelProvider
        // throws NullPointerException at this point.
        boolean darkModeEnabled = ((Boolean) ((com.google.android.libraries.navigation.internal.alk.g_2) this.darkModeProvider).b).booleanValue();
        boolean hardwareAccelerated = ((Boolean) ((com.google.android.libraries.navigation.internal.alk.g_2) this.hardwareAccelProvider).b).booleanValue();
        com.google.android.libraries.navigation.internal.ph.RendererOptionsBuilder options =
                com.google.android.libraries.navigation.internal.ph.RendererOptions.builder();
        // enableHardwareAcceleration() is applied only for hardware acceleration; otherwise the options from RendererOptions.builder() keep
        // their defaults.
        if (hardwareAccelerated) {
            options.enableHardwareAcceleration();
        }
        // The builder comes from factory.a() on every call and must be an ao, or the cast two
        // lines down throws ClassCastException.
        com.google.android.libraries.navigation.internal.py.d_2 builder = factory.a();
        // The Android Context comes from the renderer context's c(); a null contextManager throws
        // NullPointerException here.
        Context context = contextManager.c();
        ao builderImpl = (ao) builder;
        builderImpl.a = context;
        // Must come before options.build(), which reads the options into the builder; it is applied
        // whatever the inputs.
        options.c(false);
        builderImpl.b = options.build();
        // The device class is fixed to PHONES_AND_TABLETS; none of the inputs changes it.
        builderImpl.c = com.google.android.libraries.navigation.internal.rk.DeviceClass.PHONES_AND_TABLETS;
        // Wrapping in ae gives the builder an alg.a_2 whose a() returns this gesture generator.
        builderImpl.e = new ae(gestureGenerator);
        builderImpl.i = apiMapId;
        builderImpl.g = darkModeEnabled;
        // A null background color leaves j as the builder already had it; a non-null color is
        // unboxed into j.
        if (backgroundColor != null) {
            builderImpl.j = backgroundColor;
        }
        // The renderer source's R() result is cast to acs.au, and its field a is cast to ya.aq and
        // wrapped in ad.
        builderImpl.d = new ad((com.google.android.libraries.navigation.internal.ya.aq)
                ((com.google.android.libraries.navigation.internal.acs.au) rendererSource.R()).a);

        // builder.a() is called on the original d_2 reference, the same object whose ao fields
        // were set above, and its result passes through alk.j_2.d before it is returned.
        com.google.android.libraries.navigation.internal.py.b_2 result = builder.a();
        com.google.android.libraries.navigation.internal.alk.j_2.d(result);
        return result;
    }

    /** Only envProvider is read through a(). */
    public aj(
            com.google.android.libraries.navigation.internal.alk.k_2 envProvider,
            com.google.android.libraries.navigation.internal.alk.k_2 contextManagerProvider,
            com.google.android.libraries.navigation.internal.alk.k_2 rendererProvider,
            com.google.android.libraries.navigation.internal.alk.k_2 gestureProvider,
            com.google.android.libraries.navigation.internal.alk.k_2 apiMapIdProvider,
            com.google.android.libraries.navigation.internal.alk.k_2 backgroundColorProvider,
            com.google.android.libraries.navigation.internal.alk.k_2 darkModeProvider,
            com.google.android.libraries.navigation.internal.alk.k_2 hardwareAccelProvider) {
        this.envProvider = envProvider;
        this.contextManagerProvider = contextManagerProvider;
        this.rendererProvider = rendererProvider;
        this.gestureProvider = gestureProvider;
        this.apiMapIdProvider = apiMapIdProvider;
        this.backgroundColorProvider = backgroundColorProvider;
        this.darkModeProvider = darkModeProvider;
        this.hardwareAccelProvider = hardwareAccelProvider;
    }
}
