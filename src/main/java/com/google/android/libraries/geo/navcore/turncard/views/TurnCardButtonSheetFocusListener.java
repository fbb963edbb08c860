package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import shape.BottomSheetDrawable;
import shape.CornerShape;
import shape.DrawableState;
import shape.EdgeShape;
import shape.FixedCornerSize;
import shape.ShapeModel;

/**
 * On focus, gives the view a transparent-filled background outlined in focusColor, with one
 * rounded corner. On focus loss, removes the background.
 */
final class TurnCardButtonSheetFocusListener implements View.OnFocusChangeListener {
  private final TurnCardButtonSheetView sheetView;
  private final boolean rtl;

  public TurnCardButtonSheetFocusListener(TurnCardButtonSheetView sheetView, boolean rtl) {
    this.sheetView = sheetView;
    this.rtl = rtl;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      BottomSheetDrawable drawable = new BottomSheetDrawable();
      TurnCardButtonSheetView sheetView = this.sheetView;
      Context context = sheetView.context;
      CornerShape dragHandleEdge = new CornerShape(10);
      CornerShape button1Edge = new CornerShape(10);
      CornerShape button2Edge = new CornerShape(10);
      CornerShape wideButtonEdge = new CornerShape(10);
      FixedCornerSize dragHandle = new FixedCornerSize(0f);
      FixedCornerSize button1 = new FixedCornerSize(0f);
      FixedCornerSize button2 = new FixedCornerSize(0f);
      FixedCornerSize wideButton = new FixedCornerSize(0f);
      EdgeShape dragHandleCorner = new EdgeShape(0);
      EdgeShape button1Corner = new EdgeShape(0);
      EdgeShape button2Corner = new EdgeShape(0);
      EdgeShape wideCorner = new EdgeShape(0);
      boolean isRtl = com.google.android.libraries.navigation.internal.ds.a_2.b(context);
      // Exactly one corner gets a nonzero size. If rtl differs from the value read from context,
      // the second corner uses trailingCornerSize. Otherwise the first corner uses
      // leadingCornerSize. All other sizes stay 0.
      if (rtl != isRtl) {
        button1 = new FixedCornerSize(sheetView.trailingCornerSize);
      } else {
        dragHandle = new FixedCornerSize(sheetView.leadingCornerSize);
      }
      int color = sheetView.focusColor;
      drawable.state.strokeWidth = 0;
      drawable.invalidateSelf();
      ColorStateList list = ColorStateList.valueOf(color);
      DrawableState drawableState = drawable.state;
      // This is a reference comparison: onStateChange runs only when a different list object is
      // stored. It is needed for the new stroke colour to take effect.
      if (drawableState.strokeColor != list) {
        drawableState.strokeColor = list;
        drawable.onStateChange(drawable.getState());
      }
      // Tint 0 is ARGB 0x00000000, fully transparent, so only the outline shows.
      drawable.setTint(0);
      ShapeModel shapeAppearanceModel =
          new ShapeModel(0);
      shapeAppearanceModel.firstCorner = dragHandleEdge;
      shapeAppearanceModel.secondCorner = button1Edge;
      shapeAppearanceModel.thirdCorner = button2Edge;
      shapeAppearanceModel.fourthCorner = wideButtonEdge;
      shapeAppearanceModel.firstCornerSize = dragHandle;
      shapeAppearanceModel.secondCornerSize = button1;
      shapeAppearanceModel.thirdCornerSize = button2;
      shapeAppearanceModel.fourthCornerSize = wideButton;
      shapeAppearanceModel.firstEdge = dragHandleCorner;
      shapeAppearanceModel.secondEdge = button1Corner;
      shapeAppearanceModel.thirdEdge = button2Corner;
      shapeAppearanceModel.fourthEdge = wideCorner;
      drawable.setShapeAppearanceModel(shapeAppearanceModel);
      // A new drawable is built on every focus gain; none is reused between focus changes.
      view.setBackground(drawable);
    } else {
      // This clears whatever background the view has, not only the one set above.
      view.setBackground(null);
    }
  }
}
