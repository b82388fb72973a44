/*
 * Applies Paris styles to an IconButton. It first delegates the parent style to the ViewGroup
 * applier, then reads the icon, title and title color attributes and passes each one that is
 * present to the view's proxy setters. The nested builders record those same attributes in code,
 * keyed by the IconButton styleable attribute IDs. applyTo builds the recorded style and runs it
 * through a new applier on the target view.
 */
package com.alretec.android.v4.ui.shared;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ViewGroupStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.alretec.android.R;

public final class IconButtonStyleApplier extends StyleApplier<IconButton, IconButton> {
  public IconButtonStyleApplier(IconButton view) {
    super(view);
  }

  /**
   * Lets attributes inherited from a ViewGroup-level parent style take effect; the debug listener
   * is passed on so diagnostics cover the parent pass too.
   */
  @Override protected void applyParent(Style parentStyle) {
    ViewGroupStyleApplier parentApplier = new ViewGroupStyleApplier(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(parentStyle);
  }

  public void applyDefault() {
  }

  /**
   * Paris resolves the style against this array into the TypedArrayWrapper read by
   * processAttributes, so its positions must match the indices used there and in the builder.
   */
  @Override protected int[] attributes() {
    return R.styleable.IconButton;
  }

  @Override protected void processStyleableFields(Style style, TypedArrayWrapper a) {
    Context context = getView().getContext();
    Resources res = context.getResources();
  }

  /**
   * Each attribute is applied only if the style sets it, so anything omitted keeps the view's
   * current value. For example, a style with only a title color changes the color and keeps the
   * existing title and icon.
   */
  @Override protected void processAttributes(Style style, TypedArrayWrapper a) {
    Context context = getView().getContext();
    Resources res = context.getResources();

    // Styleable indices: 0 = icon, 1 = title, 2 = title color
    if(a.hasValue(1)) {
      getProxy().setTitle(a.getString(1));
    }
    if(a.hasValue(2)) {
      getProxy().setTitleColor(a.getColor(2));
    }
    if(a.hasValue(0)) {
      getProxy().setIcon(a.getDrawable(0));
    }
  }

  public static void assertStylesContainSameAttributes(Context context) {
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * The self-referencing type B lets each setter return the concrete builder type, so chained
   * calls keep subclass methods available; the (B) casts hold because subclasses pass themselves
   * as B, as StyleBuilder does.
   */
  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    public B ibTitle(String value) {
      // put stores the literal value, while the Res variants store a resource ID that is resolved
      // when the style is applied.
      getBuilder().put(R.styleable.IconButton[1], value);
      return (B) this;
    }

    public B ibTitleRes(int value) {
      getBuilder().putRes(R.styleable.IconButton[1], value);
      return (B) this;
    }

    public B ibTitleColor(int value) {
      getBuilder().put(R.styleable.IconButton[2], value);
      return (B) this;
    }

    public B ibTitleColorRes(int value) {
      getBuilder().putRes(R.styleable.IconButton[2], value);
      return (B) this;
    }

    public B ibIcon(Drawable value) {
      getBuilder().put(R.styleable.IconButton[0], value);
      return (B) this;
    }

    public B ibIconRes(int value) {
      getBuilder().putRes(R.styleable.IconButton[0], value);
      return (B) this;
    }

    /**
     * Builds a style from everything recorded so far and applies it at once to the given view,
     * through a fresh applier rather than the one passed to the constructor.
     */
    public B applyTo(IconButton view) {
      new IconButtonStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, IconButtonStyleApplier> {
    public StyleBuilder(IconButtonStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      return this;
    }
  }
}
