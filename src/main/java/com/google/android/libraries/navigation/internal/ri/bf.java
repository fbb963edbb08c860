/*
 * Turns one feature node into a point label made of an icon, optional primary text and optional
 * secondary text. a() lays out the icon first and stops early if that fails. Otherwise it gathers
 * text placements, picks anchors, lays out both texts, and resolves the alignment. It then fills
 * the label object from c() and wraps it in a ci. The constructor registers the instance under the
 * POINTS_LABELS bucket kind. b() creates a new bh, the type a() casts the result of c() to.
 */
package com.google.android.libraries.navigation.internal.ri;

import B3.Y0_2;
import B3.b1_2;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.acu.ga;
import com.google.android.libraries.navigation.internal.acu.mb;
import com.google.android.libraries.navigation.internal.sl.g$a;

public final class bf extends an {
    /**
     * Renderer given at construction; a() casts it to ra.dm to look up a shared label, and only
     * when node.aw() holds.
     */
    private final af a;

    public bf(com.google.android.libraries.navigation.internal.gy.h_2 primaryBucket, af renderer) {
        super(primaryBucket, com.google.android.libraries.navigation.internal.gy.LabelBucketKind.POINTS_LABELS);
        a = renderer;
    }

    /**
     * Returns ci.a when any au.b call returns null, and ci.b when the icon layout reports g().
     * Otherwise it returns a ci holding the filled label. The icon is laid out with the empty
     * placement list mb.a, not with any text placements. A text layout that reports g() is set to
     * null, and the label is still built without that text.
     */
    public final ci a(fc node, int level, int order,
            com.google.android.libraries.navigation.internal.rk.a_2 factory,
            com.google.android.libraries.navigation.internal.rp.b_2 paint,
            com.google.android.libraries.navigation.internal.rn.g_2 styler, g$a listener, Resources resources,
            com.google.android.libraries.navigation.internal.rk.d_2 options, boolean cancelable) {
        com.google.android.libraries.navigation.internal.ain.et iconStyleOrNull = node.a().d;
        // A missing icon style falls back to the default instance et.f instead of reaching au.b as
        // null; the two text styles below do the same.
        com.google.android.libraries.navigation.internal.ain.et iconStyle = iconStyleOrNull == null
                ? com.google.android.libraries.navigation.internal.ain.et.f : iconStyleOrNull;
        // Starts as the empty mb.a and is replaced only when node.O() is non-null, so the icon
        // layout always sees the empty list.
        com.google.android.libraries.navigation.internal.acu.ez secondaryPlacements = mb.a;
        au iconLayout = au.b(iconStyle, node, level, secondaryPlacements, resources, factory, paint, styler,
                listener, options, cancelable);

        // A null icon layout gives ci.a and g() gives ci.b, so no zoom style or text work is done
        // in either case.
        if (iconLayout == null) {
            return ci.a;
        } else if (iconLayout.g()) {
            return ci.b;
        } else {
            Y0_2 selector = fc.ac(node.a());
            // The zoom style is resolved for this node and level; its placements follow any from
            // the extension, and its alignment is checked first.
            com.google.android.libraries.geo.mapcore.internal.model.ZoomStyle zoomStyle = styler.d(node, new b1_2(selector), level);

            // Placements listed in the extension come first, then those of the zoom style.
            ga placementsBuilder = new ga();
            com.google.android.libraries.navigation.internal.ajx.bc message = node.a();
            com.google.android.libraries.navigation.internal.ajx.bf extension = com.google.android.libraries.navigation.internal.aiu.m_2.c;
            com.google.android.libraries.navigation.internal.ajx.bf checkedExtension = com.google.android.libraries.navigation.internal.ajx.bg.E(extension);
            message.h(checkedExtension);
            // The extension's presence is checked before it is read, so nodes without it use only
            // the zoom style's placements.
            if (message.z.j(checkedExtension.d)) {
                com.google.android.libraries.navigation.internal.ajx.bc extendedMessage = node.a();
                com.google.android.libraries.navigation.internal.ajx.bf valueExtension = com.google.android.libraries.navigation.internal.ajx.bg.E(extension);
                extendedMessage.h(valueExtension);
                Object rawValue = extendedMessage.z.k(valueExtension.d);
                // An absent value falls back to the extension's default b; a present raw value is
                // converted through the extension before the cast.
                com.google.android.libraries.navigation.internal.aiu.al placementList = (com.google.android.libraries.navigation.internal.aiu.al) (rawValue
                        == null ? valueExtension.b : valueExtension.b(rawValue));
                com.google.android.libraries.navigation.internal.acu.eu extensionPlacements = new com.google.android.libraries.navigation.internal.acu.eu();
                for (com.google.android.libraries.navigation.internal.aiu.ad entry : (Iterable<com.google.android.libraries.navigation.internal.aiu.ad>) placementList.a) {
                    com.google.android.libraries.navigation.internal.ain.fe anchor = com.google.android.libraries.navigation.internal.ain.fe.b(entry.b);
                    // Unknown anchor codes become CENTER_LEFT_TO_CENTER_RIGHT and unknown
                    // justification codes become LEFT_JUSTIFY, so every entry yields a placement.
                    if (anchor == null) {
                        anchor = com.google.android.libraries.navigation.internal.ain.fe.CENTER_LEFT_TO_CENTER_RIGHT;
                    }
                    com.google.android.libraries.navigation.internal.ain.es justification = com.google.android.libraries.navigation.internal.ain.es.b(entry.c);
                    if (justification == null) {
                        justification = com.google.android.libraries.navigation.internal.ain.es.LEFT_JUSTIFY;
                    }
                    extensionPlacements.h(new com.google.android.libraries.geo.mapcore.internal.model.LabelPlacement(anchor, justification));
                }
                // Because these are added before zoomStyle.placements, placements.get(0) comes from the
                // extension whenever it has entries.
                placementsBuilder.k(extensionPlacements.g());
            }
            placementsBuilder.k(zoomStyle.placements);
            com.google.android.libraries.navigation.internal.acu.ez placements = placementsBuilder.h().e();
            // Bit 0x2 of the node's flags gates the primary text. For example, flags 3 give 3 & 2
            // = 2, so text is laid out; flags 1 give 0, so primaryAnchor and textLayout stay null.
            int hasText = node.a().a & 2;
            com.google.android.libraries.navigation.internal.ra.bf sharedLabel = null;
            be primaryAnchor;
            if (hasText != 0) {
                // With no placements from either source, the anchor comes from the node's own
                // field i, again defaulting to CENTER_LEFT_TO_CENTER_RIGHT.
                if (placements.isEmpty()) {
                    com.google.android.libraries.navigation.internal.ain.fe anchor = com.google.android.libraries.navigation.internal.ain.fe.b(node.a().i);
                    primaryAnchor = bh.l(anchor == null
                            ? com.google.android.libraries.navigation.internal.ain.fe.CENTER_LEFT_TO_CENTER_RIGHT
                            : anchor);
                } else {
                    primaryAnchor = bh.l(((com.google.android.libraries.geo.mapcore.internal.model.LabelPlacement) placements.get(0)).anchor());
                }
            } else {
                primaryAnchor = null;
            }
            com.google.android.libraries.navigation.internal.aiu.bu secondary = node.O();

            // Secondary placements use the same fallback codes as the extension loop and replace
            // mb.a, so only the secondary text layout below sees them.
            if (secondary != null) {
                ga secondaryBuilder = new ga();
                for (com.google.android.libraries.navigation.internal.aiu.ad entry : (Iterable<com.google.android.libraries.navigation.internal.aiu.ad>) secondary.b) {
                    com.google.android.libraries.navigation.internal.ain.fe anchor = com.google.android.libraries.navigation.internal.ain.fe.b(entry.b);
                    if (anchor == null) {
                        anchor = com.google.android.libraries.navigation.internal.ain.fe.CENTER_LEFT_TO_CENTER_RIGHT;
                    }
                    com.google.android.libraries.navigation.internal.ain.es justification = com.google.android.libraries.navigation.internal.ain.es.b(entry.c);
                    if (justification == null) {
                        justification = com.google.android.libraries.navigation.internal.ain.es.LEFT_JUSTIFY;
                    }
                    secondaryBuilder.i(new com.google.android.libraries.geo.mapcore.internal.model.LabelPlacement(anchor, justification));
                }
                secondaryPlacements = secondaryBuilder.h().e();
            }
            // The anchor is null without secondary data, bh.a when that data lists no placements,
            // and otherwise the first placement's anchor.
            be secondaryAnchor = node.O() == null ? null
                    : secondaryPlacements.isEmpty() ? bh.a
                    : bh.l(((com.google.android.libraries.geo.mapcore.internal.model.LabelPlacement) secondaryPlacements.get(0)).anchor());
            au textLayout;
            // Rechecks bit 0x2 of the flags, so textLayout is built exactly when primaryAnchor was
            // set above.
            if ((node.a().a & 2) != 0) {
                com.google.android.libraries.navigation.internal.ain.et textStyle = node.a().e;
                textLayout = au.b(textStyle == null ? com.google.android.libraries.navigation.internal.ain.et.f : textStyle,
                        node, level, placements, resources, factory, paint, styler, listener, options, cancelable);
                // A null text layout abandons the whole label, unlike g(), which only drops the
                // text.
                if (textLayout == null) {
                    return ci.a;
                }
                if (textLayout.g()) {
                    textLayout = null;
                }
            } else {
                textLayout = null;
            }
            com.google.android.libraries.navigation.internal.aiu.bu secondaryStyles = node.O();
            au secondaryLayout;
            if (secondaryStyles != null) {
                com.google.android.libraries.navigation.internal.ain.et secondaryStyle = secondaryStyles.a;
                secondaryLayout = au.b(secondaryStyle == null ? com.google.android.libraries.navigation.internal.ain.et.f : secondaryStyle,
                        node, level, secondaryPlacements, resources, factory, paint, styler, listener, options, cancelable);
                // Same rule as for the primary text: null aborts with ci.a, while g() drops only
                // the secondary text.
                if (secondaryLayout == null) {
                    return ci.a;
                }
                if (secondaryLayout.g()) {
                    secondaryLayout = null;
                }
            } else {
                secondaryLayout = null;
            }
            // Alignment precedence: the zoom style's alignment first, then the node layout's c if bit 0x2
            // of its flags is set (unknown codes become CENTER), else LabelAlignment.CENTER.
            com.google.android.libraries.navigation.internal.ain.b_2 zoomAlignment = zoomStyle.alignment;
            com.google.android.libraries.geo.mapcore.internal.model.LabelAlignment alignment;
            if (zoomAlignment != null) {
                alignment = com.google.android.libraries.geo.mapcore.internal.model.LabelAlignment.of(zoomAlignment);
            } else {
                com.google.android.libraries.navigation.internal.ain.d_2 layoutOrNull = node.a().g;
                if (((layoutOrNull == null ? com.google.android.libraries.navigation.internal.ain.d_2.e : layoutOrNull).a & 2) != 0) {
                    com.google.android.libraries.navigation.internal.ain.d_2 layout = node.a().g;
                    com.google.android.libraries.navigation.internal.ain.b_2 nodeAlignment = com.google.android.libraries.navigation.internal.ain.b_2.b((layout
                            == null ? com.google.android.libraries.navigation.internal.ain.d_2.e : layout).c);
                    alignment = com.google.android.libraries.geo.mapcore.internal.model.LabelAlignment.of(nodeAlignment == null
                            ? com.google.android.libraries.navigation.internal.ain.b_2.CENTER : nodeAlignment);
                } else {
                    alignment = com.google.android.libraries.geo.mapcore.internal.model.LabelAlignment.CENTER;
                }
            }
            com.google.android.libraries.geo.mapcore.renderer.ae renderState = bh.d(node);
            bh label = (bh) c();
            // The shared label is looked up by the primary feature first; the fallback feature
            // node.b() is tried only when that gives null and the fallback exists.
            if (node.aw()) {
                com.google.android.libraries.navigation.internal.ain.ff primaryFeature = node.a();
                com.google.android.libraries.navigation.internal.ra.dm labelSource = (com.google.android.libraries.navigation.internal.ra.dm) a;
                sharedLabel = labelSource.s(primaryFeature);
                com.google.android.libraries.navigation.internal.ain.ff fallbackFeature = node.b();
                if (sharedLabel == null && fallbackFeature != null) {
                    sharedLabel = labelSource.s(fallbackFeature);
                }
            }
            com.google.android.libraries.geo.mapcore.internal.model.c_2 transform = ((n_2) node.k()).a;
            com.google.android.libraries.navigation.internal.acs.ap.r(transform);
            // Hands the label every computed part, including both placement lists, so it needs
            // nothing further from this method.
            label.c(node, zoomStyle, order, transform, iconLayout, alignment, textLayout, secondaryLayout, primaryAnchor,
                    secondaryAnchor, node.az(), node.o(), renderState, options, sharedLabel, placements, secondaryPlacements,
                    cancelable);
            return new ci(label);
        }
    }

    /**
     * Supplies new bh instances; a() depends on the object from c() being a bh.
     */
    @Override
    public final ao b() {
        return new bh();
    }
}
