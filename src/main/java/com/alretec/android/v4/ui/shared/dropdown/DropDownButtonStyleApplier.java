/*
 * Applies Paris styles to a DropDownButton. apply first hands the whole style to a
 * ViewGroupStyleApplier for the same view, then reads this view's own attributes from the
 * DropDownButton styleable and sets the placeholder through the proxy. The nested builders
 * assemble such a style in code, storing the placeholder under the same attribute id that
 * processAttributes later reads. applyTo builds the style and runs a fresh applier on the given
 * view.
 */
package com.alretec.android.v4.ui.shared.dropdown;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.alretec.android.R;

public final class DropDownButtonStyleApplier extends StyleApplier<DropDownButton, DropDownButton> {

  public DropDownButtonStyleApplier(DropDownButton view) {
    super(view);
  }

  public void applyDefault() {

  }

  /**
   * The debug listener is shared, so the parent applier reports to the same place as this one.
   */
  @Override protected void applyParent(Style style) {
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(style);
  }

  /**
   * Positions in this array are the indexes that processAttributes and the builders use.
   */
  @Override protected int[] attributes() {
    return R.styleable.DropDownButton;
  }

  @Override protected void processStyleableFields(Style style, TypedArrayWrapper a) {
    final Resources resources = getView().getContext().getResources();
  }

  @Override protected void processAttributes(Style style, TypedArrayWrapper a) {
    final Resources resources = getView().getContext().getResources();
    // index 0 of R.styleable.DropDownButton is the placeholder attribute
    if (a.hasValue(0)) {
      getProxy().setPlaceholder(a.getString(0));
    }
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  /**
   * B is the concrete builder type, so each setter returns it and calls chain without casts at the
   * call site.
   */
  @SuppressWarnings({"unused", "unchecked"})
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A>  {

    public BaseStyleBuilder(A styleApplier) {
      super(styleApplier);
    }

    public BaseStyleBuilder() {
    }

    public B ddPlaceholder(String value) {
      getBuilder().put(R.styleable.DropDownButton[0], value);
      return (B) this;
    }

    // Stores a string resource id instead of text; it becomes a string when the style is read at
    // index 0.
    public B ddPlaceholderRes(int value) {
      getBuilder().putRes(R.styleable.DropDownButton[0], value);
      return (B) this;
    }

    public B applyTo(DropDownButton view) {
      new DropDownButtonStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, DropDownButtonStyleApplier> {

    public StyleBuilder(DropDownButtonStyleApplier styleApplier) {
      super(styleApplier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      return this;
    }
  }
}
