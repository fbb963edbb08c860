/*
 * Gives a view a focus highlight. When the view gains focus it gets a newly built shape drawable
 * with a transparent fill and a stroke in the sheet view's focus color. When it loses focus its
 * background is removed. Only one corner gets a nonzero size, chosen by comparing the
 * constructor's rtl flag with the context's actual layout direction.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import shape.BottomSheetDrawable;
import shape.CornerShape;
import shape.DrawableState;
import shape.EdgeShape;
import shape.FixedCornerSize;
import shape.ShapeModel;

final class TurnCardButtonSheetFocusListener implements View.OnFocusChangeListener {
  private final TurnCardButtonSheetView sheetView;
  /**
   * The layout direction the caller expects; it is compared with the context's direction on each
   * focus gain to pick which corner is rounded.
   */
  private final boolean rtl;

  public TurnCardButtonSheetFocusListener(TurnCardButtonSheetView sheetView, boolean rtl) {
    this.sheetView = sheetView;
    this.rtl = rtl;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      // A fresh drawable is built on every focus gain, so no shape or color state carries over
      // from an earlier focus.
      BottomSheetDrawable drawable = new BottomSheetDrawable();
      Context context = sheetView.context;
      CornerShape firstCorner = new CornerShape(10);
      CornerShape secondCorner = new CornerShape(10);
      CornerShape thirdCorner = new CornerShape(10);
      CornerShape fourthCorner = new CornerShape(10);
      // Every corner starts at size 0; the branch below replaces just one of them.
      FixedCornerSize firstCornerSize = new FixedCornerSize(0f);
      FixedCornerSize secondCornerSize = new FixedCornerSize(0f);
      FixedCornerSize thirdCornerSize = new FixedCornerSize(0f);
      FixedCornerSize fourthCornerSize = new FixedCornerSize(0f);
      EdgeShape firstEdge = new EdgeShape(0);
      EdgeShape secondEdge = new EdgeShape(0);
      EdgeShape thirdEdge = new EdgeShape(0);
      EdgeShape fourthEdge = new EdgeShape(0);
      boolean isRtl = com.google.android.libraries.navigation.internal.ds.LayoutDirections.isRtl(context);
      // When the flags disagree (e.g. rtl true in a left-to-right context), the second corner
      // takes the trailing size; when they agree, the first corner takes the leading size.
      if (rtl != isRtl) {
        secondCornerSize = new FixedCornerSize(sheetView.trailingCornerSize);
      } else {
        firstCornerSize = new FixedCornerSize(sheetView.leadingCornerSize);
      }
      int color = sheetView.focusColor;
      // The width is written straight into the drawable's state, so invalidateSelf is called to
      // request a redraw.
      drawable.state.strokeWidth = 0;
      drawable.invalidateSelf();
      ColorStateList list = ColorStateList.valueOf(color);
      DrawableState drawableState = drawable.state;
      // The color is swapped only when the list object differs, and onStateChange is then called
      // with the current state so the drawable picks up the new stroke color.
      if (drawableState.strokeColor != list) {
        drawableState.strokeColor = list;
        drawable.onStateChange(drawable.getState());
      }
      // A transparent fill, so only the outline shows.
      drawable.setTint(Color.TRANSPARENT);
      ShapeModel shapeAppearanceModel =
          new ShapeModel(0);
      shapeAppearanceModel.firstCorner = firstCorner;
      shapeAppearanceModel.secondCorner = secondCorner;
      shapeAppearanceModel.thirdCorner = thirdCorner;
      shapeAppearanceModel.fourthCorner = fourthCorner;
      shapeAppearanceModel.firstCornerSize = firstCornerSize;
      shapeAppearanceModel.secondCornerSize = secondCornerSize;
      shapeAppearanceModel.thirdCornerSize = thirdCornerSize;
      shapeAppearanceModel.fourthCornerSize = fourthCornerSize;
      shapeAppearanceModel.firstEdge = firstEdge;
      shapeAppearanceModel.secondEdge = secondEdge;
      shapeAppearanceModel.thirdEdge = thirdEdge;
      shapeAppearanceModel.fourthEdge = fourthEdge;
      // All twelve parts are set on the model before it is passed to the drawable, so the drawable
      // receives a complete shape in one call.
      drawable.setShapeAppearanceModel(shapeAppearanceModel);
      view.setBackground(drawable);
    } else {
      // A null background removes the highlight instead of swapping in an unfocused variant.
      view.setBackground(null);
    }
  }
}
